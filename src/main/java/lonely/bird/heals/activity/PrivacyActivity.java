/*
 * Fills the shared article page from string resources, picking the privacy policy or the user
 * agreement from the "type" extra.
 */
package lonely.bird.heals.activity;

import android.content.Context;
import android.content.Intent;

import com.gan.qdn.ideq.R;

import lonely.bird.heals.entity.ArticleModel;

// Type 0 shows the privacy policy, 1 the user agreement.
public class PrivacyActivity extends ArticleDetailActivity {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected ArticleModel page() {
        // A missing extra counts as 0, and any value other than 0 shows the agreement; e.g. type 1
        // and type 7 both give the agreement.
        boolean privacy = getIntent().getIntExtra("type", 0) == 0;
        return new ArticleModel(getString(privacy ? R.string.privacy_title : R.string.agreement_title),
                getString(privacy ? R.string.privacy_text : R.string.agreement_text));
    }
}
