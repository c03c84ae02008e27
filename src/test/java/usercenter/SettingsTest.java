/*
 * These tests open the settings page, the personalisation switch page and the wallet settings page
 * from a started home. The setup empties the queue of started intents, so that each
 * UserCentre.nextStarted call sees only what the test's own taps asked for. UserCentre.nextStarted
 * returns the class name or action of the started intent, followed by every extra. A web page's
 * address is one of those extras, so a test checks it by substring.
 */
package usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import java.util.Arrays;

import com.tencent.mmkv.MMKV;
import com.videoanswer.fashionfun.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.module.main.ui.setting.PrivacySettingActivity;
import app.module.main.ui.setting.UserSettingActivity;
import app.module.main.ui.setting.UserSettingActivityV2;
import server.BackendServer;
import start.AppDriver;

/** The settings page, the personalisation switch and the wallet settings page. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * This is the home that the setup reached. Each test starts its screens from it.
     */
    private Activity home;

    @Before
    public void startToHome() throws Exception {
        AppDriver.startServer();
        AppDriver.bootPhone();
        home = AppDriver.startToHome();
        // Emptying the queue here drops the intents queued during the start.
        UserCentre.clearStarted();
    }

    @After
    public void stopServer() {
        BackendServer.stop();
    }

    @Test
    public void aPageOpensTheSettingsThroughItsBridge() throws Exception {
        // The page's "DRQFQ" bridge is asked to switch to "QFQ_SETTING", and the app responds by
        // starting UserSettingActivity.
        UserCentre.bridge(UserCentre.webTab(home)).switchTab("QFQ_SETTING");
        AppDriver.pump(100);
        Intent intent = AppDriver.nextStarted();
        assertEquals(UserSettingActivity.class.getName(), intent.getComponent().getClassName());
        View screen = AppDriver.start(intent).get().findViewById(android.R.id.content);
        // The rows must appear with exactly these texts and in this order.
        assertEquals(Arrays.asList("联系客服", "当前版本", "V1.0.0", "隐私权限管理", "隐私政策", "用户协议", "个性化推荐"),
                AppDriver.visibleTexts(screen));

        // Each tap is followed by 600 ms of pumping before the started screen is read.
        UserCentre.row(screen, "联系客服").performClick();
        AppDriver.pump(600);
        assertTrue(UserCentre.nextStarted().contains("/page/help/feedbacklist"));
        UserCentre.row(screen, "隐私政策").performClick();
        AppDriver.pump(600);
        assertTrue(UserCentre.nextStarted().contains("/page/help/privacy_protocol?r="));
        UserCentre.row(screen, "个性化推荐").performClick();
        AppDriver.pump(600);
        // The personalisation row opens a native activity rather than a web page, so only the
        // class name comes back.
        assertEquals(PrivacySettingActivity.class.getName(), UserCentre.nextStarted());
    }

    @Test
    public void theVersionRowOpensTheDebugPageOnTheSeventhQuickTap() throws Exception {
        View screen = AppDriver.start(new Intent(home, UserSettingActivity.class)).get().findViewById(android.R.id.content);
        View version = UserCentre.row(screen, "当前版本");
        // Six quick taps start nothing, and the empty queue reads as "". The seventh tap opens the
        // debug page.
        for (int i = 0; i < 6; i++) {
            version.performClick();
        }
        assertEquals("", UserCentre.nextStarted());
        version.performClick();
        assertTrue(UserCentre.nextStarted().contains("/page/help/debug?r="));
    }

    @Test
    public void thePersonalisationSwitchIsOnUntilTurnedOffAndStaysOff() throws Exception {
        Activity page = AppDriver.start(new Intent(home, PrivacySettingActivity.class)).get();
        CheckBox box = page.findViewById(R.id.cbx_personalized_recommendation);
        // The switch starts checked, which matches the MMKV default of true read below.
        assertTrue(box.isChecked());
        assertEquals("已开启：为你推荐更感兴趣的内容", UserCentre.text(page.getWindow().getDecorView(), R.id.tv_personalized_recommendation_desc));

        box.performClick();
        AppDriver.pump(100);
        assertFalse(box.isChecked());
        // The toast of the utilcode library has a view of its own.
        assertEquals("已关闭个性化推荐", UserCentre.text(ShadowToast.getLatestToast().getView(), android.R.id.message));
        // Turning the switch off stores false under the personalisation key.
        assertFalse(MMKV.defaultMMKV().decodeBool("privacy_setting_4_personalized_recommendation", true));

        // A new instance of the page reads the stored value, so the off state and its description
        // persist.
        Activity again = AppDriver.start(new Intent(home, PrivacySettingActivity.class)).get();
        assertFalse(((CheckBox) again.findViewById(R.id.cbx_personalized_recommendation)).isChecked());
        assertEquals("已关闭：推荐内容将与你的兴趣无关", UserCentre.text(again.getWindow().getDecorView(), R.id.tv_personalized_recommendation_desc));
    }

    @Test
    public void theWalletShowsTheUserAndBalanceAndOpensTheWithdrawPage() throws Exception {
        Activity wallet = AppDriver.start(new Intent(home, UserSettingActivityV2.class)).get();
        // The test waits 500 ms for the server's user and wallet replies.
        AppDriver.pump(500);
        View screen = wallet.findViewById(android.R.id.content);
        assertEquals("用户10001", UserCentre.text(screen, R.id.tv_name));
        // 1200 coins shown as 0.12 fits a rate of 10000 coins to one unit. The user centre tab and
        // UserStateTest show the same rate.
        assertEquals("1200 ≈ 0.12元", UserCentre.text(screen, R.id.tv_money));

        screen.findViewById(R.id.btn_withdraw).performClick();
        AppDriver.pump(600);
        assertTrue(UserCentre.nextStarted().contains("127.0.0.1:18080/account/withdraw"));
    }
}
