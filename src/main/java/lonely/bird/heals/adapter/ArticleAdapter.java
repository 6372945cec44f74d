/*
 * Binds articles to the shared note row, showing title and content and hiding the time view, since
 * articles carry no time.
 */
package lonely.bird.heals.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gan.qdn.ideq.R;

import java.util.List;

import lonely.bird.heals.entity.ArticleModel;

public class ArticleAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    public ArticleAdapter(List<ArticleModel> data) {
        super(R.layout.item_note, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArticleModel item) {
        holder.setText(R.id.title, item.getTitle()).setText(R.id.content, item.getContent()).setGone(R.id.time, true);
    }
}
