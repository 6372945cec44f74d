/*
 * Builds the tab bar from titles and swaps the matching fragment into the container when a tab is
 * tapped. titles and fragments are parallel arrays, so a tab's index picks both its label and its
 * screen; they must keep the same order and length. select() colours the chosen tab blue and the
 * others grey.
 */
package lonely.bird.heals.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.gan.qdn.ideq.R;

import lonely.bird.heals.fragment.ArticleFrament;
import lonely.bird.heals.fragment.DrawFrament;
import lonely.bird.heals.fragment.FootFrament;
import lonely.bird.heals.fragment.LogFrament;
import lonely.bird.heals.fragment.SettingFragment;

public class MainActivity extends AppCompatActivity {

    private final String[] titles = {"文章", "绘画", "足迹", "故事", "我的"};
    /**
     * Each fragment is created once per activity and reused; switching tabs replaces the
     * container's fragment, so a returning tab builds its view again.
     */
    private final Fragment[] fragments = {new ArticleFrament(), new DrawFrament(), new FootFrament(),
            new LogFrament(), new SettingFragment()};
    private LinearLayout tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = findViewById(R.id.tabs);
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(this);
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 32, 0, 32);
            // A copy is needed because the lambda can capture only an effectively final value, and
            // i keeps changing.
            int index = i;
            tab.setOnClickListener(v -> select(index));
            // Width 0 with weight 1 gives the five tabs equal shares of the bar.
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        select(0);
    }

    private void select(int index) {
        // commit() runs the swap later on the main thread, so the new fragment is not yet in place
        // when select() returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragments[index]).commit();
        for (int i = 0; i < titles.length; i++) {
            ((TextView) tabs.getChildAt(i)).setTextColor(i == index ? Color.BLUE : Color.GRAY);
        }
    }
}
