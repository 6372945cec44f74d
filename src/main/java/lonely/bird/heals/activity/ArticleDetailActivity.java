/*
 * Displays one ArticleModel: start() packs it into the intent under "article", and onCreate() asks
 * page() for the model and fills the title and content views. Subclasses override page() to supply
 * a fixed page that needs no extra.
 */
package lonely.bird.heals.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gan.qdn.ideq.R;

import lonely.bird.heals.entity.ArticleModel;

// Shows the page's title and text: the article handed in, or a fixed page in a subclass.
public class ArticleDetailActivity extends AppCompatActivity {

    public static void start(Context context, ArticleModel article) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra("article", article));
    }

    protected ArticleModel page() {
        // Returns null when the screen was started without the "article" extra.
        return (ArticleModel) getIntent().getSerializableExtra("article");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        ArticleModel page = page();
        ((TextView) findViewById(R.id.title)).setText(page.getTitle());
        ((TextView) findViewById(R.id.content)).setText(page.getContent());
    }
}
