/*
 * Builds the settings screen: a banner ad, the top bar title, a personalised-recommendation toggle
 * shown only for some build channels, an optional record number, and rows that open feedback,
 * about and privacy screens. initViews sets the starting state from RecommendSettings and AppInfo.
 * viewClick flips the toggle in place or starts the screen that matches the clicked view's id.
 */
package lonely.bird.heals.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.gan.qdn.ideq.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import lonely.bird.heals.activity.AboutActivity;
import lonely.bird.heals.activity.FeedbackActivity;
import lonely.bird.heals.activity.PrivacyActivity;
import lonely.bird.heals.ad.AdFragment;
import lonely.bird.heals.ad.AppInfo;
import lonely.bird.heals.ad.RecommendSettings;

public class SettingFragment extends AdFragment {


    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.tvRecordNumber)
    TextView tvRecordNumber;
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        loadBannerAd(fl);
        topBar.setTitle("我的");
        // The icon follows the stored setting so it is right before any tap; viewClick keeps icon
        // and setting in step afterwards.
        if (RecommendSettings.isEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
        // The toggle is visible only when the channel string resource equals one of these three
        // values. For any other channel it is GONE, so its case in viewClick never receives a
        // click.
        if ("vivo".equals(getString(R.string.channel)) || "xiaomi".equals(getString(R.string.channel)) || "baidu".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }
        // With an empty or null recordNumber the TextView keeps the text the layout gives it.
        if (!TextUtils.isEmpty(AppInfo.recordNumber)) {
            tvRecordNumber.setText(AppInfo.recordNumber);
        }
    }

    @OnClick
    public void viewClick(View view) {
        // Only the feedback and about cases fill intent and break to the shared startActivity.
        // Every other case returns early, so startActivity is never reached with null.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.qib_user_notice:
                // Each tap reads the current setting, writes its opposite, swaps the icon to match
                // and shows a toast with the new state.
                if (RecommendSettings.isEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    RecommendSettings.setEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    RecommendSettings.setEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                return;
            case R.id.feedback:
                intent = new Intent(getActivity(), FeedbackActivity.class);
                break;
            case R.id.layoutAbout:
                intent = new Intent(getActivity(), AboutActivity.class);
                break;
            case R.id.layoutPrivacy:
                // The two privacy rows differ only in the number passed: 0 here and 1 for policy.
                PrivacyActivity.start(getContext(), 0);
                return;
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                return;
            // Unmatched ids do nothing.
            default:
                return;
        }
        startActivity(intent);
    }

}
