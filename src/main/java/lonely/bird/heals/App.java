/*
 * Sets up the LitePal database and the recommendation preference store once, when the process
 * starts, before any screen can use them.
 */
package lonely.bird.heals;

import android.app.Application;

import org.litepal.LitePal;

import lonely.bird.heals.ad.RecommendSettings;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
        RecommendSettings.init(this);
    }
}
