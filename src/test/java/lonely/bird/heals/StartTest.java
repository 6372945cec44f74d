/*
 * Checks that the launcher opens MainActivity and that each of the five tabs has its title and
 * swaps in its own fragment.
 */
package lonely.bird.heals;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.gan.qdn.ideq.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowView;

import lonely.bird.heals.fragment.*;

public class StartTest extends AppTest {

    public StartTest() {
        super(0);
    }

    @Test
    public void launcherShowsFiveTabsEachWithItsFragment() {
        // Prints the first screen's visible text to the test output.
        System.out.println("The first screen shows: " + ShadowView.innerText(main.getWindow().getDecorView()));
        assertEquals("lonely.bird.heals.activity.MainActivity", launch.getComponent().getClassName());
        String[] titles = {"文章", "绘画", "足迹", "故事", "我的"};
        Class<?>[] fragments = {ArticleFrament.class, DrawFrament.class, FootFrament.class, LogFrament.class, SettingFragment.class};
        // Going from the last tab back to the first means every tap leaves the tab currently
        // shown, since the constructor already selected tab 0, so each check sees a real switch.
        for (int i = 4; i >= 0; i--) {
            assertEquals(titles[i], ((TextView) tabs.getChildAt(i)).getText().toString());
            click(tabs.getChildAt(i));
            // click() idles the looper, so by now the replacing fragment is in the container.
            assertEquals(fragments[i], main.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
        }
    }
}
