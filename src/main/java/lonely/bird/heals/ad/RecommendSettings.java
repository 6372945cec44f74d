/*
 * Stores the personalised-recommendation switch in the "recommend" preferences file.
 */
package lonely.bird.heals.ad;

import android.content.Context;
import android.content.SharedPreferences;

public class RecommendSettings {

    private static SharedPreferences preferences;

    /**
     * Must run before the other methods, which App.onCreate() ensures; until then preferences is
     * null.
     */
    public static void init(Context context) {
        preferences = context.getSharedPreferences("recommend", Context.MODE_PRIVATE);
    }

    public static boolean isEnabled() {
        // The switch counts as enabled when it was never stored.
        return preferences.getBoolean("enabled", true);
    }

    public static void setEnabled(boolean enabled) {
        // apply() changes the in-memory value at once and writes to disk in the background.
        preferences.edit().putBoolean("enabled", enabled).apply();
    }
}
