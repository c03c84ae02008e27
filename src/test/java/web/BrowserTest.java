/*
 * Opens the app's in-app browsers through WebPageNavigator from the home screen and checks,
 * through Robolectric's shadow WebView, which URL each loads and how its toolbar, error view, back
 * key and download hook behave. Web.open runs the navigator call and starts the intent it queued,
 * so each test gets a live activity. WebBrowserActivity2 holds a platform WebView directly, while
 * WebBrowserActivity's view must first be unwrapped with Web.inner. Two tests build a browser from
 * an intent and check whether it finishes at once, which is how a browser answers a missing URL.
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.app.sdk.core.activity.WebBrowserActivity;
import com.app.sdk.core.activity.WebBrowserActivity2;
import com.videoanswer.fashionfun.R;

import app.helper.WebPageNavigator;
import app.usercenter.ApiConfig;
import server.BackendServer;
import start.AppDriver;

/** The in-app browsers as the app's page openers start them. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
    private Activity home;

    @Before
    public void phone() throws Exception {
        // Web.home boots to home and drains the queued screens, so the first nextStarted in a test
        // is the browser it opens.
        home = Web.home();
    }

    @After
    public void stopServer() {
        BackendServer.stop();
    }

    @Test
    public void theAboutPageOpensInThePlatformBrowserAndItsButtonsWork() throws Exception {
        // openAboutPage leads to WebBrowserActivity2, and the cast fails if the navigator picks
        // another browser.
        WebBrowserActivity2 browser = (WebBrowserActivity2) Web.open(() -> WebPageNavigator.openAboutPage(home));
        WebView web = browser.findViewById(R.id.tbsWebview);
        String url = Web.page(web).getLastLoadedUrl();
        // The URL is the API base plus page/help/about.
        assertEquals(ApiConfig.getBaseUrl() + "page/help/about", url);
        // The test server answers that URL with a page whose heading repeats the path.
        assertTrue(Web.fetch(url).contains("<h1>/page/help/about</h1>"));
        // The page must find a bridge object under the name checked here.
        assertNotNull(Web.bridge(web, ""));

        browser.findViewById(R.id.refresh_iv).performClick();
        // Refresh reloads the current page instead of loading a new URL, so the shadow counts one
        // reload.
        assertEquals(1, Web.page(web).getReloadInvocations());
        browser.findViewById(R.id.close_iv).performClick();
        assertTrue(browser.isFinishing());
    }

    @Test
    public void aFailedLoadShowsTheErrorPageAndItsButtonReloads() throws Exception {
        WebBrowserActivity2 browser = (WebBrowserActivity2) Web.open(() -> WebPageNavigator.openAboutPage(home));
        WebView web = browser.findViewById(R.id.tbsWebview);
        View error = browser.findViewById(R.id.netErrorView);
        // Calls the browser's WebViewClient directly to play the page lifecycle; a started page
        // keeps the error view hidden.
        WebViewClient client = Web.page(web).getWebViewClient();
        client.onPageStarted(web, web.getOriginalUrl(), null);
        assertEquals(View.GONE, error.getVisibility());

        // A connect error on the page's own URL shows the error view. Its button then reloads
        // once, and the next page start hides the view again.
        client.onReceivedError(web, WebViewClient.ERROR_CONNECT, "refused", web.getOriginalUrl());
        assertEquals(View.VISIBLE, error.getVisibility());
        browser.findViewById(R.id.reloadPageBtn).performClick();
        assertEquals(1, Web.page(web).getReloadInvocations());
        client.onPageStarted(web, web.getOriginalUrl(), null);
        assertEquals(View.GONE, error.getVisibility());
        // Back on a view with no history finishes the browser instead of going back.
        browser.findViewById(R.id.back_iv).performClick();
        assertTrue("back with no history closes", browser.isFinishing());
    }

    @Test
    public void aPageThatTakesTheBackKeyGetsOnlyTheBackKey() throws Exception {
        WebBrowserActivity2 browser = (WebBrowserActivity2) Web.open(() -> WebPageNavigator.openAboutPage(home));
        WebView web = browser.findViewById(R.id.tbsWebview);
        String url = Web.page(web).getLastLoadedUrl();
        // This page config turns on back-key interception. The 50 ms pump lets it apply before any
        // key arrives.
        WebBrowserActivity2.getAdController(browser).setPageConfig("{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}");
        AppDriver.pump(50);
        // Keys other than back are not consumed and load nothing into the page.
        assertFalse(browser.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertEquals(url, Web.page(web).getLastLoadedUrl());
        // Back is consumed and the browser stays open, while a script is loaded into the page.
        assertTrue(browser.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        // The page's back script is a hidden string (empty).
        assertEquals("", Web.page(web).getLastLoadedUrl());
        assertFalse(browser.isFinishing());
    }

    @Test
    public void aDownloadFromThePageGoesToTheSystemDownloads() throws Exception {
        WebBrowserActivity2 browser = (WebBrowserActivity2) Web.open(() -> WebPageNavigator.openAboutPage(home));
        WebView web = browser.findViewById(R.id.tbsWebview);
        String apk = ApiConfig.getBaseUrl() + "game/app.apk";
        // The listener gets an APK URL with an empty user agent and content disposition.
        Web.page(web).getDownloadListener().onDownloadStart(apk, "", "", "application/vnd.android.package-archive", 10);
        DownloadManager downloads = (DownloadManager) browser.getSystemService(Context.DOWNLOAD_SERVICE);
        // The browser hands the download to the system DownloadManager, so exactly one request is
        // queued, with that URI.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals(apk, shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
    }

    @Test
    public void theCashoutPageOpensInTheX5Browser() throws Exception {
        WebBrowserActivity browser = (WebBrowserActivity) Web.open(() -> WebPageNavigator.openCashout(home));
        WebView web = Web.inner(browser.findViewById(R.id.tbsWebview));
        // The cashout URL is the base plus page/account/cashout, followed by a query string.
        assertTrue(Web.page(web).getLastLoadedUrl().startsWith(ApiConfig.getBaseUrl() + "page/account/cashout?"));
        browser.findViewById(R.id.close_iv).performClick();
        assertTrue(browser.isFinishing());

        // A second open gives a fresh browser, so back is tested apart from the one already
        // closed.
        browser = (WebBrowserActivity) Web.open(() -> WebPageNavigator.openCashout(home));
        browser.findViewById(R.id.back_iv).performClick();
        assertTrue("back with no history closes", browser.isFinishing());
    }

    @Test
    public void theX5BrowserRecreatedByTheSystemKeepsItsPage() throws Exception {
        WebPageNavigator.openCashout(home);
        Intent intent = AppDriver.nextStarted();
        Bundle state = new Bundle();
        // Saves state and destroys the first instance, then rebuilds from the same intent and
        // bundle, as the system does after killing a screen in the background.
        AppDriver.start(intent).saveInstanceState(state).pause().stop().destroy();
        WebBrowserActivity again = Robolectric.buildActivity(WebBrowserActivity.class, intent).setup(state).get();
        assertFalse("the page comes back and is not closed for want of its url", again.isFinishing());
    }

    @Test
    public void aPageOpenedWithTheOpenersPlainKeysHasNoUrlAndCloses() throws Exception {
        // The browsers read their extras under hidden keys; the privacy page's opener writes plain ones.
        Activity page = Web.open(() -> WebPageNavigator.openPrivacyPolicy(home));
        // The browser finishes itself for lack of a URL, and home keeps running.
        assertTrue(page.isFinishing());
        assertFalse(home.isFinishing());
    }
}
