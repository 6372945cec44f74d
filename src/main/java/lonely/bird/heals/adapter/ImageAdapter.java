/*
 * Shows each picture path as a grid cell by decoding it with EditImageActivity.load() every time a
 * cell is bound.
 */
package lonely.bird.heals.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gan.qdn.ideq.R;

import java.util.List;

import lonely.bird.heals.activity.EditImageActivity;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageAdapter(List<String> data) {
        super(R.layout.item_image, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String path) {
        // A path that can't be read gives a null bitmap, which leaves the cell empty.
        holder.setImageBitmap(R.id.image, EditImageActivity.load(getContext(), path));
    }
}
