/*
 * Checks the WebAppBridge that a WebBrowserActivity2 on the about page gives its page: member and
 * token reads, parameter signing, coin sync, a key-value store, page ads and exit. Setup opens a
 * fresh browser for each test and takes the bridge from its web view, so each test acts as the
 * page's script calling native methods.
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.app.sdk.core.activity.PageAdActivity;
import com.app.sdk.core.activity.WebBrowserActivity2;
import com.videoanswer.fashionfun.R;

import app.ads.AdSdkManager;
import app.bridge3.WebAppBridge;
import app.helper.WebPageNavigator;
import server.BackendServer;
import start.AppDriver;

/** The browser's second bridge (WebAppBridge, under its hidden name) and the receivers that answer its page. */
@RunWith(RobolectricTestRunner.class)
public class PageBridgeTest {
    private WebBrowserActivity2 browser;
    private WebView web;
    private WebAppBridge bridge;

    @Before
    public void openABrowser() throws Exception {
        Activity home = Web.home();
        browser = (WebBrowserActivity2) Web.open(() -> WebPageNavigator.openAboutPage(home));
        web = browser.findViewById(R.id.tbsWebview);
        bridge = (WebAppBridge) Web.bridge(web, "");
    }

    @After
    public void stopServer() {
        BackendServer.stop();
    }

    @Test
    public void thePageReadsTheMemberItsTokenAndSignsItsParameters() throws Exception {
        // Both belong to the signed-in user the test server supplied; Web.token reads the same
        // token from the server's user reply.
        assertEquals("10001", bridge.getMemberId());
        assertEquals(Web.token(), bridge.getToken());
        // Signing keeps the page's own fields and adds at least one more to the JSON.
        JSONObject signed = new JSONObject(bridge.sign("{\"amount\":\"1\"}"));
        assertEquals("1", signed.getString("amount"));
        assertTrue(signed.length() > 1);
    }

    @Test
    public void coinsThePageEarnedReachTheSignedInUser() {
        bridge.synchronizeCoin(3000);
        // The coin count lands in the user info that AdSdkManager holds.
        assertEquals(3000, AdSdkManager.getInstance().getUserInfoValue().getExt().getCoin());
    }

    @Test
    public void thePageKeepsItsDataAcrossCalls() throws Exception {
        bridge.writeData("step", "2");
        assertEquals("2", bridge.readData("step"));
        bridge.removeData("step");
        // After removal readData may give null or an empty string, and both become "" here.
        assertEquals("", String.valueOf(bridge.readData("step")).replace("null", ""));
    }

    @Test
    public void aPageAdWithoutAnAdClosesAtOnce() throws Exception {
        // An empty config names no ad, so PageAdActivity finishes as soon as it starts.
        bridge.openPageAd("{}");
        Intent intent = AppDriver.nextStarted();
        assertEquals(PageAdActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(AppDriver.start(intent).get().isFinishing());
    }

    @Test
    public void theExitCallClosesTheBrowser() {
        bridge.exit();
        assertTrue(browser.isFinishing());
        // After exit the view also has no object under DRQFQ.
        assertNull(Web.bridge(web, "DRQFQ"));
    }
}
