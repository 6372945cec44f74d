/*
 * Shows a two-column grid of images plus a draw button, each leading into the image editor. A grid
 * tap stores the tapped path in pendingPath and the button sets pendingAction to 1; both then call
 * showAd. When onViewReady next runs, it posts handlePendingAction, which opens the editor blank
 * for action 1 or with the stored path otherwise, then resets both fields. A media-picker result
 * handler is also registered on attach and opens the editor for a picked item of type 0.
 */
package lonely.bird.heals.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gan.qdn.ideq.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.quexin.pickmedialib.model.MediaPickerResult;
import com.quexin.pickmedialib.result.contract.MediaPickerContract;

import lonely.bird.heals.activity.EditImageActivity;
import lonely.bird.heals.ad.AdFragment;
import lonely.bird.heals.adapter.ImageAdapter;
import lonely.bird.heals.decoration.GridSpaceItemDecoration;
import lonely.bird.heals.entity.ImageModel;

public class DrawFrament extends AdFragment {

    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.draw)
    QMUIAlphaImageButton draw;
    @BindView(R.id.fl)
    FrameLayout fl;
    private ImageAdapter adapter;
    /**
     * -1 means no button action is pending and 1 means the draw button was pressed;
     * handlePendingAction puts it back to -1.
     */
    private int pendingAction = -1;
    /**
     * Path from the grid. It is used only while pendingAction is -1, so a button press takes
     * priority over a stored path.
     */
    private String pendingPath;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_draw;
    }

    @Override
    protected void initViews() {
        loadBannerAd(fl);
        // The two columns here must agree with the span count given to GridSpaceItemDecoration on
        // the next line.
        list1.setLayoutManager(new GridLayoutManager(mContext, 2));
        list1.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(mContext, 12), QMUIDisplayHelper.dp2px(mContext, 14)));
        adapter = new ImageAdapter(ImageModel.getDatas());
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            // The adapter's items are path strings, so the tapped item is stored as is.
            pendingPath = adapter.getItem(position);
            showAd();
        });
    }

    @Override
    protected void onViewReady() {
        draw.post(this::handlePendingAction);
    }

    private void handlePendingAction() {
        // The blank editor wins over a stored path; when neither is set nothing starts.
        if (pendingAction == 1) {
            startActivity(new Intent(getActivity(), EditImageActivity.class));
        } else if (pendingAction == -1 && pendingPath != null) {
            EditImageActivity.launcher.start(mContext, pendingPath);
        }
        // Both fields are cleared after every check so each tap launches at most once.
        pendingAction = -1;
        pendingPath = null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registering in onAttach happens before the fragment reaches the created state, which
        // AndroidX requires for registerForActivityResult.
        registerForActivityResult(new MediaPickerContract(), this::onMediaPicked);
    }

    private void onMediaPicked(MediaPickerResult result) {
        // Only a successful pick of type 0 opens the editor; any other type or a cancelled pick is
        // ignored.
        if (result.isPicked() && result.getType() == 0) {
            EditImageActivity.launcher.start(mActivity, result.getPath());
        }
    }

    @OnClick
    public void onClick(View view) {
        // Other ids leave pendingAction at -1, so after showAd a stored grid path, if any, is what
        // opens.
        if (view.getId() == R.id.draw) {
            pendingAction = 1;
        }
        showAd();
    }

}
