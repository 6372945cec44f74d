package lonely.bird.heals.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gan.qdn.ideq.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * Binds the foot layout. The click on add is attached in initViews, not here, and both lookups
 * throw if an id is missing.
 */
public class FootFrament_ViewBinding implements Unbinder {
    private FootFrament target;

    @UiThread
    public FootFrament_ViewBinding(FootFrament target, View source) {
        this.target = target;
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field \'list1\'", RecyclerView.class);
        target.add = Utils.findRequiredViewAsType(source, R.id.add, "field \'add\'", QMUIAlphaImageButton.class);
    }

    @Override
    public void unbind() {
        target.list1 = null;
        target.add = null;
        target = null;
    }
}
