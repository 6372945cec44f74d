/*
 * Shows the app name as the title and the installed version name as the text, through the article
 * page's layout and its page() hook.
 */
package lonely.bird.heals.activity;

import android.content.pm.PackageManager;

import com.gan.qdn.ideq.R;

import lonely.bird.heals.entity.ArticleModel;

public class AboutActivity extends ArticleDetailActivity {

    @Override
    protected ArticleModel page() {
        try {
            return new ArticleModel(getString(R.string.app_name), "版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup of the app's own package becomes an unchecked exception, so the
            // screen fails to open instead of showing no version.
            throw new IllegalStateException(e);
        }
    }
}
