/*
 * Exercises CaptchaActivity, a dialog that loads a captcha page named in the ad config and reports
 * a pass or fail through a callback. These tests collect each report as an "ok:data" string.
 * launch starts the dialog with an attempt count and returns the started activity.
 * serverNamesTheCaptchaPage must run before launch when a test needs the page, since without it
 * the dialog passes at once. The tests act as the page by calling the dialog's JsBridge and by
 * driving its WebViewClient, and teardown clears the ad config for the next test.
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.videoanswer.fashionfun.R;

import app.ads.AdSdkManager;
import app.bridge2.RequestSender;
import app.client.core.feature.ui.captcha.CaptchaActivity;
import app.usercenter.ApiConfig;
import server.BackendServer;
import start.AppDriver;

/** The captcha dialog: its page checks the user through its bridge and reports pass or fail. */
@RunWith(RobolectricTestRunner.class)
public class CaptchaTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time.
     */
    private final List<String> results = new ArrayList<>();
    private String captchaUrl;

    @Before
    public void phone() throws Exception {
        Web.home();
        captchaUrl = ApiConfig.getBaseUrl() + "page/captcha";
    }

    @After
    public void stopServer() {
        BackendServer.stop();
        AdSdkManager.getInstance().setConfigJson(null);
    }

    /**
     * attempts is how many fails the dialog takes before it reports a final fail; the callback
     * appends each report to results.
     */
    private CaptchaActivity launch(int attempts) throws Exception {
        CaptchaActivity.launch(AppDriver.app(), attempts, (ok, data) -> results.add(ok + ":" + data));
        return (CaptchaActivity) AppDriver.start(AppDriver.nextStarted()).get();
    }

    /** The ad config the server gives names the captcha page. */
    private void serverNamesTheCaptchaPage() throws Exception {
        // Builds {"model":{"captchaUrl":...}}, the shape from which the dialog reads its page URL.
        AdSdkManager.getInstance().setConfigJson(new JSONObject().put("model", new JSONObject().put("captchaUrl", captchaUrl)).toString());
    }

    @Test
    public void thePagePassesTheCheckThroughItsBridge() throws Exception {
        serverNamesTheCaptchaPage();
        CaptchaActivity dialog = launch(3);
        WebView web = dialog.findViewById(R.id.web_view);
        assertEquals(captchaUrl, Web.page(web).getLastLoadedUrl());
        // Starting the page makes it the current page, against which the bridge's requests are
        // checked.
        Web.page(web).getWebViewClient().onPageStarted(web, captchaUrl, null);
        CaptchaActivity.JsBridge bridge = (CaptchaActivity.JsBridge) Web.bridge(web, CaptchaActivity.JS_NAME);
        // doGet lets the page fetch through the app. On the captcha host it returns the server's
        // body.
        assertTrue(bridge.doGet(captchaUrl).contains("<h1>/page/captcha</h1>"));

        // Reporting the load before the timeout keeps refresh hidden even at 6000 ms. That is past
        // the 5100 ms at which an unloaded page shows it.
        bridge.onPageLoaded();
        AppDriver.pump(6000);
        assertEquals(View.GONE, dialog.findViewById(R.id.refresh_container).getVisibility());
        // A pass is reported at once with its data and closes the dialog.
        bridge.notifyCaptchaResult(true, "ticket");
        AppDriver.pump(50);
        assertEquals(Arrays.asList("true:ticket"), results);
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void onlyTheCaptchaHostIsOpenedAndOnlyItsPagesMayRequest() throws Exception {
        serverNamesTheCaptchaPage();
        CaptchaActivity dialog = launch(3);
        WebView web = dialog.findViewById(R.id.web_view);
        WebViewClient client = Web.page(web).getWebViewClient();
        CaptchaActivity.JsBridge bridge = (CaptchaActivity.JsBridge) Web.bridge(web, CaptchaActivity.JS_NAME);
        // A foreign host is intercepted and not loaded, so the last URL stays the captcha page.
        assertTrue(client.shouldOverrideUrlLoading(web, "http://other.example/captcha"));
        assertEquals(captchaUrl, Web.page(web).getLastLoadedUrl());
        // A URL on the captcha host is intercepted too, but the dialog then loads it itself.
        assertTrue(client.shouldOverrideUrlLoading(web, captchaUrl + "?again=1"));
        assertEquals(captchaUrl + "?again=1", Web.page(web).getLastLoadedUrl());

        // Once the current page is on another host, doGet and doPost both refuse with null.
        client.onPageStarted(web, "http://other.example/captcha", null);
        assertNull(bridge.doGet(captchaUrl));
        assertNull(bridge.doPost(captchaUrl, "{}"));
    }

    @Test
    public void failsAreCountedUntilTheLastAttemptFails() throws Exception {
        serverNamesTheCaptchaPage();
        // With two attempts the first fail is kept back and the dialog stays open. The second fail
        // is final and is reported as "false:null".
        CaptchaActivity dialog = launch(2);
        CaptchaActivity.JsBridge bridge = (CaptchaActivity.JsBridge) Web.bridge(dialog.findViewById(R.id.web_view), CaptchaActivity.JS_NAME);
        bridge.notifyCaptchaResult(false, null);
        AppDriver.pump(50);
        assertTrue(results.isEmpty());
        assertFalse(dialog.isFinishing());
        bridge.notifyCaptchaResult(false, null);
        AppDriver.pump(50);
        assertEquals(Arrays.asList("false:null"), results);
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void aPageThatDoesNotLoadGetsARefreshButton() throws Exception {
        serverNamesTheCaptchaPage();
        CaptchaActivity dialog = launch(3);
        WebView web = dialog.findViewById(R.id.web_view);
        // 5100 ms with no onPageLoaded passes the load timeout, so the refresh control appears.
        AppDriver.pump(5100);
        View refresh = dialog.findViewById(R.id.refresh_container);
        assertEquals(View.VISIBLE, refresh.getVisibility());
        // Clicking refresh hides it again and reloads the same captcha URL.
        refresh.performClick();
        assertEquals(View.GONE, refresh.getVisibility());
        assertEquals(captchaUrl, Web.page(web).getLastLoadedUrl());
    }

    @Test
    public void withoutACaptchaPageTheCheckPasses() throws Exception {
        // No page is named here, so the dialog reports a pass with no data and closes.
        CaptchaActivity dialog = launch(3);
        AppDriver.pump(50);
        assertEquals(Arrays.asList("true:null"), results);
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void theMessageBridgeCallsThePageAndKeepsTheCallbackUntilAnswered() throws Exception {
        serverNamesTheCaptchaPage();
        CaptchaActivity dialog = launch(3);
        WebView web = dialog.findViewById(R.id.web_view);
        // getBridge returns the message bridge, the same object the web view exposes under the
        // name checked next.
        app.bridge2.JsBridge messages = CaptchaActivity.getBridge(dialog);
        assertEquals(messages, Web.bridge(web, ""));
        // call sends "refresh" to the page and keeps its callback until the page answers; here it
        // never runs.
        messages.call("refresh", new HashMap<>(), map -> results.add("answered"));
        AppDriver.pump(50);
        // The message script's format is a hidden string (empty).
        assertEquals("", Web.page(web).getLastEvaluatedJavascript());
        // The unanswered call leaves exactly one pending callback.
        assertEquals(1, messages.pendingCallbacks.size());
        messages.postMessage("{}"); // a message naming no handler is dropped
        // The message without a handler leaves the pending callback unrun, so nothing is recorded.
        assertTrue(results.isEmpty());
    }

    @Test
    public void aRequestForAMethodTheBridgeLacksGetsAnError() throws Exception {
        Map<String, Object> request = new HashMap<>();
        request.put("method", "deleteAll");
        request.put("args", new ArrayList<>());
        Map<?, ?>[] answer = new Map[1];
        // RequestSender passes a method name and its arguments to the bridge. An unknown name
        // comes back through the same callback as the error "no method <name>", with no result.
        RequestSender.send(new CaptchaActivity.JsBridge(null), request, map -> answer[0] = map);
        assertEquals("no method deleteAll", answer[0].get("error"));
        assertNull(answer[0].get("result"));
    }
}
