/*
 * Binds footprints to the shared note row, showing the title, the content and the time of the last
 * save.
 */
package lonely.bird.heals.adapter;

import android.text.format.DateFormat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gan.qdn.ideq.R;

import lonely.bird.heals.entity.RecordModel;

public class RecordAdapter extends BaseQuickAdapter<RecordModel, BaseViewHolder> {

    public RecordAdapter() {
        super(R.layout.item_note);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecordModel item) {
        // The time is in epoch milliseconds and is formatted in the device's time zone down to the
        // minute, on a 24-hour clock.
        holder.setText(R.id.title, item.getTitle()).setText(R.id.content, item.getContent())
                .setText(R.id.time, DateFormat.format("yyyy-MM-dd HH:mm", item.getTime()));
    }
}
