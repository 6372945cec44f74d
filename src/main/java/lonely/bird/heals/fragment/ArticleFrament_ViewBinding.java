/*
 * Connects ArticleFrament's view fields to the views in its inflated layout and routes clicks on
 * the four header images to its onClick. The constructor looks up each view by id inside source,
 * casts it to the field's type and assigns it. unbind clears those fields and drops the fragment
 * reference so the view tree can be released. It runs on the UI thread, and the fragment's fields
 * are null before construction and after unbind.
 */
package lonely.bird.heals.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gan.qdn.ideq.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class ArticleFrament_ViewBinding implements Unbinder {
    private ArticleFrament target;

    @UiThread
    public ArticleFrament_ViewBinding(final ArticleFrament target, View source) {
        this.target = target;
        // findRequiredViewAsType throws an exception naming the quoted field when the id is absent
        // or the view has another type, so a layout change fails here instead of as a later
        // NullPointerException.
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field \'list1\'", RecyclerView.class);
        View view;
        // The same View is both cast into the field and given the click listener. The description
        // string is used only in the error message.
        view = Utils.findRequiredView(source, R.id.img1, "field \'img1\' and method \'onClick\'");
        target.img1 = Utils.castView(view, R.id.img1, "field \'img1\'", QMUIRadiusImageView2.class);
        // DebouncingOnClickListener ignores further clicks until its reset has run on the main
        // thread, so a fast double tap calls onClick once. The fragment reads v's id to tell the
        // four images apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img2, "field \'img2\' and method \'onClick\'");
        target.img2 = Utils.castView(view, R.id.img2, "field \'img2\'", QMUIRadiusImageView2.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img3, "field \'img3\' and method \'onClick\'");
        target.img3 = Utils.castView(view, R.id.img3, "field \'img3\'", QMUIRadiusImageView2.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img4, "field \'img4\' and method \'onClick\'");
        target.img4 = Utils.castView(view, R.id.img4, "field \'img4\'", QMUIRadiusImageView2.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field \'fl\'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        target.list1 = null;
        target.img1 = null;
        target.img2 = null;
        target.img3 = null;
        target.img4 = null;
        target.fl = null;
        // After this line target is null, so unbind is meant to be called once per binding.
        target = null;
    }
}
