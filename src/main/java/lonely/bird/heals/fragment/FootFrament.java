/*
 * Lists saved records from the LitePal database, higher ids first, with add, open and long-press
 * delete actions. The add button sets pendingAction to 0 and a row tap sets it to 1; both then
 * call showAd. When onViewReady next runs, it posts handlePendingAction, which starts
 * RecordActivity empty or with the tapped record and then resets the state. The list is reloaded
 * in initViews and again in every onResume, so changes saved elsewhere appear when the user
 * returns.
 */
package lonely.bird.heals.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gan.qdn.ideq.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.List;

import lonely.bird.heals.activity.RecordActivity;
import lonely.bird.heals.ad.AdFragment;
import lonely.bird.heals.adapter.RecordAdapter;
import lonely.bird.heals.entity.RecordModel;

import org.litepal.LitePal;

public class FootFrament extends AdFragment {

    private RecordAdapter adapter;
    private List<RecordModel> records;
    private RecordModel selectedRecord;
    /**
     * -1 means nothing pending, 0 a new record, 1 opening selectedRecord.
     */
    private int pendingAction = -1;

    @BindView(R.id.add)
    QMUIAlphaImageButton add;
    @BindView(R.id.list1)
    RecyclerView list1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_foot;
    }

    @RequiresApi(api = 24)
    @Override
    protected void initViews() {
        list1.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecordAdapter();
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            pendingAction = 1;
            selectedRecord = adapter.getItem(position);
            showAd();
        });
        // The listener returns showDeleteDialog's true, telling the adapter the long press was
        // handled.
        adapter.setOnItemLongClickListener((baseAdapter, view, position) -> showDeleteDialog(baseAdapter, view, position));
        add.setOnClickListener(this::onAddClick);
        loadRecords();
        adapter.setEmptyView(R.layout.empty_view2);
    }

    @Override
    protected void onViewReady() {
        list1.post(this::handlePendingAction);
    }

    private void onAddClick(View view) {
        pendingAction = 0;
        showAd();
    }

    private void loadRecords() {
        // Each call queries every RecordModel row, ordered by id descending, and replaces the
        // adapter's whole list with the result.
        records = LitePal.order("id desc").find(RecordModel.class);
        adapter.setList(records);
    }

    private void handlePendingAction() {
        if (pendingAction == 0) {
            // Action 0 opens the screen with no record, while action 1 passes the record captured
            // at tap time.
            startActivity(new Intent(mActivity, RecordActivity.class));
        } else if (pendingAction == 1) {
            RecordActivity.start(mActivity, selectedRecord);
        }
        // Reset after every check so a later onViewReady without a fresh tap starts nothing.
        selectedRecord = null;
        pendingAction = -1;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so a record added or edited in RecordActivity shows up without
        // a manual refresh.
        loadRecords();
    }

    /**
     * 删除对话框
     */
    private boolean showDeleteDialog(BaseQuickAdapter adapter, View view, final int position) {
        new QMUIDialog.MessageDialogBuilder(getActivity())
                .setTitle("提示：")
                .setMessage("确定要删除该足迹吗？")
                .addAction("取消", (dialog, index) -> dialog.dismiss())
                .addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        // The field is reached through FootFrament.this because the parameter
                        // named adapter shadows it. The database row is deleted before removeAt
                        // because getItem(position) needs the item still in the list, at the
                        // position captured when the long press happened.
                        LitePal.delete(RecordModel.class, FootFrament.this.adapter.getItem(position).getId());
                        FootFrament.this.adapter.removeAt(position);
                        Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                })
                .show();
        return true;
    }

}
