/*
 * Binds LogFrament's grid, add button and banner container by id from the inflated layout,
 * throwing an exception that names the field when one is missing. The fragment sets the add
 * button's click handling itself, so no listener is attached here. unbind nulls the three fields
 * and the fragment reference.
 */
package lonely.bird.heals.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gan.qdn.ideq.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class LogFrament_ViewBinding implements Unbinder {
    private LogFrament target;

    @UiThread
    public LogFrament_ViewBinding(LogFrament target, View source) {
        this.target = target;
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field \'list1\'", RecyclerView.class);
        target.add = Utils.findRequiredViewAsType(source, R.id.add, "field \'add\'", QMUIAlphaImageButton.class);
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field \'fl\'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        target.list1 = null;
        target.add = null;
        target.fl = null;
        target = null;
    }
}
