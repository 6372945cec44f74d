/*
 * Holds an immutable article title and text; being Serializable lets it travel as an Intent extra
 * to the detail page. getData() supplies the fixed six articles that the article tab shows.
 */
package lonely.bird.heals.entity;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class ArticleModel implements Serializable {

    private final String title;
    private final String content;

    public ArticleModel(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public static List<ArticleModel> getData() {
        // Arrays.asList gives a fixed-size list, so add or remove throws
        // UnsupportedOperationException. The order matters, because the tab tests pick articles by
        // index.
        return Arrays.asList(new ArticleModel("慢下来", "停一停，听听风，看看云。"),
                new ArticleModel("晚餐", "好好吃饭，也是爱自己。"),
                new ArticleModel("失眠的夜", "把心事写下来，明天再说。"),
                new ArticleModel("散步", "花开了，你也会好起来。"),
                new ArticleModel("允许难过", "哭一场，睡一觉，重新出发。"),
                new ArticleModel("小确幸", "一杯热茶，一缕阳光。"));
    }
}
