/*
 * Tests the update download under Robolectric. The update check must start ApkDownloadService with
 * the server's APK URL. Driven by hand through create and start, the service must then save the
 * file, post a finished notification, hand a FileProvider URI to the installer in an ACTION_VIEW
 * intent, and stop itself. The second test drives the service directly with a nightly URL to cover
 * a reply without a length.
 */
package device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.update.download.ApkDownloadService;
import app.usercenter.ApiConfig;
import server.BackendServer;
import start.AppDriver;
import update.LoginHelper;

/** The update download: the update check starts ApkDownloadService with the APK's URL from the server. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadTest {

    /** FileProvider keeps each authority's roots in a static cache, which would hold an earlier test's folders. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        // The field is private and static, so it is read by reflection with a null receiver;
        // clearing it before every test makes FileProvider build its roots anew.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @After
    public void stopServer() {
        BackendServer.stop();
    }

    /**
     * Runs onCreate and then onStartCommand with flags 0 and start id 1, as a first start would,
     * and returns the service so its shadow can be asked whether it stopped itself.
     */
    private static Service download(Intent intent) {
        return Robolectric.buildService(ApkDownloadService.class, intent).create().startCommand(0, 1).get();
    }

    private static Notification progress() {
        NotificationManager manager = (NotificationManager) AppDriver.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The tests expect the download's progress notification under id 0; the shadow returns
        // null if nothing was posted with that id.
        return shadowOf(manager).getNotification(0);
    }

    @Test
    public void aNewerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        Activity home = Phone.home();
        LoginHelper.getInstance().checkUpdate(home, true);
        Intent[] started = new Intent[1];
        // getNextStartedService removes each intent it returns, so other services started earlier
        // are passed over until ApkDownloadService appears. The array lets the lambda keep the
        // match, because captured locals must be effectively final.
        Phone.until(() -> (started[0] = shadowOf(AppDriver.app()).getNextStartedService()) != null
                && started[0].getComponent().getClassName().equals(ApkDownloadService.class.getName()));
        assertEquals(ApiConfig.getBaseUrl() + "download/app-release.apk", started[0].getStringExtra("appurl"));

        Service service = download(started[0]);
        Intent[] installer = new Intent[1];
        Phone.until(() -> (installer[0] = AppDriver.nextStarted()) != null);
        assertEquals(Intent.ACTION_VIEW, installer[0].getAction());
        assertEquals("application/vnd.android.package-archive", installer[0].getType());
        Uri apk = installer[0].getData();
        assertEquals(home.getPackageName() + ".component.fileprovider", apk.getAuthority());
        File saved = new File(new File(home.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren"), apk.getLastPathSegment());
        // The APK is looked for in the daren subfolder of the external Downloads folder first, and
        // otherwise in the internal files folder; either way it must hold 96 * 1024 = 98,304
        // bytes.
        assertEquals(96 * 1024, (saved.exists() ? saved : new File(home.getFilesDir(), apk.getLastPathSegment())).length());
        assertTrue(progress().tickerText.toString().endsWith("下载完成"));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void aDownloadWithoutALengthIsHandedToTheInstaller() throws Exception {
        Phone.boot();
        Service service = download(new Intent(AppDriver.app(), ApkDownloadService.class)
                .putExtra("appurl", ApiConfig.getBaseUrl() + "download/app-nightly.apk"));
        // Waits for stopSelf, then checks the notification and the installer intent the download
        // left behind.
        Phone.until(() -> shadowOf(service).isStoppedBySelf());
        assertTrue(progress().tickerText.toString().endsWith("下载完成"));
        assertEquals(Intent.ACTION_VIEW, AppDriver.nextStarted().getAction());
    }
}
