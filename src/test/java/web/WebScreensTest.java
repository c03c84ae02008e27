/*
 * Starts several web screens directly through AppDriver, with an intent carrying the backend base
 * url plus a path, then acts on each one as a user or its page's JavaScript would. Each test then
 * checks the outcome: the url loaded into the WebView, the next intent started, whether the
 * activity is finishing, or whether the process exited. Every test begins from Web.home() and
 * stops BackendServer afterwards. Bridge objects are looked up by their JavaScript name through
 * Web.bridge; where their class is not imported, they are called by reflection. Process exits are
 * caught by expectExit, which swaps in a SecurityManager for the length of one call.
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.security.Permission;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.app.sdk.core.activity.AnnouncementActivity;
import com.app.sdk.core.activity.ExtWebActivity;
import com.videoanswer.fashionfun.R;

import app.client.core.provider.StartupProvider;
import app.clean.CleanManager;
import app.client.main.feature.ui.bind.WebBindActivity;
import app.core.sdk.web.PrivacyRevokeActivity;
import app.services.ServiceManager;
import app.splash.PrivacyActivity;
import app.usercenter.ApiConfig;
import app.video.answer.ui.web.VideoWithdrawActivity;
import app.webbridge.WebJsBridge;
import server.BackendServer;
import start.AppDriver;

/**
 * The web screens nothing in the app opens with a url they can read (their openers write plain
 * keys, they read hidden ones): started as the browsers' own openers start them, with the url in
 * their one hidden extra.
 */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    /**
     * JUnit runs this before every test, so each screen below starts with the home screen already
     * up; the returned activity is not kept here.
     */
    @Before
    public void phone() throws Exception {
        Web.home();
    }

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    public void stopServer() {
        BackendServer.stop();
    }

    /**
     * Builds an explicit intent for the given screen, with ApiConfig's base url plus the path as
     * its url (for example base + "page/help/about"), and returns the activity from
     * AppDriver.start(...).get(); callers cast it to the class they passed.
     */
    private static Activity startWithUrl(Class<? extends Activity> screen, String path) throws Exception {
        return AppDriver.start(new Intent(AppDriver.app(), screen).putExtra("", ApiConfig.getBaseUrl() + path)).get();
    }

    /** Runs what ends the process, stopping it at System.exit so the test's JVM lives on. */
    private static void expectExit(Runnable exit) {
        // The installed manager is kept so the finally block can restore it; if the replacement
        // stayed in place, every later System.exit in this JVM would throw.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Every permission other than exit is allowed, so the replacement refuses only the
            // exit and not the ordinary work the code under test does.
            @Override
            public void checkPermission(Permission perm) {
            }

            // Refusing by throwing, with the status in the message, lets the catch below check
            // which status was asked for.
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            exit.run();
            // Reached only if the runnable returned without calling System.exit; the
            // AssertionError it throws is not a SecurityException, so it escapes the catch.
            fail("the process did not end");
        } catch (SecurityException expected) {
            // Only a normal exit passes: System.exit(1) would give "exit 1" and fail here.
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
    }

    @Test
    public void revokingConsentResetsItAndEndsTheApp() throws Exception {
        PrivacyRevokeActivity page = (PrivacyRevokeActivity) startWithUrl(PrivacyRevokeActivity.class, "page/help/privacy_protocol");
        // The revoke button is found by position, as the last child of the layout that holds the
        // refresh layout; the label check on the next line makes sure it is the right view.
        LinearLayout root = (LinearLayout) page.getRefreshLayout().getParent();
        TextView revoke = (TextView) root.getChildAt(root.getChildCount() - 1);
        assertEquals("删除同意政策", revoke.getText().toString());
        // Consent starts out as shown, so the assertFalse at the end proves that revoking reset
        // it.
        assertTrue(PrivacyActivity.isPrivacyShown(page));

        revoke.performClick();
        // Clicking first asks again, so the next intent AppDriver saw must be for PrivacyActivity.
        Intent ask = AppDriver.nextStarted();
        assertEquals(PrivacyActivity.class.getName(), ask.getComponent().getClassName());
        // Hands the page a cancelled result for request code 0x46, as if coming back from the
        // privacy screen; the page must then end the process with status 0.
        expectExit(() -> page.onActivityResult(0x46, Activity.RESULT_CANCELED, null));
        // Read after the exit was intercepted, so the consent flag must already be cleared by the
        // time System.exit is called.
        assertFalse(PrivacyActivity.isPrivacyShown(page));
    }

    @Test
    public void theBindPagesBatteryCallbackGetsTheBatteryState() throws Exception {
        // The phone's battery state, which the system keeps for every app.
        AppDriver.app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 80).putExtra("scale", 100));
        // The start-up initializer that starts the battery monitor runs once per JVM (androidx.startup
        // remembers it across tests): start it for this test's application.
        CleanManager.getInstance().init(AppDriver.app());
        WebBindActivity page = (WebBindActivity) startWithUrl(WebBindActivity.class, "page/member/bind");
        WebView web = page.getWebViewInstance();
        // The QFQ_SYSTEM bridge's class is not imported, so setBatteryCallback is found and
        // invoked by reflection with the JavaScript function name.
        Object system = Web.bridge(web, "QFQ_SYSTEM");
        system.getClass().getMethod("setBatteryCallback", String.class).invoke(system, "app.onBattery");
        // The battery state reaches the page asynchronously, so queued work is pumped before the
        // last loaded url is read; the url is also the assertion message, so a failure shows it.
        AppDriver.pump(100);
        assertTrue(Web.page(web).getLastLoadedUrl(), Web.page(web).getLastLoadedUrl().startsWith("javascript:app.onBattery("));

        // A callback that is not a plain function name, such as alert('x'), must not be turned
        // into a javascript: url, even after a new level (55 of 100) is broadcast.
        system.getClass().getMethod("setBatteryCallback", String.class).invoke(system, "alert('x')");
        AppDriver.app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 55).putExtra("scale", 100));
        AppDriver.pump(100);
        assertFalse(Web.page(web).getLastLoadedUrl().contains("alert"));
    }

    @Test
    public void theWithdrawPageOwnsTheBackKeyThroughItsBridgeUntilItIsDone() throws Exception {
        VideoWithdrawActivity page = (VideoWithdrawActivity) startWithUrl(VideoWithdrawActivity.class, "account/videowithdraw");
        WebView web = page.getWebViewInstance();
        WebJsBridge drqfq = (WebJsBridge) Web.bridge(web, "DRQFQ");
        // Once the page has registered through DRQFQ, the back key goes to the page instead of
        // closing the activity.
        drqfq.registerOnBackPressedListen();
        // A key other than back is not consumed, since onKeyDown returns false, and nothing is
        // sent to the page.
        assertFalse(page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        AppDriver.pump(50);
        assertFalse(Web.page(web).getLastLoadedUrl().contains("onBack"));
        // Back is passed to the page as javascript:onBack(), and the activity stays open.
        page.onBackPressed();
        AppDriver.pump(50);
        assertEquals("javascript:onBack()", Web.page(web).getLastLoadedUrl());
        assertFalse(page.isFinishing());

        // Only the page's own finished call ends the activity.
        drqfq.onBackPressedFinished();
        assertTrue(page.isFinishing());
    }

    @Test
    public void theAnnouncementStaysOverEveryScreenUntilClosed() throws Exception {
        AnnouncementActivity notice = (AnnouncementActivity) startWithUrl(AnnouncementActivity.class, "page/help/notice");
        // Web.inner gets, out of the web_view view, the WebView that Web.page reads.
        WebView web = Web.inner(notice.findViewById(R.id.web_view));
        assertEquals(ApiConfig.getBaseUrl() + "page/help/notice", Web.page(web).getLastLoadedUrl());
        // Back does not close the notice.
        notice.onBackPressed();
        assertFalse(notice.isFinishing());

        // Creating an ExtWebActivity with any url starts the announcement again, seen as the next
        // intent; this is how it stays over other screens.
        Robolectric.buildActivity(ExtWebActivity.class, new Intent().putExtra("", "https://example.org/")).create();
        Intent again = AppDriver.nextStarted();
        assertEquals(AnnouncementActivity.class.getName(), again.getComponent().getClassName());

        // Its exit flag is read under the same hidden key as the url, so close only closes it.
        notice.findViewById(R.id.iv_close).performClick();
        assertTrue(notice.isFinishing());
        // Even after closing, triggerExit still ends the process with status 0.
        expectExit(() -> AnnouncementActivity.triggerExit(notice));
    }

    @Test
    public void anExternalPageOpensWithItsToolbar() throws Exception {
        ExtWebActivity page = (ExtWebActivity) startWithUrl(ExtWebActivity.class, "page/help/about");
        // The external page loads the url it was started with into tbsWebview, and its close_iv
        // button finishes it.
        WebView web = page.findViewById(R.id.tbsWebview);
        assertEquals(ApiConfig.getBaseUrl() + "page/help/about", Web.page(web).getLastLoadedUrl());
        page.findViewById(R.id.close_iv).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void theStartupProviderHandsTheApplicationOnAndSharesFiles() throws Exception {
        // The application is cleared first, so the assertSame below shows that creating the
        // provider is what set it.
        ServiceManager.getInstance().setApplication(null);
        // The authority is the package name followed by ".startup.fileprovider".
        String authority = AppDriver.app().getPackageName() + ".startup.fileprovider";
        // Resolving the authority through the package manager proves the manifest declares
        // StartupProvider for it, with its meta-data.
        ProviderInfo declared = AppDriver.app().getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        assertEquals(StartupProvider.class.getName(), declared.name);
        Robolectric.buildContentProvider(StartupProvider.class).create(declared);
        assertSame(AppDriver.app(), ServiceManager.getInstance().getApplication());
        File file = new File(AppDriver.app().getCacheDir(), "share.png");
        // FileProvider throws for a file outside its configured paths, so getting a content uri
        // here shows that the cache dir is shared.
        Uri uri = FileProvider.getUriForFile(AppDriver.app(), authority, file);
        assertEquals("content", uri.getScheme());
        assertNotNull(uri.getPath());
    }
}
