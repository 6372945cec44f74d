/*
 * Checks the settings tab: the recommendation switch, the record number text, the feedback screen,
 * and the about, privacy and agreement pages.
 */
package lonely.bird.heals;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.*;

import com.gan.qdn.ideq.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import lonely.bird.heals.activity.*;
import lonely.bird.heals.ad.*;

public class SettingTabTest extends AppTest {

    public SettingTabTest() {
        super(4);
    }

    @Test
    public void switchFlipsIconAndSettingTogether() {
        assertEquals("我的", ((QMUITopBarLayout) main.findViewById(R.id.topbar)).getTitleView().getText().toString());
        ImageView notice = main.findViewById(R.id.qib_user_notice);
        // The switch starts enabled, which is the default when nothing is stored; each tap flips
        // the setting, the icon and the toast together.
        click(notice);
        assertFalse(RecommendSettings.isEnabled());
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(notice.getDrawable()).getCreatedFromResId());
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        click(notice);
        assertTrue(RecommendSettings.isEnabled());
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(notice.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void recordNumberShowsLayoutTextOrTheConfiguredOne() {
        assertEquals("备案号：暂无", text(main, R.id.tvRecordNumber));
        // Setting the static field alone changes nothing on screen; switching to tab 3 and back
        // rebuilds the settings view, which reads the field again.
        AppInfo.recordNumber = "ICP 1";
        click(tabs.getChildAt(3));
        click(tabs.getChildAt(4));
        assertEquals(AppInfo.recordNumber, text(main, R.id.tvRecordNumber));
        // Reset because the field is static and outlives this activity.
        AppInfo.recordNumber = null;
    }

    @Test
    public void feedbackRefusesEmptyTextAndSendsText() {
        click(main.findViewById(R.id.feedback));
        FeedbackActivity feedback = next(main, FeedbackActivity.class);
        // A tap with no text is refused.
        click(feedback.findViewById(R.id.save));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.content)).setText("夜间模式");
        click(feedback.findViewById(R.id.save));
        // The started activity is the chooser; the ACTION_SEND intent it wraps sits in its
        // EXTRA_INTENT extra.
        Intent send = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("夜间模式", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aboutPrivacyAndAgreementOpenTheirPages() {
        click(main.findViewById(R.id.layoutAbout));
        // 1.0 is the version name that the test build reports.
        assertEquals("版本 1.0", text(next(main, AboutActivity.class), R.id.content));
        // Each next() call takes the following intent started from the main screen, in tap order.
        click(main.findViewById(R.id.layoutPrivacy));
        assertEquals("隐私政策", text(next(main, PrivacyActivity.class), R.id.title));
        click(main.findViewById(R.id.policy));
        assertEquals("用户协议", text(next(main, PrivacyActivity.class), R.id.title));
    }
}
