/*
 * Robolectric tests that bring up the backend, boot the phone and start the app to its home
 * screen, then start the permission list and the about page directly with intents built from the
 * home activity. They check which texts each page shows. The permission test also follows a row
 * tap to the intent it starts and follows the back button to the page finishing. The server is
 * stopped after each test, so every test starts from its own server and home activity.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.videoanswer.fashionfun.R;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jalvanex.ejxkoaudta3.mkvefqwtia3.ui.PermissionActivity;
import jalvanex.ejxkoaudta3.mkvefqwtia3.ui.SettingsActivity;
import server.BackendServer;
import start.AppDriver;

/** The permission list and the about page, opened as the user centre opens them. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    private Activity home;

    @Before
    public void startToHome() throws Exception {
        // The server, the phone and then the home activity are brought up in this order; the home
        // activity is kept as the context for every page intent.
        AppDriver.startServer();
        AppDriver.bootPhone();
        home = AppDriver.startToHome();
    }

    @After
    public void stop() {
        BackendServer.stop();
    }

    @Test
    public void thePermissionListShowsTheAppsPermissionsAndARowOpensItsSettings() throws Exception {
        Activity page = AppDriver.start(new Intent(home, PermissionActivity.class)).get();
        // The list must equal exactly these four labels in this order, so any other shown text on
        // the page, such as a blank-state message, fails the check.
        assertEquals(Arrays.asList("管理文件存储授权", "手机电话权限", "地理位置权限", "日历权限"),
                AppDriver.visibleTexts(page.getWindow().getDecorView()));
        // With rows present the blank layout must be gone, not just hidden.
        assertEquals(View.GONE, page.findViewById(R.id.layout_blank).getVisibility());

        RecyclerView list = page.findViewById(R.id.rv_list);
        list.getChildAt(1).performClick();
        // The tapped row's intent is only recorded here, not launched; it must open the
        // app-details settings screen for this app's own package URI.
        Intent settings = AppDriver.nextStarted();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + home.getPackageName(), settings.getDataString());

        page.findViewById(R.id.iv_back).performClick();
        // The back icon finishes the page rather than starting another one.
        assertTrue(page.isFinishing());
    }

    @Test
    public void theAboutPageShowsTheAppsVersion() throws Exception {
        Activity page = AppDriver.start(new Intent(home, SettingsActivity.class)).get();
        // The about page's only visible text is the version string.
        assertEquals(Arrays.asList("v1.0.0"), AppDriver.visibleTexts(page.getWindow().getDecorView()));
    }
}
