/*
 * These tests drive the app's start on a simulated phone through AppDriver, with the replacement
 * server started and the phone booted before every test and the server stopped after it.
 * startToPrivacy returns three screens: index 0 is the home, index 1 is the screen that asked for
 * consent and later shows loading status, and index 2 is the consent screen. It also fills the
 * one-element request array with the intent that index 1 used to ask for consent, so that
 * returnResult can pass the consent screen's answer back by hand. Time moves on only through
 * AppDriver.pump, so each step that waits on the server or on a timer is followed by a pump of a
 * chosen number of milliseconds.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.videoanswer.fashionfun.R;

import app.ad.AppHolder;
import app.home.HomeActivity;
import app.home.http.HttpRequest;
import app.sdk.core.manager.SdkManager;
import app.services.AccountService;
import app.services.AdService;
import app.services.ConfigService;
import app.services.LoginService;
import app.services.RequestApi;
import app.services.ServiceManager;
import app.services.ShareService;
import app.services.UserService;
import app.services.VideoCacheService;
import app.splash.PrivacyActivity;
import app.splash.SplashManager;
import app.tabs.TabPagerHost;
import app.usercenter.ApiConfig;
import app.usercenter.UserCenterManager;
import callshow.main.core.app.LogApplication;
import loading.LoadingManager;
import server.BackendServer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The app's start as a phone runs it: Application, consent, splash, home and its tabs, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * The server comes up before the phone boots, so the start begins with a server it can reach.
     * A test that needs the server down stops it itself, as the splash timeout test does.
     */
    @Before
    public void phone() throws Exception {
        AppDriver.startServer();
        AppDriver.bootPhone();
    }

    @After
    public void stopServer() {
        // This runs after every test, including a test that stopped the server and then started it
        // again.
        BackendServer.stop();
    }

    @Test
    public void applicationRegistersTheServicesAndCopiesTheVideos() {
        // All eight services must be registered once the Application has run. Each service's
        // simple name is the failure message, so a missing registration names the service.
        for (Class<?> service : Arrays.asList(ShareService.class, ConfigService.class, AccountService.class,
                LoginService.class, UserService.class, VideoCacheService.class, RequestApi.class, AdService.class)) {
            assertNotNull(service.getSimpleName(), ServiceManager.getInstance().getService(service));
        }
        assertNotNull(SdkManager.getInstance().getConfig());
        assertNotNull(SplashManager.getInstance().getConfig());
        // The Application copies the video data into localVideoPath. The presence of
        // set_video_data.json there shows that the copy took place.
        assertTrue(new File(LogApplication.localVideoPath, "set_video_data.json").exists());
    }

    @Test
    public void firstStartAsksConsentThenSignsInAndShowsTheHomeTabs() throws Exception {
        // The loading manager is set to not ready before the start. The last assertion then reads
        // the state that the start-up queue leaves behind.
        LoadingManager.getInstance().setReady(false);
        // This is a one-element array, so startToPrivacy can hand back the request intent
        // alongside the returned screens.
        Intent[] request = new Intent[1];
        Activity[] screens = AppDriver.startToPrivacy(request);
        // The home's first content child is kept so that its visibility can be compared before and
        // after consent.
        View content = ((ViewGroup) screens[0].findViewById(android.R.id.content)).getChildAt(0);
        // Until consent is given, the home's content stays invisible and the SDK is not
        // initialised.
        assertEquals(View.INVISIBLE, content.getVisibility());
        assertFalse(SdkManager.getInstance().isInitialized());

        ((android.widget.CheckBox) screens[2].findViewById(R.id.cb_privacy)).setChecked(true);
        // The box was ticked on the line above, so this tap on the positive button is accepted.
        screens[2].findViewById(R.id.tv_positive).performClick();
        // The consent screen's result is delivered to screen 1 together with the request intent it
        // started with.
        AppDriver.returnResult(screens[1], request[0], screens[2]);
        // 3000 ms covers the SDK start, the sign-in against the server and the switch to the home.
        AppDriver.pump(3000);

        assertTrue(PrivacyActivity.isPrivacyShown(screens[0]));
        assertTrue(SdkManager.getInstance().isInitialized());
        assertTrue(AppHolder.getApiClient().isLoggedIn());
        // The replacement server signs the user in as 10001.
        assertEquals("10001", UserCenterManager.getInstance().getUserInfo().userId);
        assertTrue(screens[1].isFinishing());
        assertEquals(View.VISIBLE, content.getVisibility());
        List<String> texts = AppDriver.visibleTexts(content);
        // The list is the failure message, so a failing run shows every text that was visible.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("答题", "视频", "铃声")));
        // The start-up queue ran its splash task: the sign-in check reported back.
        assertTrue(LoadingManager.getInstance().isLoading());
    }

    @Test
    public void agreeingNeedsTheTickedBoxWhenAgreementIsRequired() throws Exception {
        // The box is left unticked, so the positive button must refuse to finish the screen.
        Activity privacy = AppDriver.startToPrivacy(new Intent[1])[2];
        privacy.findViewById(R.id.tv_positive).performClick();
        assertFalse(privacy.isFinishing());
        assertEquals("请勾选同意协议", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void decliningConsentClosesTheHome() throws Exception {
        Intent[] request = new Intent[1];
        Activity[] screens = AppDriver.startToPrivacy(request);
        // The first decline does not close anything; it shows a second panel, ll_content_2, that
        // holds the exit button.
        screens[2].findViewById(R.id.tv_negative).performClick();
        assertEquals(View.VISIBLE, screens[2].findViewById(R.id.ll_content_2).getVisibility());
        screens[2].findViewById(R.id.tv_exit_app).performClick();
        // The exit answer is handed back the same way as an agreement would be.
        AppDriver.returnResult(screens[1], request[0], screens[2]);
        AppDriver.pump(100);
        // After the decline, privacy is not recorded as shown and the home finishes.
        assertFalse(PrivacyActivity.isPrivacyShown(screens[0]));
        assertTrue(screens[0].isFinishing());
    }

    @Test
    public void aSecondStartSkipsConsent() throws Exception {
        // The stored flag makes the start behave as if consent was given on an earlier run.
        QfqPreferencesUtil.putBoolean(AppDriver.app(), "HAS_SHOW_PRIVACY", true);
        Activity home = AppDriver.launch().get();
        AppDriver.pump(200);
        // Only one screen is asked for after the launch. Once it is started, no further screen is
        // waiting, which shows that no consent screen was requested.
        AppDriver.start(AppDriver.nextStarted());
        assertEquals(null, AppDriver.nextStarted());
        AppDriver.pump(3000);
        assertTrue(((HomeActivity) home).tabView.getPageSize() > 0);
    }

    @Test
    public void theSplashTimesOutWithoutTheServerAndRetriesOnTap() throws Exception {
        // The server is stopped before the start, so the sign-in has nothing to answer it.
        BackendServer.stop();
        Intent[] request = new Intent[1];
        Activity[] screens = AppDriver.startToPrivacy(request);
        ((android.widget.CheckBox) screens[2].findViewById(R.id.cb_privacy)).setChecked(true);
        screens[2].findViewById(R.id.tv_positive).performClick();
        AppDriver.returnResult(screens[1], request[0], screens[2]);
        // 16000 ms lets the splash time out and show its retry text. The splash screen stays open,
        // waiting for a tap.
        AppDriver.pump(16000);
        TextView status = screens[1].findViewById(R.id.tv_status);
        assertEquals("加载失败，点击重试", status.getText().toString());
        assertFalse(screens[1].isFinishing());

        AppDriver.startServer();
        // With the server back up, a tap on the progress area starts the sign-in again.
        screens[1].findViewById(R.id.ll_progress_container).performClick();
        // A busy machine may take longer to answer the sign-in.
        for (int i = 0; i < 20 && !screens[1].isFinishing(); i++) {
            AppDriver.pump(500);
        }
        assertTrue(screens[1].isFinishing());
        assertTrue(((HomeActivity) screens[0]).tabView.getPageSize() > 0);
    }

    @Test
    public void backTwiceLeavesTheHome() throws Exception {
        Activity home = AppDriver.startToHome();
        // The first back press only shows the toast. The second press comes with no pump between,
        // so it falls inside the window and moves the task back.
        home.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(home).isTaskMovedToBack());
        home.onBackPressed();
        assertTrue(shadowOf(home).isTaskMovedToBack());
    }

    @Test
    public void tabsSwitchAndTheirRedDotGoesOnceSeen() throws Exception {
        HomeActivity home = (HomeActivity) AppDriver.startToHome();
        TabPagerHost tabs = home.tabView;
        // "新" is the red-dot marker on a tab the user has not yet opened.
        assertTrue(AppDriver.visibleTexts(tabs).contains("新"));

        // Opening page 2 marks its tab as seen, so the marker disappears.
        tabs.setCurPage(2);
        AppDriver.pump(100);
        assertEquals(2, tabs.getCurPageIndex());
        assertFalse(AppDriver.visibleTexts(tabs).contains("新"));
    }

    @Test
    public void anErrorEnvelopeReachesTheHandlerWithItsMessage() throws Exception {
        // The handler is an anonymous class, so it writes the reason into an array element instead
        // of a local variable.
        String[] error = new String[1];
        // v1/bindsharecode is posted with no share code. The server answers with an error
        // envelope, and its message reaches onError.
        HttpRequest.post(ApiConfig.getBaseUrl(), "v1/bindsharecode")
                .send(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String reason) {
                        error[0] = reason;
                    }
                });
        // The test waits 1000 ms so that the reply can arrive and be delivered.
        AppDriver.pump(1000);
        assertEquals("邀请码为空", error[0]);
    }
}
