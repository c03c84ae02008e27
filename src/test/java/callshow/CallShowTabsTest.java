/*
 * Robolectric tests of the caller-show tab versions chosen through openTab. "DIALER" is checked
 * for its category strip and paged grid, likes kept across refreshes, the category popup and the
 * withdrawal dialog. "verify_4_dialer_show_v3" is checked for label tabs, "_v4" for the celebrity
 * feed and "_v5" for label groups. CallShowApp helpers find the shown child fragment, the first
 * shown view of a type, and bound holders after layout. Taps are followed through
 * AppDriver.nextStarted, whose recorded intent is inspected, and started only when its screen is
 * checked. Each test begins after a state reset and on a new server.
 */
package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.videoanswer.fashionfun.R;

import app.core.data.model.ShowBean;
import evmelia.kpuv1.hnabog4.yjkiif9.adapter.ShowDetailActivity;
import evmelia.kpuv1.hnabog4.yjkiif9.adapter.ShowSubFragment;
import server.BackendServer;
import start.AppDriver;

/** The caller-show tabs: categories with their grid, label tabs, the celebrity feed, label groups. */
@RunWith(RobolectricTestRunner.class)
public class CallShowTabsTest {

    @Before
    public void phone() throws Exception {
        CallShowApp.reset();
        AppDriver.startServer();
        AppDriver.bootPhone();
    }

    @After
    public void stopServer() {
        BackendServer.stop();
    }

    @Test
    public void dialerTabPagesTheGridToItsLastPageAndKeepsLikesPerUser() throws Exception {
        Fragment tab = CallShowApp.openTab("DIALER", "DIALER");
        List<String> texts = AppDriver.visibleTexts(tab.requireView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("热门", "明星", "搞笑", "风景")));
        // fragment returns the ShowSubFragment that is visible and user-visible, which is the
        // current category's page.
        ShowSubFragment page = CallShowApp.fragment(tab, ShowSubFragment.class);
        SmartRefreshLayout refresh = CallShowApp.find(page.requireView(), SmartRefreshLayout.class);
        RecyclerView grid = CallShowApp.find(page.requireView(), RecyclerView.class);
        assertEquals(6, grid.getAdapter().getItemCount());
        // Load-more grows the grid 6 → 12 → 14, and a third attempt leaves it at 14 because no
        // page follows.
        for (int expected : new int[]{12, 14, 14}) {
            refresh.autoLoadMore();
            AppDriver.pump(2500);
            assertEquals(expected, grid.getAdapter().getItemCount());
        }

        // The page's current show list is held, so the like can be read on the same objects after
        // the tap.
        @SuppressWarnings("unchecked") List<ShowBean> shows = ShowSubFragment.getShows(page);
        CallShowApp.layout(grid).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_like_count).performClick();
        AppDriver.pump(500);
        assertTrue(shows.get(0).getStar().isIslike());
        // A refresh reloads the first page of 6 from the server; the new first show must still be
        // liked, so the like outlives the local list.
        refresh.autoRefresh();
        AppDriver.pump(1500);
        assertEquals(6, grid.getAdapter().getItemCount());
        assertTrue("the server keeps the like", ((ShowBean) ShowSubFragment.getShows(page).get(0)).getStar().isIslike());

        // A second tap, this time on the like icon, undoes the like, and after another refresh the
        // first show is no longer liked.
        CallShowApp.layout(grid).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_show_like).performClick();
        AppDriver.pump(500);
        refresh.autoRefresh();
        AppDriver.pump(1500);
        assertFalse("liked twice is not liked", ((ShowBean) ShowSubFragment.getShows(page).get(0)).getStar().isIslike());
    }

    @Test
    public void aCategoryShowsItsOwnShowsAndAShowOpensTheDetailPager() throws Exception {
        Fragment tab = CallShowApp.openTab("DIALER", "DIALER");
        // clickText taps the category's text, or its nearest parent with a click listener.
        CallShowApp.clickText(tab.requireView(), "风景");
        AppDriver.pump(1500);
        ShowSubFragment page = CallShowApp.fragment(tab, ShowSubFragment.class);
        @SuppressWarnings("unchecked") List<ShowBean> shows = ShowSubFragment.getShows(page);
        // The category page holds 5 shows, and every one has label 4.
        assertEquals(5, shows.size());
        for (ShowBean show : shows) {
            assertEquals(4, show.getLabelId());
        }
        RecyclerView grid = CallShowApp.layout(CallShowApp.find(page.requireView(), RecyclerView.class));
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent detail = AppDriver.nextStarted();
        assertEquals(ShowDetailActivity.class.getName(), detail.getComponent().getClassName());
        Bundle arguments = detail.getBundleExtra("argument_bundle");
        // The pager opens on the tapped position, 2, within label 4.
        assertEquals(2, arguments.getInt("BUNDLE_CURRENT_ITEM_POS"));
        assertEquals(4, arguments.getInt("BUNDLE_LABEL_ID"));
    }

    @Test
    public void theCategoryPopupSwitchesTheCategory() throws Exception {
        Fragment tab = CallShowApp.openTab("DIALER", "DIALER");
        tab.requireView().findViewById(R.id.tabStrPopLl).performClick();
        AppDriver.pump(500);
        android.widget.GridView categories = CallShowApp.find(
                org.robolectric.Shadows.shadowOf(AppDriver.app()).getLatestPopupWindow().getContentView(), android.widget.GridView.class);
        assertEquals(4, categories.getAdapter().getCount());
        // Item 2 is clicked with no view and id 0, and the page then shows shows of label 3.
        categories.performItemClick(null, 2, 0);
        AppDriver.pump(1500);
        ShowSubFragment page = CallShowApp.fragment(tab, ShowSubFragment.class);
        assertEquals(3, ((ShowBean) ShowSubFragment.getShows(page).get(0)).getLabelId());
    }

    @Test
    public void withAWithdrawTabTheDialerTabOffersTheWithdrawalOnce() throws Exception {
        // Set after reset and before the tab opens; with this second tab the dialer tab shows the
        // dialog tagged dialerWithDialogTip.
        server.CallShowEndpoints.secondTab = "native_cjs_show";
        Fragment tab = CallShowApp.openTab("DIALER", "DIALER");
        androidx.fragment.app.DialogFragment dialog =
                (androidx.fragment.app.DialogFragment) tab.getChildFragmentManager().findFragmentByTag("dialerWithDialogTip");
        android.view.View content = dialog.requireDialog().getWindow().getDecorView();
        // The amount may have digits and dots, so the text is matched with a pattern rather than
        // compared with a fixed string.
        assertTrue(AppDriver.visibleTexts(content).toString(),
                AppDriver.visibleTexts(content).stream().anyMatch(text -> text.matches("恭喜获得[0-9.]+元提现机会")));
        // After a rotation the system builds the shown dialog again from its class and arguments.
        androidx.fragment.app.DialogFragment rebuilt = (androidx.fragment.app.DialogFragment) tab.getChildFragmentManager()
                .getFragmentFactory().instantiate(dialog.getClass().getClassLoader(), dialog.getClass().getName());
        // The rebuilt copy gets only the class and the arguments, so it must show the same texts
        // without any state passed to the original instance alone.
        rebuilt.setArguments(dialog.getArguments());
        rebuilt.show(tab.getChildFragmentManager(), "rebuilt");
        AppDriver.pump(100);
        assertEquals(AppDriver.visibleTexts(content), AppDriver.visibleTexts(rebuilt.requireDialog().getWindow().getDecorView()));
        rebuilt.dismiss();
        String[] chosen = new String[1];
        // chosen is a one-element array so that the lambda can record the selected bottom tab
        // name.
        vch.qqf.common.bottom_tab.BottomTabManager.getInstance().observer(name -> chosen[0] = name);
        content.findViewById(R.id.tv_to_withdraw).performClick();
        // The withdraw button switches the bottom tab to native_cjs_show and stores
        // withdraw_window_is_show as true.
        assertEquals("native_cjs_show", chosen[0]);
        assertTrue(com.tencent.mmkv.MMKV.defaultMMKV().decodeBool("withdraw_window_is_show", false));
    }

    @Test
    public void labelTabsListEachLabelsShows() throws Exception {
        Fragment tab = CallShowApp.openTab("verify_4_dialer_show_v3", "verify_4_dialer_show_v3");
        TabLayout labels = tab.requireView().findViewById(R.id.tab_layout);
        // There are 4 label tabs, and tab 1 shows 明星 in its custom view.
        assertEquals(4, labels.getTabCount());
        assertEquals("明星", ((TextView) labels.getTabAt(1).getCustomView().findViewById(R.id.tv_label)).getText().toString());
        // Child 0 of the ViewPager2 is its inner RecyclerView of pages; page 0 holds a list of 6
        // shows.
        RecyclerView pages = CallShowApp.layout((RecyclerView) ((ViewGroup) tab.requireView().findViewById(R.id.vp2)).getChildAt(0));
        RecyclerView list = CallShowApp.layout(CallShowApp.find(pages.getChildAt(0), RecyclerView.class));
        assertEquals(6, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Bundle arguments = AppDriver.nextStarted().getBundleExtra("argument_bundle");
        // A label-tab show opens the pager with DIALER_SHOW_TYPE 6, at the tapped position 1.
        assertEquals(6, arguments.getInt("DIALER_SHOW_TYPE"));
        assertEquals(1, arguments.getInt("BUNDLE_CURRENT_ITEM_POS"));
    }

    @Test
    public void celebrityFeedPlaysTheCelebrityLabelInThePager() throws Exception {
        Fragment tab = CallShowApp.openTab("verify_4_dialer_show_v4", "verify_4_dialer_show_v4");
        RecyclerView pager = CallShowApp.find(tab.requireView(), RecyclerView.class);
        // The first shown RecyclerView is the feed pager, with 4 items, and the text 星光来电 must be
        // visible.
        assertEquals(4, pager.getAdapter().getItemCount());
        assertTrue(AppDriver.visibleTexts(tab.requireView()).contains("星光来电"));
    }

    @Test
    public void labelGroupsOpenTheirLabelAndTheirCovers() throws Exception {
        Fragment tab = CallShowApp.openTab("verify_4_dialer_show_v5", "verify_4_dialer_show_v5");
        RecyclerView rows = CallShowApp.layout(CallShowApp.find(tab.requireView(), RecyclerView.class));
        // There are 3 group rows; row 1 is labelled 搞笑有趣.
        assertEquals(3, rows.getAdapter().getItemCount());
        android.view.View row = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("搞笑有趣", ((TextView) row.findViewById(R.id.tv_label)).getText().toString());
        RecyclerView covers = CallShowApp.layout(row.findViewById(R.id.rv_content));
        covers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_cover).performClick();
        Bundle arguments = AppDriver.nextStarted().getBundleExtra("argument_bundle");
        // A cover opens the pager with DIALER_SHOW_TYPE 8.
        assertEquals(8, arguments.getInt("DIALER_SHOW_TYPE"));

        row.findViewById(R.id.iv_arrow).performClick();
        Intent group = AppDriver.nextStarted();
        // The row's arrow opens the group's screen for labelId 3. Once started, that screen shows
        // the label name and lists 5 shows.
        assertEquals(3, group.getIntExtra("labelId", 0));
        Activity screen = AppDriver.start(group).get();
        AppDriver.pump(1000);
        assertEquals("搞笑有趣", ((TextView) screen.findViewById(R.id.tv_label)).getText().toString());
        RecyclerView list = CallShowApp.find(screen.findViewById(R.id.container), RecyclerView.class);
        assertEquals(5, list.getAdapter().getItemCount());
    }
}
