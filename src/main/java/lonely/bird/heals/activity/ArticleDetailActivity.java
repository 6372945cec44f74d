package lonely.bird.heals.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gan.qdn.ideq.R;

import lonely.bird.heals.entity.ArticleModel;

public class ArticleDetailActivity extends AppCompatActivity {

    public static void start(Context context, ArticleModel article) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra("article", article));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        ArticleModel article = (ArticleModel) getIntent().getSerializableExtra("article");
        ((TextView) findViewById(R.id.title)).setText(article.getTitle());
        ((TextView) findViewById(R.id.content)).setText(article.getContent());
    }
}
