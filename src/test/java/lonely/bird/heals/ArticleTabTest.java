/*
 * Checks the article tab, where the header images and the list share the six articles. The tests
 * expect the first four in the header and the rest in the list, so the list holds two rows,
 * starting with the article at index 4.
 */
package lonely.bird.heals;

import static org.junit.Assert.*;

import androidx.recyclerview.widget.RecyclerView;

import com.gan.qdn.ideq.R;

import org.junit.Test;

import java.util.List;

import lonely.bird.heals.activity.ArticleDetailActivity;
import lonely.bird.heals.entity.ArticleModel;

public class ArticleTabTest extends AppTest {

    private final List<ArticleModel> articles = ArticleModel.getData();
    private final RecyclerView list = main.findViewById(R.id.list1);

    public ArticleTabTest() {
        super(0);
    }

    @Test
    public void headerAndListShow() {
        assertTrue(main.findViewById(R.id.img4).isShown());
        assertEquals(articles.size() - 4, list.getAdapter().getItemCount());
        assertTrue(find(list.getChildAt(0), articles.get(4).getTitle()).isShown());
    }

    @Test
    public void rowAndHeaderImageOpenTheirArticle() {
        // Row 1 is the second listed article, the one at index 5.
        click(list.getChildAt(1));
        assertEquals(articles.get(5).getContent(), text(next(main, ArticleDetailActivity.class), R.id.content));
        // Header images map to articles by position: img3 opens the article at index 2.
        click(main.findViewById(R.id.img3));
        assertEquals(articles.get(2).getTitle(), text(next(main, ArticleDetailActivity.class), R.id.title));
    }
}
