/*
 * Exercises the ringtone store tab by calling the Java object its WebView exposes to page script.
 * It then follows the download activity that call starts, to either a ringtone set in the system
 * settings or nothing. setRing is the shared path: it opens the tab, invokes the bridge and checks
 * that the started download intent carries the URL. It then launches that intent and pumps until
 * the screen finishes. The success test reads the result activity started next; the failure test
 * checks there is no success result and no default ringtone.
 */
package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.RingtoneManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.videoanswer.fashionfun.R;

import app.dialer.ringtone.ui.ringtone.DownloadRingActivity;
import app.dialer.ringtone.ui.ringtone.SetRingResultActivity;
import app.ringtone.RingtoneBridge;
import app.usercenter.ApiConfig;
import server.BackendServer;
import start.AppDriver;

/** The ringtone store tab: its page asks the app's bridge to set a ring, which is downloaded and set. */
@RunWith(RobolectricTestRunner.class)
public class RingtoneStoreTest {

    /**
     * Grants media read and WRITE_SETTINGS up front; the success test expects the default ringtone
     * to be written, which on Android needs WRITE_SETTINGS.
     */
    @Before
    public void phone() throws Exception {
        CallShowApp.reset();
        AppDriver.startServer();
        AppDriver.bootPhone();
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.WRITE_SETTINGS);
        CallShowApp.mediaStore();
    }

    @After
    public void stopServer() {
        BackendServer.stop();
    }

    /** Opens the store tab and calls the page's bridge as its script would. */
    private static Activity setRing(String url, String name) throws Exception {
        Fragment tab = CallShowApp.openTab("DIALER", "RINGTONE");
        WebView page = CallShowApp.find(tab.requireView(), WebView.class);
        // getJavascriptInterface returns the object registered under that name with
        // addJavascriptInterface, so the test calls the same method the page's script would.
        RingtoneBridge bridge = (RingtoneBridge) shadowOf(page).getJavascriptInterface("KuYinExt");
        bridge.setRing(url, "0cc175b9c0f1b6a831c399e269772661", name);
        AppDriver.pump(500);
        Intent download = AppDriver.nextStarted();
        assertEquals(DownloadRingActivity.class.getName(), download.getComponent().getClassName());
        assertEquals(url, download.getStringExtra("url"));
        Activity screen = AppDriver.start(download).get();
        // At most 40 pumps of 250 ms, 10 s in all; the loop stops early once the download screen
        // finishes, and the screen is returned either way.
        for (int i = 0; i < 40 && !screen.isFinishing(); i++) {
            AppDriver.pump(250);
        }
        return screen;
    }

    @Test
    public void aRingFromThePageIsDownloadedAndSet() throws Exception {
        // A ring served by the local backend; the download screen is expected to start the result
        // activity with success set to true.
        setRing(ApiConfig.getBaseUrl() + "show/ring/7.aac", "欢乐铃声");
        Intent result = AppDriver.nextStarted();
        assertEquals(SetRingResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getBooleanExtra("success", false));
        assertNotNull(RingtoneManager.getActualDefaultRingtoneUri(AppDriver.app(), RingtoneManager.TYPE_RINGTONE));
        Activity page = AppDriver.start(result).get();
        assertEquals("铃声设置成功！", ((TextView) page.findViewById(R.id.tv01)).getText().toString());
    }

    @Test
    public void aFailedDownloadSetsNoRing() throws Exception {
        Activity screen = setRing(ApiConfig.getBaseUrl() + "show/ring/missing.mp3", "无");
        assertTrue(screen.isFinishing());
        Intent next = AppDriver.nextStarted();
        // Passes whether no activity was started or one was started without a true success extra.
        assertFalse(next != null && next.getBooleanExtra("success", false));
        // The default ringtone URI stays null, so nothing wrote a ringtone after the failed
        // download.
        assertEquals(null, RingtoneManager.getActualDefaultRingtoneUri(AppDriver.app(), RingtoneManager.TYPE_RINGTONE));
    }
}
