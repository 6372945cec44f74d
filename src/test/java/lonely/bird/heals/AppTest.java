/*
 * Base for the app's Robolectric tests: each test gets a fresh MainActivity started from the
 * package's launch intent, and the constructor then taps the tab under test. Subclasses pass the
 * tab index: 0 articles, 1 drawing, 2 footprints, 3 stories, 4 settings. The helpers tap a view
 * and let the work it posted run, take the next screen that a tap started, and read or find text.
 */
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

import java.util.ArrayList;

import lonely.bird.heals.activity.MainActivity;

// Starts the app from its launcher intent on a tab.
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * JUnit makes a new instance for each test, so these fields, and the activity with them, are
     * rebuilt for every test.
     */
    protected final Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.gan.qdn.ideq");
    /**
     * setup() takes the activity through create, start and resume and makes it visible, so its
     * views are laid out and have sizes.
     */
    protected final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
    protected final MainActivity main = controller.get();
    protected final ViewGroup tabs = main.findViewById(R.id.tabs);

    protected AppTest(int tab) {
        click(tabs.getChildAt(tab));
    }

    // Also runs what the tap posted, the bindings' debouncing reset among it.
    protected static void click(View view) {
        view.performClick();
        // Idling the main looper runs the fragment transactions and other work the tap posted;
        // without it a tab switch would not have happened yet.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Takes the next intent the screen started, in order; the test fails if none was started
        // or if it targets another screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The new screen is built from that same intent, so it sees the extras.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    // The last shown view under root whose text holds the given text.
    protected static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Throws IndexOutOfBoundsException when no view holds the text.
        return found.get(found.size() - 1);
    }
}
