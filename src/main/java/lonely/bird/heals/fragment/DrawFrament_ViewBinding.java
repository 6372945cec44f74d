/*
 * Binds DrawFrament's draw button, grid and banner container from the inflated layout and forwards
 * draw-button clicks to its onClick. Each lookup throws an exception naming the field when its id
 * is missing. unbind nulls the three fields and the fragment reference.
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
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class DrawFrament_ViewBinding implements Unbinder {
    private DrawFrament target;

    @UiThread
    public DrawFrament_ViewBinding(final DrawFrament target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.draw, "field \'draw\' and method \'onClick\'");
        target.draw = Utils.castView(view, R.id.draw, "field \'draw\'", QMUIAlphaImageButton.class);
        // The debouncing listener drops a repeated tap until its reset runs, so one press sets
        // pendingAction and calls showAd once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field \'list1\'", RecyclerView.class);
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field \'fl\'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        target.draw = null;
        target.list1 = null;
        target.fl = null;
        target = null;
    }
}
