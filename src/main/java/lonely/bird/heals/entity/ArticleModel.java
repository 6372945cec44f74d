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
        return Arrays.asList(new ArticleModel("慢下来", "走得太快时，停一停，听听风，看看云。"),
                new ArticleModel("一个人的晚餐", "认真给自己做一顿饭，好好吃饭也是爱自己。"),
                new ArticleModel("写给失眠的夜", "把心事写在纸上，让它们留在纸上，明天再说。"),
                new ArticleModel("散步", "不为去哪里，只为走一走。花开了，你也会好起来。"),
                new ArticleModel("允许自己难过", "哭一场，睡一觉，醒来依然可以重新出发。"),
                new ArticleModel("小确幸", "一杯热茶，一缕阳光，幸福藏在小事里。"));
    }
}
