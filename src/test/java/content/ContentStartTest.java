/*
 * Checks when and how the content SDK starts, using DPSdk.testFailInits and testItems to set up
 * each case. A page asking for content starts it, and failed starts are retried. Too many failures
 * reach a waiting page as a false pendingLoad. Teenager mode keeps items off a page, and a page
 * destroyed before the start ends hears nothing.
 */
package content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bytedance.sdk.dp.DPSdk;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.home.HomeActivity;
import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsFullScreenFragment;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;
import start.AppDriver;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/** The content SDKs' start-up: after sign-in, when a content page asks, with its retries and rules. */
@RunWith(RobolectricTestRunner.class)
public class ContentStartTest {

    /**
     * Unlike ContentPagesTest no items are given here, so the first test sees a page without
     * content.
     */
    @Before
    public void phone() throws Exception {
        AppDriver.startServer();
        ContentDriver.freshProcess();
        AppDriver.bootPhone();
    }

    @After
    public void stop() {
        ContentDriver.cleanUp();
    }

    @Test
    public void theSdkStartsWhenAContentPageAsksAndTellsIt() throws Exception {
        HomeActivity home = ContentDriver.startWithTabs("native_video_show", "TT_DRAW_VIDEO_FULL_SCREEN");
        DrawVideoFullScreenFragment page = (DrawVideoFullScreenFragment) ContentDriver.open(home, "TT_DRAW_VIDEO_FULL_SCREEN");
        // widget is set once the SDK has started and given the page its view; until also gives
        // background threads real time.
        assertTrue(ContentDriver.until(() -> page.widget != null));
        AppDriver.pump(100);
        // With no items the page shows a single text, its 下一个 label.
        assertEquals(Collections.singletonList("下一个"), ContentDriver.texts(page));
    }

    @Test
    public void aFailedStartIsRetriedUntilTheSdkStarts() throws Exception {
        // Four failed starts come before success: the retries must carry on until the item shows.
        DPSdk.testFailInits(4);
        DPSdk.testItems(Collections.singletonList(ContentDriver.item("1", "甲")));
        HomeActivity home = ContentDriver.startWithTabs("native_video_show", "TT_DRAW_VIDEO_FULL_SCREEN");
        DrawVideoFullScreenFragment page = (DrawVideoFullScreenFragment) ContentDriver.open(home, "TT_DRAW_VIDEO_FULL_SCREEN");
        assertTrue(ContentDriver.until(() -> ContentDriver.texts(page).contains("甲")));
    }

    @Test
    public void afterTenRetriesThePagesHearTheFailure() throws Exception {
        // Eleven failing starts outlast a first try plus the ten retries the test is named for.
        DPSdk.testFailInits(11);
        HomeActivity home = ContentDriver.startWithTabs("native_video_show", "TT_NEWS_FULL_SCREEN", "TT_DRAW_VIDEO_FULL_SCREEN");
        NewsFullScreenFragment news = (NewsFullScreenFragment) ContentDriver.open(home, "TT_NEWS_FULL_SCREEN");
        // 8 s of looper time alone does not bring the failure to the page; once until also gives
        // background threads real time, pendingLoad must turn false.
        AppDriver.pump(8000);
        assertNull(news.pendingLoad);
        assertTrue(ContentDriver.until(() -> Boolean.FALSE.equals(news.pendingLoad)));
        // A page opened after the failure gets no widget.
        DrawVideoFullScreenFragment draw = (DrawVideoFullScreenFragment) ContentDriver.open(home, "TT_DRAW_VIDEO_FULL_SCREEN");
        assertNull(draw.widget);
    }

    @Test
    public void teenagerModeKeepsTheContentAway() throws Exception {
        HomeActivity home = ContentDriver.startWithTabs("native_video_show", "TT_NEWS_FULL_SCREEN");
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        // Marks teenager mode in the signed-in SDK info and announces the info again before the
        // page asks for content.
        info.getCustomConfig().put("teenagerMode", true);
        QfqBaseInitializer.notifySdkInitSuccess(info);
        DPSdk.testItems(Collections.singletonList(ContentDriver.item("1", "甲")));
        NewsFullScreenFragment news = (NewsFullScreenFragment) ContentDriver.open(home, "TT_NEWS_FULL_SCREEN");
        // The page records a pending load of true, yet the item's title must never show.
        assertTrue(ContentDriver.until(() -> Boolean.TRUE.equals(news.pendingLoad)));
        AppDriver.pump(100);
        assertFalse(ContentDriver.texts(news).contains("甲"));
    }

    @Test
    public void aPageClosedBeforeTheStartEndsHearsNothing() throws Exception {
        ContentDriver.startWithTabs("native_video_show");
        DPSdk.testFailInits(11);
        // Builds the news screen directly and destroys it along with its fragment before the
        // failing start can end; 12 s of pumping covers the retries, and the destroyed page's
        // pendingLoad must stay null.
        ActivityController<NewsFullScreenActivity> screen = Robolectric.buildActivity(NewsFullScreenActivity.class,
                new Intent(AppDriver.app(), NewsFullScreenActivity.class)).setup();
        NewsFullScreenFragment news = (NewsFullScreenFragment) screen.get().getSupportFragmentManager().getFragments().get(0);
        screen.pause().stop().destroy();
        AppDriver.pump(12000);
        assertNull(news.pendingLoad);
    }
}
