package lonely.bird.heals;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import com.gan.qdn.ideq.R;

import org.junit.Test;

import java.util.ArrayList;

import lonely.bird.heals.activity.MainActivity;
import lonely.bird.heals.fragment.*;

public class StartTest extends AppTest {

    public StartTest() {
        super(0);
    }

    @Test
    public void launcherShowsFiveTabsEachWithItsFragment() {
        System.out.println("The first screen shows:");
        texts(main.getWindow().getDecorView(), new ArrayList<>()).forEach(view -> System.out.println("  " + view.getText()));
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        String[] titles = {"文章", "绘画", "足迹", "故事", "我的"};
        Class<?>[] fragments = {ArticleFrament.class, DrawFrament.class, FootFrament.class, LogFrament.class, SettingFragment.class};
        ViewGroup tabs = main.findViewById(R.id.tabs);
        for (int i = 4; i >= 0; i--) {
            assertEquals(titles[i], ((TextView) tabs.getChildAt(i)).getText().toString());
            click(tabs.getChildAt(i));
            assertEquals(fragments[i], main.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
        }
    }
}
