/*
 * Robolectric tests of the custom caller show that the banner of the "verify_4_dialer_show_v3" tab
 * opens. Before each test, CallShowApp.mediaStore registers an in-memory media store, and video()
 * inserts rows into it through the app's content resolver. With the media permissions granted, the
 * banner starts CustomDialerActivity, whose list of the phone's videos leads to the detail pager.
 * Without them, the banner starts nothing and shows the showPermission fragment instead.
 */
package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.videoanswer.fashionfun.R;

import app.common.WeakCache;
import callshow.module.dialer.screen.feature.activity.CustomDialerActivity;
import server.BackendServer;
import start.AppDriver;

/** A caller show made from the phone's own videos, from the banner of the label tabs. */
@RunWith(RobolectricTestRunner.class)
public class CustomCallShowTest {

    @Before
    public void phone() throws Exception {
        CallShowApp.reset();
        AppDriver.startServer();
        AppDriver.bootPhone();
        // Registered after the phone boots, so that each test's inserted rows go to a fresh store.
        CallShowApp.mediaStore();
    }

    @After
    public void stopServer() {
        BackendServer.stop();
    }

    /**
     * Each row gets the path /sdcard/Movies/<name>, the display name, the video/mp4 type and the
     * size; the store assigns ids 1, 2 and so on.
     */
    private static void video(String name, long size) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DATA, "/sdcard/Movies/" + name);
        values.put(MediaStore.Video.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.SIZE, size);
        AppDriver.app().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
    }

    @Test
    public void thePhonesVideosOpenInTheDetailPager() throws Exception {
        // Granted before the tab opens, so that the banner goes straight to the custom screen.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        video("旅行.mp4", 2048);
        // Two videos are inserted, one of 0 bytes, and the list below expects a single item.
        video("空的.mp4", 0);
        Fragment tab = CallShowApp.openTab("verify_4_dialer_show_v3", "verify_4_dialer_show_v3");
        tab.requireView().findViewById(R.id.banner).performClick();
        Intent custom = AppDriver.nextStarted();
        assertEquals(CustomDialerActivity.class.getName(), custom.getComponent().getClassName());
        Activity screen = AppDriver.start(custom).get();
        // The custom screen asks for portrait orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        RecyclerView videos = screen.findViewById(R.id.recyclerView);
        // The videos load asynchronously, so the list is polled for up to 20 × 250 ms.
        for (int i = 0; i < 20 && videos.getAdapter().getItemCount() == 0; i++) {
            AppDriver.pump(250);
        }
        assertEquals(1, videos.getAdapter().getItemCount());
        CallShowApp.layout(videos).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = AppDriver.nextStarted();
        // A local video opens the pager with DIALER_SHOW_TYPE 5, and the WeakCache entry
        // LOCAL_VIDEO holds the single listed video.
        assertEquals(5, detail.getBundleExtra("argument_bundle").getInt("DIALER_SHOW_TYPE"));
        assertEquals(1, ((List<?>) WeakCache.getInstance().getEntry("LOCAL_VIDEO")).size());
    }

    @Test
    public void withoutTheMediaPermissionTheBannerAsksForIt() throws Exception {
        Fragment tab = CallShowApp.openTab("verify_4_dialer_show_v3", "verify_4_dialer_show_v3");
        tab.requireView().findViewById(R.id.banner).performClick();
        AppDriver.pump(100);
        // No permission is granted here, so the tap starts no activity and the showPermission
        // fragment is added instead.
        assertEquals(null, AppDriver.nextStarted());
        assertNotNull(tab.getChildFragmentManager().findFragmentByTag("showPermission"));
    }
}
