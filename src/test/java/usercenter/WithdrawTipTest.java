/*
 * Drives a withdraw confirmation screen under Robolectric and checks its texts, its buttons and
 * the answer its caller receives. Each test starts the backend and boots to the home screen. A web
 * tab's bridge or the dialog's static start method then opens the confirmation. askToWithdraw is
 * the shared path: it asks the bridge for an alipay bind, pumps the looper and starts the intent
 * the app queued. Teardown stops the server and clears the channel that one test sets to "0".
 */
package usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import java.util.Arrays;

import com.videoanswer.fashionfun.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.module.main.ui.withdraw.dialog.WithdrawTipDialog;
import app.video.answer.ui.web.WebViewFragment;
import app.webbridge.WebJsBridge;
import server.BackendServer;
import start.AppDriver;
import web.Web;

/** The withdraw confirmation that a web page asks for through its bridge, and its rules. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTipTest {
    private Activity home;

    @Before
    public void startToHome() throws Exception {
        AppDriver.startServer();
        AppDriver.bootPhone();
        home = AppDriver.startToHome();
        UserCentre.clearStarted();
    }

    @After
    public void stopServer() throws Exception {
        BackendServer.stop();
        UserCentre.setChannel(null);
    }

    /**
     * Expects an alipay bind request from the page to open WithdrawTipDialog, not to finish at
     * once. The one-second pump lets the posted work run before the queued intent is read. Returns
     * the created dialog so the caller can press its buttons.
     */
    private Activity askToWithdraw(WebJsBridge bridge) throws Exception {
        bridge.bindAuthPlatform("alipay");
        AppDriver.pump(1000);
        Intent intent = AppDriver.nextStarted();
        assertEquals(WithdrawTipDialog.class.getName(), intent.getComponent().getClassName());
        return AppDriver.start(intent).get();
    }

    @Test
    public void aPageAsksToConfirmAnAlipayWithdrawAndHearsTheAnswer() throws Exception {
        WebViewFragment tab = UserCentre.webTab(home);
        WebJsBridge bridge = UserCentre.bridge(tab);
        Activity dialog = askToWithdraw(bridge);
        View screen = dialog.findViewById(android.R.id.content);
        // visibleTexts is compared as an ordered list, so an added, missing or reordered label
        // fails here.
        assertEquals(Arrays.asList("支付宝提现立马到账", "支付宝提现", "取消"), AppDriver.visibleTexts(screen));
        // Cancelling finishes the dialog and sends a failure answer back to the page that asked.
        screen.findViewById(R.id.btn_negative).performClick();
        assertTrue(dialog.isFinishing());
        // The answer runs as a script in the tab's web view.
        AppDriver.pump(100);
        // The answer calls afterBindAuthPlatform with status "0" and a message, both quoted as
        // strings.
        assertEquals("javascript:afterBindAuthPlatform(\"0\",\"用户取消\")", shadowOf(Web.inner(tab.getWebView())).getLastLoadedUrl());

        // Confirming hands the withdraw to the login service's Alipay sign-in.
        dialog = askToWithdraw(bridge);
        // The same bridge can ask again after a cancel, and the second dialog is a new activity.
        dialog.findViewById(R.id.btn_positive).performClick();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void onTheDefaultChannelThePrivacyBoxMustBeTickedFirst() throws Exception {
        // With channel "0" the dialog shows ll_privacy and will not confirm until the box is
        // ticked.
        UserCentre.setChannel("0");
        Activity dialog = askToWithdraw(UserCentre.bridge(UserCentre.webTab(home)));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_privacy).getVisibility());
        // Unticked, confirming only shows a toast and leaves the dialog open.
        dialog.findViewById(R.id.btn_positive).performClick();
        assertEquals("请勾选同意协议", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isFinishing());

        ((CheckBox) dialog.findViewById(R.id.cbx_privacy)).setChecked(true);
        // Lets work posted by ticking the box run before the second confirm.
        AppDriver.pump(600);
        dialog.findViewById(R.id.btn_positive).performClick();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void weChatAndMiniProgramWithdrawsSayWhyTheyCannotStartHere() throws Exception {
        // One slot per start, each filled by its callback as "success message", so the last
        // assertion checks both answers at once.
        String[] results = new String[2];
        // Starting with a type and a callback goes around the web bridge, and the callback is how
        // a native caller hears the outcome.
        WithdrawTipDialog.start(home, "wechat", (success, message) -> results[0] = success + " " + message);
        Activity wechat = AppDriver.start(AppDriver.nextStarted()).get();
        assertEquals(Arrays.asList("微信提现立马到账", "微信提现", "取消"), AppDriver.visibleTexts(wechat.findViewById(android.R.id.content)));
        wechat.findViewById(R.id.btn_positive).performClick();
        assertEquals("打开微信中", ShadowToast.getTextOfLatestToast());

        // "xcx" takes the same dialog but confirms with its own toast.
        WithdrawTipDialog.start(home, "xcx", (success, message) -> results[1] = success + " " + message);
        AppDriver.start(AppDriver.nextStarted()).get().findViewById(R.id.btn_positive).performClick();
        assertEquals("打开微信小程序中", ShadowToast.getTextOfLatestToast());
        // WeChat is not installed on this phone, so the login service answers at once.
        assertEquals(Arrays.asList("false 绑定微信取消,没有微信", "false 绑定微信取消,没有微信"), Arrays.asList(results));
    }

    @Test
    public void aScreenRecreatedWhileOpenStillAnswersItsCaller() throws Exception {
        String[] result = new String[1];
        WithdrawTipDialog.start(home, "wechat", (success, message) -> result[0] = success + " " + message);
        Intent intent = AppDriver.nextStarted();
        Bundle state = new Bundle();
        // Saves state and destroys the first instance, as the system does before recreating a
        // screen.
        AppDriver.start(intent).saveInstanceState(state).pause().stop().destroy();
        // Rebuilds from the same intent and saved bundle.
        Activity turned = Robolectric.buildActivity(WithdrawTipDialog.class, intent).setup(state).get();
        // The callback passed to start must still fire from the rebuilt instance, and cancelling
        // yields "false" with the cancel message.
        turned.findViewById(R.id.btn_negative).performClick();
        assertEquals("false 用户取消", result[0]);
    }
}
