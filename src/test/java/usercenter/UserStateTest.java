/*
 * These tests check the menu, wallet and member-flag state that UserCenterManager keeps, against
 * the replacement server after a start to the home. The manager is the app's singleton, so its
 * state comes from the start that the setup ran. The wallet arrives through the manager's
 * observable values, whose current value the tests read after pumping.
 */
package usercenter;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.reward.model.ApiResponse;
import app.reward.model.WalletInfo;
import app.usercenter.MenuItem;
import app.usercenter.UserCenterManager;
import server.BackendServer;
import start.AppDriver;

/** The user state that UserCenterManager keeps for the screens, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class UserStateTest {
    /**
     * This is the same singleton instance that the app's screens use.
     */
    private final UserCenterManager manager = UserCenterManager.getInstance();

    @Before
    public void startToHome() throws Exception {
        AppDriver.startServer();
        AppDriver.bootPhone();
        AppDriver.startToHome();
    }

    @After
    public void stopServer() {
        BackendServer.stop();
    }

    @Test
    public void theMenuAndTheWithdrawListComeWithTheStart() throws Exception {
        List<String> keys = new ArrayList<>();
        for (MenuItem item : manager.getMenuItems().getValue()) {
            keys.add(item.key);
        }
        // The keys must arrive in exactly this order.
        assertEquals(Arrays.asList("feedback", "person", "withdraw", "permission", "privacy", "agreement", "version"), keys);

        // Asked from a worker thread, the list still lands in the wallet on the main thread.
        Thread worker = new Thread(manager::fetchWithdrawList);
        worker.start();
        // Joining the worker thread and then pumping lets the work posted to the main thread run
        // before the value is read.
        worker.join();
        AppDriver.pump(500);
        ApiResponse<WalletInfo> wallet = manager.getResultData().getValue();
        // The server sends three withdraw options. The first option is 10000 coins with one use
        // remaining.
        assertEquals(3, wallet.model.list.size());
        assertEquals(10000, wallet.model.list.get(0).coin);
        assertEquals(1, wallet.model.list.get(0).remain);
        assertEquals(1200, wallet.ext.getCoin());
        // getCash turns the 1200 coins into 0.12, compared within 1e-9 because the result is a
        // double.
        assertEquals(0.12, manager.getCash(), 1e-9);
    }

    @Test
    public void theMemberFlagIsSentOncePerOpenId() throws Exception {
        List<Boolean> results = new ArrayList<>();
        // The first call for openid-1 goes to the server and reports true after the pump.
        manager.setMemberFlag(100, "openid-1", results::add);
        AppDriver.pump(500);
        assertEquals(Arrays.asList(true), results);
        // Once set, the flag of that openId answers at once, without the server.
        BackendServer.stop();
        manager.setMemberFlag(100, "openid-1", results::add);
        assertEquals(Arrays.asList(true, true), results);
        // A new openId has no stored flag. With the server down, the call reports false once the
        // request fails.
        manager.setMemberFlag(100, "openid-2", results::add);
        AppDriver.pump(1000);
        assertEquals(false, results.get(2));
    }
}
