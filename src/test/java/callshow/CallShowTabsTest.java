package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;
import start.AppDriver;

/** The caller-show tabs: categories with their grid, label tabs, the celebrity feed, label groups. */
@RunWith(RobolectricTestRunner.class)
public class CallShowTabsTest {

    @Before
    public void phone() throws Exception {
        AppDriver.startServer();
        AppDriver.bootPhone();
    }

    @After
    public void stopServer() {
        BackendServer.stop();
    }

    @Test
    public void dialerTabShowsTheCategoriesAndPagesTheGrid() throws Exception {
        Fragment tab = CallShowApp.openTab("DIALER", "DIALER");
        List<String> texts = AppDriver.visibleTexts(tab.requireView());
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("热门", "明星", "搞笑", "风景")));
        RecyclerView grid = CallShowApp.find(tab.requireView(), RecyclerView.class);
        assertEquals(6, grid.getAdapter().getItemCount());
    }
}
