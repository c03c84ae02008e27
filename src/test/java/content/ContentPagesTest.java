/*
 * Checks that each content page key, listed in the home's tabs through a cached app config, brings
 * up its fragment with the items given to DPSdk.testItems. It also checks that the feed screens
 * started directly show the same items, with a close label on three of them. Every test begins
 * with the server up, the SDK singletons reset by ContentDriver.freshProcess and the phone booted.
 */
package content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPSdk;
import com.videoanswer.fashionfun.R;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.home.HomeActivity;
import cn.braretro.content.ui.drama.DramaHomeFragment;
import cn.braretro.content.ui.live.DrawLiveActivity;
import cn.braretro.content.ui.live.DrawLiveFragment;
import cn.braretro.content.ui.live.LivePreviewActivity;
import cn.braretro.content.ui.live.LivePreviewFragment;
import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsFullScreenFragment;
import cn.braretro.content.ui.news.NewsOneTabFullScreenActivity;
import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;
import cn.braretro.content.ui.noval.NovelListFragment;
import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;
import start.AppDriver;

/** Each content page: under its page key as a home tab, and in its own screen. */
@RunWith(RobolectricTestRunner.class)
public class ContentPagesTest {

    /**
     * freshProcess runs before bootPhone so the app's start-up finds the SDKs as a new process
     * would; the two items set last are what each page must show, the first titled 甲.
     */
    @Before
    public void phone() throws Exception {
        AppDriver.startServer();
        ContentDriver.freshProcess();
        AppDriver.bootPhone();
        DPSdk.testItems(Arrays.asList(ContentDriver.item("1", "甲"), ContentDriver.item("2", "乙")));
    }

    /**
     * Stops the server, drops the test items and failure count, and clears the app config that
     * startWithTabs wrote.
     */
    @After
    public void stop() {
        ContentDriver.cleanUp();
    }

    @Test
    public void eachPageKeyOpensItsPageWithTheContent() throws Exception {
        // LinkedHashMap keeps insertion order, so the tab order built below and the loop order
        // match.
        Map<String, Class<?>> pages = new LinkedHashMap<>();
        pages.put("TT_DRAW_VIDEO_FULL_SCREEN", DrawVideoFullScreenFragment.class);
        pages.put("TT_DRAMA_HOME", DramaHomeFragment.class);
        pages.put("TT_DRAW_LIVE", DrawLiveFragment.class);
        pages.put("TT_LIVE_PREVIEW", LivePreviewFragment.class);
        pages.put("TT_NEWS_FULL_SCREEN", NewsFullScreenFragment.class);
        pages.put("TT_NEWS_ONE_TAB_FULL_SCREEN", NewsOneTabFullScreenFragment.class);
        pages.put("TT_NOVEL_LIST", NovelListFragment.class);
        // Seven page keys plus the leading native_video_show tab give eight tabs; the keys are
        // copied in from index 1.
        String[] tabs = new String[pages.size() + 1];
        tabs[0] = "native_video_show";
        System.arraycopy(pages.keySet().toArray(new String[0]), 0, tabs, 1, pages.size());
        HomeActivity home = ContentDriver.startWithTabs(tabs);
        for (Map.Entry<String, Class<?>> entry : pages.entrySet()) {
            Fragment page = ContentDriver.open(home, entry.getKey());
            assertEquals(entry.getValue(), page.getClass());
            // The novel page shows no item titles; its content counts as up once a child fragment
            // sits in novel_frame.
            if (page instanceof NovelListFragment) {
                assertTrue(ContentDriver.until(() -> page.getChildFragmentManager().findFragmentById(R.id.novel_frame) != null));
            } else {
                // Waits for the first item's title, and the tab form must not show the close label
                // that some screens carry.
                assertTrue(entry.getKey(), ContentDriver.until(() -> ContentDriver.texts(page).contains("甲")));
                assertFalse(ContentDriver.texts(page).contains("关闭"));
            }
        }
    }

    @Test
    public void aNovelPageGoneBeforeItsSdkStartsIsLeftAlone() throws Exception {
        HomeActivity home = ContentDriver.startWithTabs("native_video_show", "TT_NOVEL_LIST");
        int index = home.tabView.indexOfKey("TT_NOVEL_LIST");
        // Selects the tab directly and runs the pending transactions so the page fragment is
        // added, then removes it before any pumping lets the novel SDK start.
        home.tabView.setCurPage(index);
        home.getSupportFragmentManager().executePendingTransactions();
        Fragment page = home.tabView.getModule(index).getFragment();
        home.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        // 2 s of app time lets the start finish; the removed page must stay detached.
        AppDriver.pump(2000);
        assertFalse(page.isAdded());
    }

    @Test
    public void theFeedScreensShowTheirPageAndClose() throws Exception {
        ContentDriver.startWithTabs("native_video_show");
        // Only these three screens carry the close label; the assert below checks both that they
        // have it and that the two news screens lack it.
        List<Class<?>> closable = Arrays.asList(DrawVideoFullScreenActivity.class, DrawLiveActivity.class, LivePreviewActivity.class);
        for (Class<?> type : Arrays.asList(DrawVideoFullScreenActivity.class, DrawLiveActivity.class, LivePreviewActivity.class,
                NewsFullScreenActivity.class, NewsOneTabFullScreenActivity.class)) {
            Activity screen = AppDriver.start(new Intent(AppDriver.app(), type)).get();
            assertTrue(type.getName(), ContentDriver.until(() -> AppDriver.visibleTexts(screen.getWindow().getDecorView()).contains("甲")));
            List<String> texts = AppDriver.visibleTexts(screen.getWindow().getDecorView());
            assertEquals(closable.contains(type), texts.contains("关闭"));
            if (closable.contains(type)) {
                // Tapping the label must finish the screen.
                ContentDriver.click(screen.getWindow().getDecorView(), "关闭");
                assertTrue(screen.isFinishing());
            }
        }
    }
}
