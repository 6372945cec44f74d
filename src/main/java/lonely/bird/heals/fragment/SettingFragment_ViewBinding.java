/*
 * Binds SettingFragment's top bar, toggle image, banner container and record-number text from the
 * inflated layout. It routes clicks on the toggle and on the feedback, policy, privacy and about
 * rows to viewClick. Those four rows are looked up only to attach listeners and have no fields, so
 * unbind clears just the four fields and the fragment reference. Each lookup throws an exception
 * naming the field or method when its id is missing from the layout.
 */
package lonely.bird.heals.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gan.qdn.ideq.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment_ViewBinding implements Unbinder {
    private SettingFragment target;

    @UiThread
    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        this.target = target;
        View view;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field \'topBar\'", QMUITopBarLayout.class);
        // The toggle view is looked up once and used both for the field and for the listener.
        view = Utils.findRequiredView(source, R.id.qib_user_notice, "field \'qib_user_notice\' and method \'viewClick\'");
        target.qib_user_notice = Utils.castView(view, R.id.qib_user_notice, "field \'qib_user_notice\'", ImageView.class);
        // Debouncing drops a second tap until its reset runs on the main thread, so one quick
        // double press flips the recommendation setting once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field \'fl\'", FrameLayout.class);
        target.tvRecordNumber = Utils.findRequiredViewAsType(source, R.id.tvRecordNumber, "field \'tvRecordNumber\'", TextView.class);
        // The description names only the method because no field holds this view; the string
        // appears only in the error raised when the id is missing.
        view = Utils.findRequiredView(source, R.id.feedback, "method \'viewClick\'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.policy, "method \'viewClick\'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutPrivacy, "method \'viewClick\'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        // Every row shares viewClick, which tells them apart by v's id, so a new row needs both a
        // listener here and a case there.
        view = Utils.findRequiredView(source, R.id.layoutAbout, "method \'viewClick\'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        target.topBar = null;
        target.qib_user_notice = null;
        target.fl = null;
        target.tvRecordNumber = null;
        // After this line target is null, so unbind is meant to be called once per binding.
        target = null;
    }
}
