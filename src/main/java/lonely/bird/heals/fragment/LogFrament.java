/*
 * Shows saved log entries from the LitePal database in a two-column grid under a banner ad, with
 * add, open and long-press delete actions. Tapping add or a cell records pendingAction 0 or 1,
 * plus the tapped entry, and calls showAd. When onViewReady next runs, it posts
 * handlePendingAction, which starts LogActivity blank or for the stored entry and resets both
 * fields. Entries are queried again in initViews and every onResume, replacing the adapter's list.
 */
package lonely.bird.heals.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gan.qdn.ideq.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.List;

import lonely.bird.heals.activity.LogActivity;
import lonely.bird.heals.ad.AdFragment;
import lonely.bird.heals.adapter.LogAdapter;
import lonely.bird.heals.decoration.GridSpaceItemDecoration;
import lonely.bird.heals.entity.LogModel;

import org.litepal.LitePal;

public class LogFrament extends AdFragment {

    private LogAdapter adapter;
    private List<LogModel> logs;
    private LogModel selectedLog;
    /**
     * -1 means nothing pending; 0 means create a new entry; 1 means open selectedLog.
     */
    private int pendingAction = -1;

    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.add)
    QMUIAlphaImageButton add;
    @BindView(R.id.fl)
    FrameLayout fl;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_log;
    }

    @RequiresApi(api = 24)
    @Override
    protected void initViews() {
        loadBannerAd(fl);
        // Span count 2 must match the first argument of GridSpaceItemDecoration below.
        list1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        list1.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(mContext, 12), QMUIDisplayHelper.dp2px(mContext, 14)));
        adapter = new LogAdapter();
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            pendingAction = 1;
            selectedLog = adapter.getItem(position);
            showAd();
        });
        // Returning true from showDeleteDialog marks the long press as handled.
        adapter.setOnItemLongClickListener((baseAdapter, view, position) -> showDeleteDialog(baseAdapter, view, position));
        add.setOnClickListener(this::onAddClick);
        loadLogs();
        adapter.setEmptyView(R.layout.empty_view);
    }

    @Override
    protected void onViewReady() {
        // Posted to list1 so the launch runs from the view's message queue; with pendingAction -1
        // it only clears state.
        list1.post(this::handlePendingAction);
    }

    private void onAddClick(View view) {
        pendingAction = 0;
        showAd();
    }

    private void loadLogs() {
        // Each call queries every LogModel row with higher ids first and hands the new list to the
        // adapter.
        logs = LitePal.order("id desc").find(LogModel.class);
        adapter.setList(logs);
    }

    private void handlePendingAction() {
        if (pendingAction == 0) {
            startActivity(new Intent(mActivity, LogActivity.class));
        } else if (pendingAction == 1) {
            // selectedLog is the item captured at tap time, not re-read from the adapter.
            LogActivity.start(mActivity, selectedLog);
        }
        // Cleared after every check so each tap launches at most once.
        selectedLog = null;
        pendingAction = -1;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on resume picks up entries created or changed in LogActivity.
        loadLogs();
    }

    /**
     * 删除对话框
     */
    private boolean showDeleteDialog(BaseQuickAdapter adapter, View view, final int position) {
        new QMUIDialog.MessageDialogBuilder(getActivity())
                .setTitle("提示：")
                .setMessage("确定要删除该故事吗？")
                .addAction("取消", (dialog, index) -> dialog.dismiss())
                .addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        // LogFrament.this.adapter is needed because the parameter named adapter
                        // hides the field. The row is deleted from the database first, while
                        // getItem(position) can still read its id, and only then removed from the
                        // list.
                        LitePal.delete(LogModel.class, LogFrament.this.adapter.getItem(position).getId());
                        LogFrament.this.adapter.removeAt(position);
                        Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                })
                .show();
        return true;
    }


}
