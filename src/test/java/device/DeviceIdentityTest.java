/*
 * Checks the OAID that AdSdkManager reads from the phone's device-id service once the app passes
 * consent, and the screen-inset helpers in AdHelper. It also checks that an analytics event
 * flushed before the OAID exists is held back and sent once the OAID arrives. The service is a
 * Binder registered on the application shadow, so binding to its component connects to it, and it
 * answers every call with one fixed string.
 */
package device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.os.Binder;
import android.os.Parcel;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ad.AdHelper;
import app.ad.SensorsBridge;
import app.ads.AdSdkManager;
import app.statusbar.StatusBarUtils;
import server.BackendServer;
import start.AppDriver;

/** The device's identity and screen facts that the app's reports and pages read. */
@RunWith(RobolectricTestRunner.class)
public class DeviceIdentityTest {

    @After
    public void stopServer() {
        BackendServer.stop();
    }

    /** The phone's device-id service, as a Samsung phone has it. */
    private static final class DeviceIdService extends Binder {
        /**
         * Every transaction code gets the same answer. enforceInterface requires the caller to
         * have written the matching interface token, and the reply is a no-exception header
         * followed by one string.
         */
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.samsung.android.deviceidservice.IDeviceIdService");
            reply.writeNoException();
            reply.writeString("A1B2-OAID");
            return true;
        }
    }

    private static void phoneHasDeviceIdService() {
        // Binding to exactly this component name is answered with the Binder above.
        shadowOf(AppDriver.app()).setComponentNameAndServiceForBindService(new ComponentName(
                "com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService"), new DeviceIdService());
    }

    @Test
    public void afterConsentTheOaidComesFromThePhoneAndTheScreenInsetsFromTheWindow() throws Exception {
        phoneHasDeviceIdService();
        Activity home = Phone.home();
        // The OAID is read through the bound service by the time the home screen is reached.
        assertEquals("A1B2-OAID", AdSdkManager.getInstance().getOaid());

        // The test window has no cutout, so the notch check is false, the cutout is 0 and the
        // window top is the status-bar height alone.
        assertFalse(AdHelper.isNotchScreen(home));
        assertEquals(0, AdHelper.getWindowCutout(home));
        assertEquals(StatusBarUtils.getStatusBarHeight(home), AdHelper.getWindowTop(home));
    }

    @Test
    public void anEventFlushedBeforeTheOaidIsKnownReachesTheServerOnceItArrives() throws Exception {
        // Only boots the phone; no device-id service is registered yet, so no OAID can be read.
        Phone.boot();
        SensorsBridge.trackEventWithFlush("early", new JSONObject());
        AppDriver.pump(300);
        // Even after 300 ms of looper time, the flushed event has not reached the server.
        assertTrue(BackendServer.events().isEmpty());
        phoneHasDeviceIdService();
        // With the service registered, passing consent lets the app read the OAID, and the server
        // then receives the held event.
        AppDriver.startToHome();
        Phone.until(() -> !BackendServer.events().isEmpty());
        assertFalse(BackendServer.events().isEmpty());
    }
}
