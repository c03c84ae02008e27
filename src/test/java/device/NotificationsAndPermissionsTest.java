/*
 * Checks NotificationHelper and PermissionHelper from the home screen. A notification built by
 * createChannelBuilder goes to a channel with high importance, no sound and a group equal to the
 * channel id, and it can be shown and cancelled by id. When notifications or overlays are off, the
 * helpers open the matching settings pages. PermissionHelper asks once for audio, video, contacts
 * and call-log access; once all are denied it opens settings pages instead of asking the system
 * again.
 */
package device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.videoanswer.fashionfun.R;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

import app.helper.NotificationHelper;
import app.permission.PermissionHelper;
import server.BackendServer;
import start.AppDriver;

/** Notifications and permission requests, asked for from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsAndPermissionsTest {

    @After
    public void stopServer() {
        BackendServer.stop();
    }

    @Test
    public void aNotificationGoesToItsSilentChannelAndTheSettingsPagesOpen() throws Exception {
        Activity home = Phone.home();
        NotificationManager manager = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = NotificationHelper.createChannelBuilder(home, "dl", "下载", null, null, R.mipmap.ic_launcher)
                .setContentTitle("下载中").build();
        NotificationHelper.showNotification(home, 3, notification);
        NotificationChannel channel = manager.getNotificationChannel("dl");
        // The channel exists after showNotification, with high importance and no sound.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        assertNull(channel.getSound());
        assertEquals("dl", channel.getGroup());
        // The manager shadow keeps notifications by id, so id 3 shows the notification was posted
        // and then removed by cancelNotification.
        assertNotNull(shadowOf(manager).getNotification(3));
        NotificationHelper.cancelNotification(home, 3);
        assertNull(shadowOf(manager).getNotification(3));

        shadowOf(manager).setNotificationsEnabled(false);
        // areNotificationsEnabled2 follows the enabled flag set on the NotificationManager shadow.
        assertFalse(NotificationHelper.areNotificationsEnabled2(home));
        NotificationHelper.openNotificationSettings(home);
        // The notification-settings intent names this app's package in EXTRA_APP_PACKAGE.
        Intent settings = AppDriver.nextStarted();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals(home.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        // setCanDrawOverlays is shadow state, so it is set explicitly before each overlay check.
        ShadowSettings.setCanDrawOverlays(false);
        assertFalse(NotificationHelper.canDrawOverlays(home));
        NotificationHelper.requestOverlayPermission(home);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, AppDriver.nextStarted().getAction());
    }

    @Test
    public void aDeniedPermissionIsAskedOnceThenTheSettingsPageOpens() throws Exception {
        Activity home = Phone.home();
        PermissionHelper permissions = PermissionHelper.getInstance();
        // Nothing has been granted yet, so storage reads as not granted.
        assertFalse(permissions.isStorageGranted());
        permissions.requestAllPermissions(home);
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        List<String> asked = Arrays.asList(request.requestedPermissions);
        // A single request asks for exactly these four permissions, in this order.
        assertEquals(Arrays.asList(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG), asked);

        // Denied, and the system no longer asks: the app's details page opens, and a new request goes there too.
        int[] denied = new int[asked.size()];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // The request's own code and permission array are passed back, with every result denied.
        permissions.onRequestPermissionsResult(home, request.requestCode, request.requestedPermissions, denied);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, AppDriver.nextStarted().getAction());
        // Drains every remaining started intent, so the next check sees only what the second
        // request starts.
        while (AppDriver.nextStarted() != null) {
            // one page per denied permission
        }
        permissions.requestAllPermissions(home);
        // The last requested permission is still the first request, so the second call asked the
        // system nothing and opened a settings page for a result instead.
        assertEquals(request, shadowOf(home).getLastRequestedPermission());
        String page = shadowOf(home).getNextStartedActivityForResult().intent.getAction();
        // Either the app-details page or the general settings page is accepted.
        assertTrue(page, page.equals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS) || page.equals(Settings.ACTION_SETTINGS));

        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        // Granting READ_MEDIA_AUDIO and READ_MEDIA_VIDEO on the application shadow is enough for
        // isStorageGranted to be true.
        assertTrue(permissions.isStorageGranted());
        ShadowSettings.setCanDrawOverlays(false);
        permissions.requestOverlayPermission(home);
        // PermissionHelper opens the overlay page for a result, unlike NotificationHelper, which
        // starts it plainly.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(home).getNextStartedActivityForResult().intent.getAction());
        ShadowSettings.setCanDrawOverlays(true);
        // isFloatWindowPermitted follows the same overlay flag.
        assertTrue(permissions.isFloatWindowPermitted(home));
    }
}
