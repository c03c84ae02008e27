/*
 * Exercises CleanManager's battery reporting and its power-saving writes to system settings, on a
 * phone booted with a sticky battery broadcast at level 45. A battery listener gets the current
 * state when it registers, then one new state per plug or unplug broadcast once the main looper
 * idles. Each group of settings writes has its own gate: the write-settings app op, Do Not Disturb
 * access for the low-power set, and the usage-stats app op. While a gate is closed, the tests
 * check that the apply call leaves the watched setting as it was and that the request call opens
 * the matching system page for a result. The backend server stops after each test.
 */
package device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.clean.CleanManager;
import battery.BatteryState;
import server.BackendServer;
import start.AppDriver;

/** Battery state and power saving through CleanManager, which the device module starts with the app. */
@RunWith(RobolectricTestRunner.class)
public class BatteryAndPowerTest {

    @After
    public void stopServer() {
        BackendServer.stop();
    }

    @Test
    public void aNewListenerGetsTheBatteryStateAndHearsThePlug() throws Exception {
        Phone.home();
        List<BatteryState> heard = new ArrayList<>();
        // The listener runs inside addListener with the current state, so heard already holds that
        // state at index 0 without idling the looper.
        CleanManager.getInstance().addListener(heard::add);
        BatteryState state = heard.get(0);
        // 45, 3900 and Li-ion are the values Phone.boot put into the sticky ACTION_BATTERY_CHANGED
        // broadcast (level 45 on a scale of 100).
        assertEquals(45f, state.getLevel(), 0.01f);
        assertEquals(3900, state.getVoltage());
        assertEquals("Li-ion", state.getTechnology());

        AppDriver.app().sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        // Receivers run on the main looper, so it must idle before the newest state is read from
        // the end of the list.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BatteryState.STATUS_CONNECTED, heard.get(heard.size() - 1).getStatus());
        AppDriver.app().sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BatteryState.STATUS_DISCONNECTED, heard.get(heard.size() - 1).getStatus());
        // Plugging and unplugging leave the reported level at 45, the level from the sticky
        // broadcast.
        assertEquals(45f, CleanManager.getInstance().getSdkInfo().getLevel(), 0.01f);
    }

    @Test
    public void powerSavingWaitsForTheSystemPagesThenWritesTheSettings() throws Exception {
        Activity home = Phone.home();
        CleanManager cleaner = CleanManager.getInstance();
        ContentResolver settings = home.getContentResolver();
        AppOpsManager ops = (AppOpsManager) home.getSystemService(Context.APP_OPS_SERVICE);
        int uid = Process.myUid();
        // A known starting timeout of 30 s shows whether the gated write below took place.
        Settings.System.putInt(settings, Settings.System.SCREEN_OFF_TIMEOUT, 30000);

        // MODE_ERRORED denies the write-settings op, so applyDefaultPowerSettings must leave the
        // timeout at 30000.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, uid, home.getPackageName(), AppOpsManager.MODE_ERRORED);
        cleaner.applyDefaultPowerSettings(home);
        assertEquals(30000, Settings.System.getInt(settings, Settings.System.SCREEN_OFF_TIMEOUT));
        // Without the op, the request opens the system's manage-write-settings page for a result;
        // the activity shadow records that intent.
        cleaner.requestWriteSettings(home, 7);
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(home).getNextStartedActivityForResult().intent.getAction());

        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, uid, home.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // With the op allowed, the default set writes brightness 50, a 60 s timeout and haptic
        // feedback off.
        cleaner.applyDefaultPowerSettings(home);
        assertEquals(50, Settings.System.getInt(settings, Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(60000, Settings.System.getInt(settings, Settings.System.SCREEN_OFF_TIMEOUT));
        assertEquals(0, Settings.System.getInt(settings, Settings.System.HAPTIC_FEEDBACK_ENABLED));
        // applyAutoBrightness only switches the brightness mode, so it is checked on its own,
        // after the default set.
        cleaner.applyAutoBrightness(home);
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC, Settings.System.getInt(settings, Settings.System.SCREEN_BRIGHTNESS_MODE));

        // The low-power set also mutes the system sounds, which needs Do Not Disturb access first.
        cleaner.applyLowPowerSettings(home);
        // Without notification-policy access, the test only checks that the mode is still
        // automatic. Brightness 25 and the muted system stream are checked only after access is
        // granted.
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC, Settings.System.getInt(settings, Settings.System.SCREEN_BRIGHTNESS_MODE));
        cleaner.requestNotificationPolicy(home, 8);
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, shadowOf(home).getNextStartedActivityForResult().intent.getAction());
        // Access granted on the NotificationManager shadow lets the second applyLowPowerSettings
        // write brightness 25 and set the system stream volume to 0.
        shadowOf((NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationPolicyAccessGranted(true);
        cleaner.applyLowPowerSettings(home);
        assertEquals(25, Settings.System.getInt(settings, Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(0, ((AudioManager) home.getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_SYSTEM));

        // MODE_IGNORED makes hasUsageStatsPermission false; it becomes true only after the op is
        // set to MODE_ALLOWED.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, home.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertFalse(cleaner.hasUsageStatsPermission(home));
        cleaner.requestUsageAccess(home, 9);
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(home).getNextStartedActivityForResult().intent.getAction());
        shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, home.getPackageName(), AppOpsManager.MODE_ALLOWED);
        assertTrue(cleaner.hasUsageStatsPermission(home));
    }
}
