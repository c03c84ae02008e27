package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.storage.StorageManager;

import androidx.startup.AppInitializer;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowStatFs;

import ad.factory.StartupReporter;
import app.helper.NotificationHelper;
import app.permission.PermissionHelper;
import start.AppDriver;
import vch.qqf.common.QfqBaseInitializer;

/** The phone the device tests run on: the app's server, a battery at 45 %, free storage, other apps. */
final class Phone {
    private Phone() {
    }

    /** Starts the server and boots the phone; the battery's sticky broadcast is there before the app starts. */
    static void boot() throws Exception {
        AppDriver.startServer();
        AppDriver.app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45)
                .putExtra("scale", 100).putExtra("status", BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra("health", BatteryManager.BATTERY_HEALTH_GOOD).putExtra("temperature", 310)
                .putExtra("voltage", 3900).putExtra("technology", "Li-ion"));
        ShadowStatFs.registerStats("/", 100_000, 50_000, 50_000);
        // A new process: App Startup runs its initializers for this start, and the helpers that keep
        // state for the process (the permissions already asked, the notification service, the
        // analytics' id and whether its events may go out) start afresh.
        field(AppInitializer.class, "sInstance").set(null, null);
        field(SensorsDataAPI.class, "distinctId").set(SensorsDataAPI.sharedInstance(), null);
        StartupReporter.getSending().set(false);
        ((List<?>) field(QfqBaseInitializer.class, "INITIALIZERS").get(null)).clear();
        field(PermissionHelper.InstanceHolder.class, "instance").set(null, newInstance(PermissionHelper.class));
        field(NotificationHelper.class, "notificationManager").set(null, null);
        AppDriver.bootPhone();
    }

    private static Field field(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static Object newInstance(Class<?> type) throws Exception {
        Constructor<?> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    /** Boots the phone and starts the app through consent to its home screen. */
    static Activity home() throws Exception {
        boot();
        return AppDriver.startToHome();
    }

    /** Runs the main looper until the condition holds (work on other threads takes real time), at most 5 s. */
    static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Installs another app. */
    static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.name = packageName;
        info.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        shadowOf(AppDriver.app().getPackageManager()).installPackage(info);
    }
}
