/*
 * Base for fragments that inflate a layout and bind its views with ButterKnife. onAttach() keeps
 * the host as both Context and Activity. onCreateView() inflates getLayoutId(), binds and then
 * calls initViews(), and onDestroyView() unbinds. The ad hooks do no ad work here.
 */
package lonely.bird.heals.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class AdFragment extends Fragment {

    protected Activity mActivity;
    protected Context mContext;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    /**
     * Empty by default; subclasses override it for work that should run once showAd() is called.
     */
    protected void onViewReady() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // The cast requires the host to be an Activity.
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding comes before initViews(), so subclasses can use their bound fields there.
        unbinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields, so they must not be used after the view is
        // destroyed.
        unbinder.unbind();
    }

    // No ad service in this build: the banner container stays empty, and showAd() goes straight
    // on to onViewReady().
    protected void loadBannerAd(FrameLayout container) {
    }

    protected void showAd() {
        onViewReady();
    }
}
