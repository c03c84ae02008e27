/*
 * Follows a WeChat bind started from a web tab. The page calls the DRQFQ bridge, the app sends
 * WeChat a sign-in request, and the WeChat helper sends the reply to the app's entry activity.
 * Most tests install the fake WeChat first, because without it the bind fails at once, as the last
 * test checks. The page gets each result as a javascript: URL loaded into the tab's view. The
 * bound state is read from UserCenterManager and from stored preferences.
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebView;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.videoanswer.fashionfun.R;

import app.home.HomeActivity;
import app.module.main.ui.withdraw.dialog.WithdrawTipDialog;
import app.services.ServiceManager;
import app.usercenter.ApiConfig;
import app.usercenter.UserCenterManager;
import app.video.answer.ui.web.WebViewFragment;
import app.webbridge.WebJsBridge;
import server.BackendServer;
import start.AppDriver;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** Binding WeChat from a web page: the app asks WeChat to sign in, WeChat answers its entry activity. */
@RunWith(RobolectricTestRunner.class)
public class WeChatBindTest {
    private WebView web;
    private WebJsBridge drqfq;

    private HomeActivity home;

    @Before
    public void openTheWebTab() throws Exception {
        home = (HomeActivity) Web.home();
        // Opens a web tab on the bind page, then keeps its inner platform view and the DRQFQ
        // bridge object.
        WebViewFragment tab = WebTabTest.webTab(home, "bind_web", ApiConfig.getBaseUrl() + "page/member/bind");
        web = Web.inner(tab.getWebView());
        drqfq = (WebJsBridge) Web.bridge(web, "DRQFQ");
    }

    @After
    public void stopServer() {
        BackendServer.stop();
    }

    /** The page asks to bind; the app hands WeChat a sign-in request. */
    private void askToBind() throws Exception {
        // The bind must start an intent for the WeChat package with the snsapi_userinfo scope.
        // nextStarted consumes it, so a later ask sees its own intent.
        drqfq.bindWechatOnly();
        AppDriver.pump(100);
        Intent request = AppDriver.nextStarted();
        assertEquals(WeChat.PACKAGE, request.getComponent().getPackageName());
        assertEquals("snsapi_userinfo", request.getStringExtra("_wxapi_sendauth_req_scope"));
    }

    /**
     * ERR_OK marks success. Tests pass different codes so that two sign-ins in one test differ.
     */
    private static SendAuth.Resp signedIn(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        return resp;
    }

    @Test
    public void wechatsSignInBindsTheUserAndTellsThePage() throws Exception {
        WeChat.install();
        askToBind();
        // The user is not bound until WeChat answers.
        assertFalse(UserCenterManager.getInstance().getUserInfo().isWeChatBound());

        // The entry activity handles the reply and finishes itself. The 1500 ms pump then lets the
        // bind complete before the page result, the user state and the toast are checked.
        assertTrue(WeChat.answer(signedIn("c1")).isFinishing());
        AppDriver.pump(1500);
        assertEquals("javascript:bindWechatResult(1)", Web.page(web).getLastLoadedUrl());
        assertTrue(UserCenterManager.getInstance().getUserInfo().isWeChatBound());
        assertEquals("微信绑定成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPageThatNamesItsFunctionGetsTheResultAsOneString() throws Exception {
        WeChat.install();
        // Naming funName sends the result to that function as one quoted JSON string,
        // {"result":"1"}, instead of bindWechatResult(1).
        drqfq.bindWechatV2("{\"funName\":\"onBind\",\"showWithdrawDialog\":false}");
        AppDriver.pump(100);
        assertEquals(WeChat.PACKAGE, AppDriver.nextStarted().getComponent().getPackageName());
        WeChat.answer(signedIn("c1"));
        AppDriver.pump(1500);
        assertEquals("javascript:onBind(\"{\\\"result\\\":\\\"1\\\"}\")", Web.page(web).getLastLoadedUrl());
    }

    @Test
    public void aUserWhoRefusesInWeChatIsNotBound() throws Exception {
        WeChat.install();
        askToBind();
        SendAuth.Resp refused = new SendAuth.Resp();
        // A denied sign-in gives the page result 0 and the refusal toast.
        refused.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        WeChat.answer(refused);
        AppDriver.pump(500);
        assertEquals("javascript:bindWechatResult(0)", Web.page(web).getLastLoadedUrl());
        assertEquals("登陆被拒绝", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWeChatTheServerAlreadyBoundCountsAsBound() throws Exception {
        WeChat.install();
        askToBind();
        WeChat.answer(signedIn("c1"));
        AppDriver.pump(1500);
        // A new install knows nothing of the binding; the server answers that it is there already.
        QfqPreferencesUtil.remove(AppDriver.app(), "login_wx_info_detail_bind_success");
        // The second sign-in still counts as bound: the page gets 1 and the preference flag is set
        // again.
        askToBind();
        WeChat.answer(signedIn("c2"));
        AppDriver.pump(1500);
        assertEquals("javascript:bindWechatResult(1)", Web.page(web).getLastLoadedUrl());
        assertTrue(QfqPreferencesUtil.getBoolean(AppDriver.app(), "login_wx_info_detail_bind_success", false));
    }

    @Test
    public void aMiniProgramWithdrawCarriesTheServersTokenForTheUser() throws Exception {
        WeChat.install();
        String[] path = new String[1];
        WeChat.hearMiniPrograms(path);
        // A null callback is accepted. Confirming the xcx withdraw launches a mini program whose
        // path carries the user's server token.
        WithdrawTipDialog.start(home, "xcx", null);
        AppDriver.start(AppDriver.nextStarted()).get().findViewById(R.id.btn_positive).performClick();
        // The path is read from the third query argument at the provider: the fixed page path plus
        // _token.
        assertEquals("pages/xnkad2/a?a=1&_token=" + Web.token(), path[0]);
    }

    @Test
    public void anAlipayBindGoesToItsChannelWhichHasNoAlipay() {
        String[] result = new String[1];
        // Type 2 goes to the Alipay channel. With no Alipay on the phone the callback runs before
        // this call returns, with false and the not-installed message.
        ServiceManager.getLoginService().loginWithType(home, 2, (ok, msg) -> result[0] = ok + ":" + msg);
        assertEquals("false:未安装支付宝", result[0]);
    }

    @Test
    public void withoutWeChatTheBindFailsAtOnce() throws Exception {
        // Without the install no intent is started, and the page gets result 0 after a short pump.
        drqfq.bindWechatOnly();
        AppDriver.pump(100);
        assertEquals(null, AppDriver.nextStarted());
        assertEquals("绑定微信取消,没有微信", ShadowToast.getTextOfLatestToast());
        assertEquals("javascript:bindWechatResult(0)", Web.page(web).getLastLoadedUrl());
    }
}
