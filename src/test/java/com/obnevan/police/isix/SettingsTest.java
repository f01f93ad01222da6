/*
 * Tests the mine tab of LauncherActivity. The personalized recommendation switch appears only when
 * the channel string is "vivo", and each tap flips its icon, toast and SettingsStore value. The
 * rows open PrivacyActivity with type 1 or 0, or FeedbackActivity, which needs text before sending
 * mail.
 */
package com.obnevan.police.isix;

import static com.obnevan.police.isix.Ui.click;
import static com.obnevan.police.isix.Ui.started;
import static com.obnevan.police.isix.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.obnevan.police.isix.activity.FeedbackActivity;
import com.obnevan.police.isix.activity.LauncherActivity;
import com.obnevan.police.isix.activity.PrivacyActivity;
import com.obnevan.police.isix.core.SettingsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zhifa.ksis.tik.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** The main screen of a build whose channel string is "vivo". */
    public static class VivoLauncherActivity extends LauncherActivity {
        /**
         * Built on first use and kept, so every call returns the same Resources.
         */
        private Resources vivo;

        @Override
        public Resources getResources() {
            Resources base = super.getResources();
            if (vivo == null) {
                // Shares the base assets, metrics and configuration. Only getString(int) is
                // changed, and only for R.string.channel, so code reading the channel another way
                // still sees the built value.
                vivo = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                    @Override
                    public String getString(int id) {
                        return id == R.string.channel ? "vivo" : super.getString(id);
                    }
                };
            }
            return vivo;
        }
    }

    private static LauncherActivity mineTab(Class<? extends LauncherActivity> cls) {
        LauncherActivity launcher = Robolectric.buildActivity(cls).setup().get();
        click(launcher.findViewById(R.id.tab_mine));
        return launcher;
    }

    private static int icon(ImageView view) {
        // The resource id the image drawable was made from, for comparing against mipmap ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theRecommendationSwitchIsHiddenOnOtherChannels() {
        // With the built channel value the switch is not shown.
        assertFalse(mineTab(LauncherActivity.class).findViewById(R.id.qib_user_notice).isShown());
    }

    @Test
    public void eachTapFlipsTheStoredRecommendationSetting() {
        ImageView toggle = mineTab(VivoLauncherActivity.class).findViewById(R.id.qib_user_notice);
        assertTrue(toggle.isShown());
        // The switch starts open. The first tap closes it and the second reopens it, each with
        // icon, toast and stored value in step.
        assertEquals(R.mipmap.icon_set_notice_open, icon(toggle));

        click(toggle);
        assertEquals(R.mipmap.icon_set_notice_close, icon(toggle));
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        assertFalse(SettingsStore.isRecommendEnabled());

        click(toggle);
        assertEquals(R.mipmap.icon_set_notice_open, icon(toggle));
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
        assertTrue(SettingsStore.isRecommendEnabled());
    }

    @Test
    public void theRowsOpenTheAgreementThePoliciesAndFeedback() {
        LauncherActivity launcher = mineTab(LauncherActivity.class);
        View screen = launcher.getWindow().getDecorView();
        click(text(screen, "用户协议"));
        // The agreement row opens type 1. The privacy policy and children's privacy rows both open
        // type 0, the same page.
        assertEquals(1, started(launcher, PrivacyActivity.class).getIntExtra("type", -1));
        click(text(screen, "隐私政策"));
        assertEquals(0, started(launcher, PrivacyActivity.class).getIntExtra("type", -1));
        click(text(screen, "儿童隐私保护"));
        assertEquals(0, started(launcher, PrivacyActivity.class).getIntExtra("type", -1));
        click(text(screen, "意见反馈"));
        started(launcher, FeedbackActivity.class);
    }

    @Test
    public void feedbackNeedsTextThenGoesToTheMailApp() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Empty input gives a tip and keeps the screen open.
        click(feedback.findViewById(R.id.send));
        assertEquals("请输入反馈内容", Ui.tip());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.input)).setText("题目解析很有帮助");
        click(feedback.findViewById(R.id.send));
        // With text, a mailto SENDTO carries it as the body and the app name as the subject, and
        // the screen finishes.
        Intent mail = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("题目解析很有帮助", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("辅警考试练习", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(feedback.isFinishing());
    }
}
