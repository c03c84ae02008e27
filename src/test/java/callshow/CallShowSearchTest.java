/*
 * Robolectric tests of search in the "verify_4_dialer_show_v2" caller-show tab, reached through
 * CallShowApp.openTab. A tapped recommended word or a typed keyword starts SearchActivity from the
 * recorded intent. The tests then check the results, paging through
 * SmartRefreshLayout.autoLoadMore, and a tapped result's intent to the detail pager. The fixed
 * counts depend on the data the test backend serves. Shared app state is reset before the server
 * starts and the phone boots.
 */
package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.videoanswer.fashionfun.R;

import app.callshow.dialer.ui.search.SearchActivity;
import app.common.WeakCache;
import server.BackendServer;
import start.AppDriver;

/** Search: the recommended words and labels of the search tab, then the paged results. */
@RunWith(RobolectricTestRunner.class)
public class CallShowSearchTest {

    @Before
    public void phone() throws Exception {
        // Runs before the server starts, so the previous test's tap times, fetched config and tab
        // settings are gone before the app boots.
        CallShowApp.reset();
        AppDriver.startServer();
        AppDriver.bootPhone();
    }

    @After
    public void stopServer() {
        BackendServer.stop();
    }

    @Test
    public void aRecommendedWordFindsItsShowsAndAResultOpensThePager() throws Exception {
        Fragment tab = CallShowApp.openTab("verify_4_dialer_show_v2", "verify_4_dialer_show_v2");
        // layout measures and lays out the list, so that findViewHolderForAdapterPosition returns
        // bound holders; the tab offers 4 words and 3 labels.
        RecyclerView words = CallShowApp.layout(tab.requireView().findViewById(R.id.rv_recommend_word));
        assertEquals(4, words.getAdapter().getItemCount());
        RecyclerView labels = tab.requireView().findViewById(R.id.rv_recommend);
        assertEquals(3, labels.getAdapter().getItemCount());
        View word = words.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("风景", ((TextView) word.findViewById(R.id.tv_word)).getText().toString());
        // Tapping the word starts a search. The test starts that intent itself and waits 1500 ms
        // for the results.
        word.performClick();

        Activity search = AppDriver.start(AppDriver.nextStarted()).get();
        AppDriver.pump(1500);
        RecyclerView results = CallShowApp.layout(search.findViewById(R.id.rv_search_result));
        assertEquals(5, results.getAdapter().getItemCount());
        // 5 results fill the only page, so autoLoadMore returns false and loads nothing more.
        assertFalse("one page only", ((SmartRefreshLayout) search.findViewById(R.id.smart_refresh)).autoLoadMore());
        results.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = AppDriver.nextStarted();
        // The pager is told DIALER_SHOW_TYPE 4, and it receives the whole result list through the
        // WeakCache entry SEARCH_DATA, all 5 items, rather than through the intent.
        assertEquals(4, detail.getBundleExtra("argument_bundle").getInt("DIALER_SHOW_TYPE"));
        assertEquals(5, ((List<?>) WeakCache.getInstance().getEntry("SEARCH_DATA")).size());
    }

    @Test
    public void resultsPageToTheLastAndAnEmptyResultOffersTheLabelGroups() throws Exception {
        Fragment tab = CallShowApp.openTab("verify_4_dialer_show_v2", "verify_4_dialer_show_v2");
        ((EditText) tab.requireView().findViewById(R.id.et_search)).setText("热门");
        tab.requireView().findViewById(R.id.tv_search).performClick();
        Intent intent = AppDriver.nextStarted();
        // Typing the keyword and tapping the search button puts the keyword in the
        // BUNDLE_SEARCH_KEY extra.
        assertEquals("热门", intent.getStringExtra("BUNDLE_SEARCH_KEY"));
        SearchActivity search = (SearchActivity) AppDriver.start(intent).get();
        AppDriver.pump(1500);
        RecyclerView results = search.findViewById(R.id.rv_search_result);
        SmartRefreshLayout refresh = search.findViewById(R.id.smart_refresh);
        assertEquals(6, results.getAdapter().getItemCount());
        // Each load-more adds a page after a 2500 ms wait: 6 → 12 → 14.
        for (int expected : new int[]{12, 14}) {
            refresh.autoLoadMore();
            AppDriver.pump(2500);
            assertEquals(expected, results.getAdapter().getItemCount());
        }
        // With 14 loaded there is no next page, so autoLoadMore now returns false.
        assertFalse("the last page ends the paging", refresh.autoLoadMore());

        // A result opens the pager on the search's list, which pages on through the search.
        CallShowApp.layout(results).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent pager = AppDriver.nextStarted();
        // The intent is marshalled as a device would deliver it, and the pager must still show all
        // 14 results loaded so far.
        Activity detail = AppDriver.start(CallShowApp.parceled(pager)).get();
        AppDriver.pump(500);
        RecyclerView pages = detail.findViewById(R.id.detail_recyclerview);
        assertEquals(14, pages.getAdapter().getItemCount());

        ((EditText) search.findViewById(R.id.et_search)).setText("没有的词");
        search.findViewById(R.id.tv_search).performClick();
        AppDriver.pump(2500);
        CallShowApp.layout(results);
        // Searching again in the same activity for a word with no results replaces the list with 4
        // items. Position 0 has view type 1, and position 1 has view type 2 with its own nested
        // rv_content list; the label "#明星" must be visible.
        assertEquals(4, results.getAdapter().getItemCount());
        assertEquals(1, results.getAdapter().getItemViewType(0));
        assertEquals(2, results.getAdapter().getItemViewType(1));
        assertNotNull(results.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rv_content));
        assertTrue(AppDriver.visibleTexts(results).toString(), AppDriver.visibleTexts(results).contains("#明星"));
    }
}
