/*
 * These tests open the home's user-centre tab against the server and check what it shows and which
 * page each tap opens. The setup sets CheckinEndpoints.freshUser before starting the server.
 * Because that flag is static, the teardown clears it, so it cannot leak into other test classes.
 * The setup also empties the queue of started intents after opening the tab, so that
 * UserCentre.nextStarted sees only each test's own taps.
 */
package usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.videoanswer.fashionfun.R;

import app.home.HomeActivity;
import server.BackendServer;
import server.CheckinEndpoints;
import server.UserCenterEndpoints;
import start.AppDriver;

/** The user-centre tab of the home, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTabTest {
    /**
     * This is the home the setup reached. The newcomer-reward test calls it directly.
     */
    private HomeActivity home;
    /**
     * This is the tab's root view, taken once the server's replies have arrived.
     */
    private View screen;

    @Before
    public void openTheTab() throws Exception {
        // A user who registered today, so that the newcomer reward is still to be claimed.
        CheckinEndpoints.freshUser = true;
        AppDriver.startServer();
        AppDriver.bootPhone();
        home = (HomeActivity) AppDriver.startToHome();
        screen = UserCentre.openTab(home);
        UserCentre.clearStarted();
    }

    @After
    public void stopServer() {
        CheckinEndpoints.freshUser = false;
        BackendServer.stop();
    }

    @Test
    public void showsTheWalletAndTasksFromTheServerAndOpensTheCashOutPage() throws Exception {
        // The wallet shows 1200 coins, and 1200 / 10000 gives 0.12. No coins have been earned
        // today yet.
        assertEquals("1200", UserCentre.text(screen, R.id.totalBeanTv));
        assertEquals("约0.12元", UserCentre.text(screen, R.id.moneyTv));
        assertEquals("今日获得0金币", UserCentre.text(screen, R.id.dailyBeanTv));
        // Three tasks come from v1/OtherTabs; the panel shows two.
        ViewGroup tasks = screen.findViewById(R.id.taskPnl);
        // Only two task rows are laid out, although the server sends three.
        assertEquals(2, tasks.getChildCount());
        assertTrue(AppDriver.visibleTexts(tasks).containsAll(Arrays.asList("每日答题", "邀请好友", "立即查看")));

        // The withdraw button and the money panel both open the cashout page. The button's address
        // carries _av=1.0.0.
        screen.findViewById(R.id.withdrawBtn).performClick();
        String page = UserCentre.nextStarted();
        assertTrue(page, page.contains("WebBrowserActivity") && page.contains("127.0.0.1:18080/page/account/cashout?_av=1.0.0"));
        screen.findViewById(R.id.moneyInfoPnl).performClick();
        assertTrue(UserCentre.nextStarted().contains("/page/account/cashout"));

        // Tapping the first task opens the answer page. After 500 ms the server has recorded the
        // "usercenter_1" statistic, and nothing else.
        tasks.getChildAt(0).performClick();
        assertTrue(UserCentre.nextStarted().contains("/page/task/answer"));
        AppDriver.pump(500);
        assertEquals(Arrays.asList("usercenter_1"), UserCenterEndpoints.statistics());
    }

    @Test
    public void newEarningsReachTheTabFromTheNextReply() throws Exception {
        // Adding 500 coins gives 1200 + 500 = 1700 coins, shown as 0.17, and today's earnings
        // become 500.
        home.claimNewcomerReward(500, "金币");
        AppDriver.pump(500);
        assertEquals("1700", UserCentre.text(screen, R.id.totalBeanTv));
        assertEquals("约0.17元", UserCentre.text(screen, R.id.moneyTv));
        assertEquals("今日获得500金币", UserCentre.text(screen, R.id.dailyBeanTv));
    }

    @Test
    public void menuRowsOpenTheirPages() {
        // No pump is needed between these taps, because each row starts its page within the click.
        UserCentre.row(screen, "个人资料").performClick();
        assertTrue(UserCentre.nextStarted().contains("/page/member/bind"));
        UserCentre.row(screen, "提现明细").performClick();
        assertTrue(UserCentre.nextStarted().contains("/page/account/cashoutlist"));
        UserCentre.row(screen, "联系客服").performClick();
        assertTrue(UserCentre.nextStarted().contains("/page/help/feedbacklist"));
        UserCentre.row(screen, "隐私权限管理").performClick();
        // endsWith shows that the permission screen was started with no extras after its class
        // name.
        assertTrue(UserCentre.nextStarted().endsWith("PermissionActivity"));
        UserCentre.row(screen, "隐私政策").performClick();
        String policy = UserCentre.nextStarted();
        assertTrue(policy, policy.contains("PrivacyRevokeActivity") && policy.contains("/page/help/privacy_protocol?r="));
        UserCentre.row(screen, "用户协议").performClick();
        assertTrue(UserCentre.nextStarted().contains("/page/help/protocol?r="));
        // The version row shows the app version in its moreTv text.
        assertEquals("V1.0.0", UserCentre.text(UserCentre.row(screen, "当前版本"), R.id.moreTv));
    }

    @Test
    public void theDebugPageNeedsSevenQuickTapsOnTheVersion() throws Exception {
        // Thirteen taps are made in all. Only the seventh tap after the pause opens the debug
        // page.
        View version = UserCentre.row(screen, "当前版本");
        for (int i = 0; i < 6; i++) {
            version.performClick();
        }
        assertEquals("", UserCentre.nextStarted());
        // A pause of more than 800 ms (on the wall clock the code reads) starts the count again.
        Thread.sleep(850);
        for (int i = 0; i < 6; i++) {
            version.performClick();
        }
        assertEquals("", UserCentre.nextStarted());
        version.performClick();
        assertTrue(UserCentre.nextStarted().contains("/page/help/debug?r="));
    }

    @Test
    public void fifteenQuickTapsOnTheCoinOpenTheEntryPage() {
        // The coin icon counts quick taps, with no pause between them.
        View coin = screen.findViewById(R.id.coin_iv);
        for (int i = 0; i < 14; i++) {
            coin.performClick();
        }
        // After 14 taps the entry page has not been asked for. The 15th tap opens it.
        assertFalse(UserCentre.nextStarted().contains("EntryLauncher"));
        coin.performClick();
        assertTrue(UserCentre.nextStarted().endsWith("EntryLauncher"));
    }
}
