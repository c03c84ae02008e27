/*
 * Opens a module web tab over HomeActivity the way TabModule builds one from a module config, then
 * calls the page's DRQFQ bridge directly. It checks what the bridge does to the tab, the home
 * screen and the app: starting screens, switching tabs, keeping battery listeners, placing
 * banners, handling back and logging out. openTheWebTab builds the tab, its inner WebView and the
 * bridge before every test, and BackendServer is stopped after each one. webTab is public and
 * static and takes any FragmentActivity as the host.
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.clean.CleanManager;
import app.client.main.widget.ad.NativeAdView;
import app.home.HomeActivity;
import app.module.main.ui.setting.UserSettingActivity;
import app.sdk.core.manager.SdkManager;
import app.tabs.TabModule;
import app.usercenter.ApiConfig;
import app.video.answer.ui.web.WebViewFragment;
import app.webbridge.WebJsBridge;
import battery.BatteryMonitor;
import registry.PageRegistry;
import server.BackendServer;
import start.AppDriver;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/** A module web tab (WebViewFragment) and the "DRQFQ" bridge its page calls. */
@RunWith(RobolectricTestRunner.class)
public class WebTabTest {
    /**
     * All four are set afresh by openTheWebTab before every test.
     */
    private HomeActivity home;
    private WebViewFragment tab;
    private WebView web;
    private WebJsBridge drqfq;

    @Before
    public void openTheWebTab() throws Exception {
        home = (HomeActivity) Web.home();
        tab = webTab(home, "withdraw_web", ApiConfig.getBaseUrl() + "account/withdraw");
        // Web.inner gets, from what getWebView returns, the WebView that Web.page and Web.bridge
        // work on.
        web = Web.inner(tab.getWebView());
        drqfq = (WebJsBridge) Web.bridge(web, "DRQFQ");
    }

    @After
    public void stopServer() {
        BackendServer.stop();
    }

    /** The tab a module config with a page url and no registered page gives, shown over the home. */
    public static WebViewFragment webTab(FragmentActivity home, String name, String url) throws Exception {
        // The name also serves as the title; for example, "withdraw_web" gives a config titled
        // "withdraw_web" with the given url.
        QfqModuleConfig config = QfqStringUtil.fromJson(new JSONObject().put("name", name).put("title", name)
                .put("url", url).toString(), QfqModuleConfig.class);
        // With no page registered for the name, the fragment is expected to be a WebViewFragment;
        // the cast in the return depends on that and would throw ClassCastException otherwise.
        Fragment page = new TabModule(config, PageRegistry.get(name)).getFragment();
        // commitNow attaches the fragment synchronously over the activity's content, so its view
        // exists before the pump.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        AppDriver.pump(100);
        return (WebViewFragment) page;
    }

    @Test
    public void theWebTabLoadsTheH5HomeAndReloadsWhenHidden() throws Exception {
        // Its url goes in under a plain key that the browser fragment does not read: it shows the H5 home.
        assertEquals(ApiConfig.getH5BaseUrl(), Web.page(web).getLastLoadedUrl());
        // The backend serves the H5 home with its path as the heading.
        assertTrue(Web.fetch(ApiConfig.getH5BaseUrl()).contains("<h1>/</h1>"));
        assertNotNull(Web.bridge(web, "QFQ_SYSTEM"));

        home.getSupportFragmentManager().beginTransaction().hide(tab).commitNow();
        // Hiding the tab clears its visible flag.
        assertFalse(tab.visible);
        // Hidden, the tab runs its page's reload script (a hidden string, so empty).
        assertEquals("", Web.page(web).getLastLoadedUrl());
    }

    @Test
    public void aTabWithoutAnAddressItReadsOpensTheOneAnEarlierPageStored() throws Exception {
        // An earlier page given its url under the hidden key (as the browsers' openers put it) stores it.
        String earlier = ApiConfig.getBaseUrl() + "page/help/about";
        Bundle arguments = new Bundle();
        arguments.putString("", earlier);
        // A bare WebViewFragment gets the earlier url through its arguments.
        Fragment page = new WebViewFragment();
        page.setArguments(arguments);
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        WebViewFragment later = webTab(home, "withdraw_web", ApiConfig.getBaseUrl() + "account/withdraw");
        // The later tab was built with a different url, yet it loads the one the earlier page
        // stored.
        assertEquals(earlier, Web.page(Web.inner(later.getWebView())).getLastLoadedUrl());
    }

    @Test
    public void thePageKeepsOneBatteryListenerWhileItLives() throws Exception {
        // The phone's battery state, and the monitor that the start-up initializer starts once per JVM.
        AppDriver.app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 80).putExtra("scale", 100));
        CleanManager.getInstance().init(AppDriver.app());
        // The listener list is read by reflection from CleanManager's private helper field, so its
        // size can be compared.
        java.lang.reflect.Field monitor = CleanManager.class.getDeclaredField("helper");
        monitor.setAccessible(true);
        java.util.List<?> listeners = ((BatteryMonitor) monitor.get(CleanManager.getInstance())).listeners;
        // The size is taken as a baseline rather than assumed to be zero.
        int before = listeners.size();
        Object system = Web.bridge(web, "QFQ_SYSTEM");
        system.getClass().getMethod("setBatteryCallback", String.class).invoke(system, "app.onBattery");
        system.getClass().getMethod("setBatteryCallback", String.class).invoke(system, "app.onPower");
        // A second callback replaces the first, so the list grows by one, not two.
        assertEquals(before + 1, listeners.size());
        home.getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
        // Removing the tab takes its listener off again.
        assertEquals(before, listeners.size());
    }

    @Test
    public void thePageOpensSettingsSwitchesTabsAndReadsTheDevice() throws Exception {
        // QFQ_SETTING opens UserSettingActivity instead of switching tabs.
        drqfq.switchTab("QFQ_SETTING");
        Intent settings = AppDriver.nextStarted();
        assertEquals(UserSettingActivity.class.getName(), settings.getComponent().getClassName());

        drqfq.switchTab("RINGTONE");
        AppDriver.pump(100);
        // RINGTONE selects the home's third tab, at index 2.
        assertEquals(2, home.tabView.getCurPageIndex());

        // getDeviceInfo returns a JSON string; its notchBarHeight must match the separate getter.
        JSONObject device = new JSONObject(drqfq.getDeviceInfo());
        assertEquals(android.os.Build.MODEL, device.getString("model"));
        assertEquals(SdkManager.getInstance().getConfig().getChannel(), device.optString("channel"));
        assertEquals(device.getInt("notchBarHeight"), drqfq.getNotchBarHeight());
    }

    @Test
    public void thePageOpensAnInnerPageAndAModule() throws Exception {
        drqfq.openInnerWeb(ApiConfig.getBaseUrl() + "page/help/feedbacklist", "反馈");
        Intent browser = AppDriver.nextStarted();
        // The browser gets the url under the same key the browser screens read.
        assertEquals(ApiConfig.getBaseUrl() + "page/help/feedbacklist", browser.getStringExtra(""));

        drqfq.openWebModuleWithType(1, ApiConfig.getBaseUrl() + "game/idiom", "猜成语");
        Intent module = AppDriver.nextStarted();
        // Type 1 opens WebBrowserActivity2; it is checked by name because the class is not
        // imported.
        assertEquals("com.app.sdk.core.activity.WebBrowserActivity2", module.getComponent().getClassName());
    }

    @Test
    public void thePageOwnsTheBackKeyUntilItIsDone() throws Exception {
        drqfq.registerOnBackPressedListen();
        // Registering back handling marks the tab as close-requested until the page reports that
        // it is finished.
        assertTrue(tab.isCloseRequested());
        drqfq.onBackPressedFinished();
        assertFalse(tab.isCloseRequested());
    }

    @Test
    public void aBannerAskedForByThePageIsPlacedAndClosed() throws Exception {
        drqfq.loadAdvertViewInPos("{\"adType\":\"banner\",\"adCode\":\"web_banner\",\"posX\":0,\"posY\":100}");
        assertNotNull(tab.bannerAd);
        // A banner request with a code and position is added to the tab's root view, and closing
        // by type "banner" removes it and clears the field.
        assertEquals(tab.getView(), tab.bannerAd.getParent());
        drqfq.closeAdvertViewInPos("banner");
        assertEquals(null, tab.bannerAd);

        drqfq.loadAdvertViewInPos("{\"adType\":\"banner\"}");
        // A request with only adType makes no banner.
        assertEquals(null, tab.bannerAd);
    }

    @Test
    public void logoutFromThePageEndsTheSession() throws Exception {
        assertTrue(SdkManager.getInstance().isInitialized());
        // logout with "1" leaves the SDK uninitialized.
        drqfq.logout("1");
        assertFalse(SdkManager.getInstance().isInitialized());
    }
}
