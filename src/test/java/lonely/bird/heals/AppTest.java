package lonely.bird.heals;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;

import com.gan.qdn.ideq.R;

import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

import java.util.*;

import lonely.bird.heals.activity.MainActivity;

/**
 * Starts the app from its launcher intent on a tab; taps views and opens the screens they start.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected final Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.gan.qdn.ideq");
    protected final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
    protected final MainActivity main = controller.get();

    protected AppTest(int tab) {
        click(((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(tab));
    }

    // Also runs what the tap posted, the bindings' debouncing reset among it.
    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static List<TextView> texts(View root, List<TextView> found) {
        if (root instanceof TextView) {
            found.add((TextView) root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            texts(((ViewGroup) root).getChildAt(i), found);
        }
        return found;
    }

    protected static TextView find(View root, String text) {
        return texts(root, new ArrayList<>()).stream().filter(view -> text.contentEquals(view.getText())).findFirst().get();
    }
}
