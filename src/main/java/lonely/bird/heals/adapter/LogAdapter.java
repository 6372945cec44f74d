/*
 * Binds stories to the shared note row, showing title and content and hiding the time view; the
 * adapter starts with no rows.
 */
package lonely.bird.heals.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gan.qdn.ideq.R;

import lonely.bird.heals.entity.LogModel;

public class LogAdapter extends BaseQuickAdapter<LogModel, BaseViewHolder> {

    public LogAdapter() {
        super(R.layout.item_note);
    }

    @Override
    protected void convert(BaseViewHolder holder, LogModel item) {
        holder.setText(R.id.title, item.getTitle()).setText(R.id.content, item.getContent()).setGone(R.id.time, true);
    }
}
