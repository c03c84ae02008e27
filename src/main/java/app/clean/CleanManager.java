/*
 * Process-wide entry point for a cleaning feature: one instance, built through SingletonHolder,
 * wraps a ScanController for junk scanning and deletion, a BatteryMonitor for battery state and
 * listeners, and a Handler for posting tasks. Scan and delete calls share one cached thread pool
 * that getExecutor creates on first use. init registers the battery monitor with the application
 * context, so it belongs before any reliance on system battery updates. Other methods start the
 * junk-clean and RAM-scan activities with extras keyed by AppConfig.ExtraKeys, check or request
 * the write-settings, usage-access and notification-policy permissions, and apply power-saving
 * system settings once those permissions hold.
 */
package app.clean;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import app.cache.ScanController;
import app.cache.ScanListener;
import app.cache.DeleteListener;

import battery.BatteryMonitor;
import battery.BatteryState;
import battery.BatteryStateListener;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class CleanManager {

    /**
     * Initialization-on-demand holder: the JVM builds INSTANCE once, under its class-init lock,
     * the first time this class is touched, so the first getInstance call runs the CleanManager
     * constructor.
     */
    public static class SingletonHolder {
        private final static CleanManager INSTANCE = new CleanManager();

        private SingletonHolder() {
        }

        public static CleanManager getInstance() {
            return INSTANCE;
        }

        /**
         * Ignores both arguments and returns a fixed constant; isEnabled likewise returns true for
         * any input.
         */
        public static float computeFactor(String a, float b) {
            return 0.16565186F;
        }

        public static boolean isEnabled(int a) {
            return true;
        }
    }

    public static CleanManager getInstance() {
        return SingletonHolder.getInstance();
    }

    private final ScanController bridge;
    /**
     * Built with the no-argument Handler constructor, so it binds to the Looper of whichever
     * thread first calls getInstance; that thread must have a Looper or construction throws, and
     * post runs tasks on that thread.
     */
    private final Handler handler;
    /**
     * Its listeners list is changed directly by addListener and removeListener; the monitor is
     * registered with the system only in init.
     */
    private final BatteryMonitor helper;

    /**
     * Set only by init and not read elsewhere in this class.
     */
    private Context appContext;
    /**
     * Created lazily by getExecutor and never shut down in this class; scans and deletes both run
     * on it.
     */
    private ExecutorService executor;
    private QfqAdLoader adLoader;
    private QfqNetworkLoader networkLoader;
    private PhoneInfo phoneInfo;

    private CleanManager() {
        // 1. 初始化各依赖项
        this.handler = new Handler();

        // 2. 初始化电池检测
        this.helper = new BatteryMonitor();

        // 3. 初始化扫描控制器
        this.bridge = new ScanController();
    }

    /**
     * Builds PhoneInfo from the first context passed; later calls return that same object and
     * ignore their argument.
     */
    public PhoneInfo getPhoneInfo(Context context) {
        if (phoneInfo == null) {
            phoneInfo = new PhoneInfo(context);
        }
        return phoneInfo;
    }

    /**
     * Keeps the application context rather than the caller's, so the singleton does not hold an
     * Activity; a null context returns early and leaves the monitor unregistered.
     */
    public void init(Context context) {
        if (context == null) return;
        appContext = context.getApplicationContext();
        helper.register(appContext);
    }

    /**
     * 扫描缓存垃圾
     *
     * @param context  上下文
     * @param listener 扫描回调
     */
    public void loadAd(Context context, ScanListener listener) {
        // Starts a ScanController scan on the shared pool; no ad loader is used here, and the
        // listener is passed straight through.
        bridge.startScan(context, getExecutor(), listener);
    }

    /**
     * 删除缓存垃圾
     *
     * @param pathList 将要删除的缓存垃圾的路径集合
     * @param listener 删除回调
     */
    public void loadAdsForList(List<String> pathList, DeleteListener listener) {
        // Deletes the given paths through ScanController on the same shared pool as scanning.
        bridge.startDelete(pathList, getExecutor(), listener);
    }

    /**
     * 启动内存优化界面
     *
     * @param context     上下文
     * @param feedCode    广告码
     * @param videoType   视屏类型
     * @param videoCode   激励广告码
     */
    public void startRamScan(Context context, String feedCode, int videoType, String videoCode) {
        // Delegates with coin fixed at 0, so the RAM-scan screen always receives REWARD_COIN 0 by
        // this route.
        launchRamScan(context, feedCode, videoType, videoCode, 0);
    }

    public BatteryState getSdkInfo() {
        return helper.getState();
    }

    /**
     * Lets callers feed a battery Intent to the monitor directly.
     */
    public void handleIntent(Intent intent) {
        helper.onBatteryIntent(intent);
    }

    /**
     * Adds the listener, then calls it at once with the current state, so it gets a value without
     * waiting for a change. Synchronized on this instance together with removeListener; this code
     * does not filter out duplicate adds.
     */
    public synchronized void addListener(BatteryStateListener listener) {
        if (listener == null) return;
        helper.listeners.add(listener);
        listener.onBatteryState(getSdkInfo());
    }

    public synchronized void removeListener(BatteryStateListener listener) {
        if (listener == null) return;
        helper.listeners.remove(listener);
    }

    public void requestWriteSettings(Activity activity, int requestCode) {
        if (activity == null) return;
        // Below API 23 there is no per-app write-settings screen, so nothing is launched;
        // canWriteSettings treats those versions as granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                    Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public boolean canWriteSettings(Context context) {
        if (context == null) return false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context);
        }
        return true;
    }

    public void requestUsageAccess(Activity activity, int requestCode) {
        if (activity == null) return;
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        // If starting the settings screen throws, the exception is dropped and no result arrives
        // for requestCode.
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception ignored) {
        }
    }

    public boolean hasUsageStatsPermission(Context context) {
        if (context == null) return false;
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Checks the usage-stats app-op for this process's uid and package; only MODE_ALLOWED
        // counts, so any other mode, MODE_DEFAULT included, gives false.
        int mode = appOps.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(),
                context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Puts four extras on the Intent: feed and video codes as strings, video type and coin as
     * ints.
     */
    public void launchJunkClean(Context context, String feedCode, int videoType, String videoCode, int coin) {
        if (context == null) return;
        Intent intent = new Intent(context, QfqJunkActivity.class);
        intent.putExtra(AppConfig.ExtraKeys.FEED_CODE, feedCode);
        intent.putExtra(AppConfig.ExtraKeys.VIDEO_CODE, videoCode);
        intent.putExtra(AppConfig.ExtraKeys.VIDEO_TYPE, videoType);
        intent.putExtra(AppConfig.ExtraKeys.REWARD_COIN, coin);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Same steps as launchJunkClean; only the target activity differs.
     */
    public void launchRamScan(Context context, String feedCode, int videoType, String videoCode, int coin) {
        if (context == null) return;
        Intent intent = new Intent(context, QfqScanRamActivity.class);
        intent.putExtra(AppConfig.ExtraKeys.FEED_CODE, feedCode);
        intent.putExtra(AppConfig.ExtraKeys.VIDEO_CODE, videoCode);
        intent.putExtra(AppConfig.ExtraKeys.VIDEO_TYPE, videoType);
        intent.putExtra(AppConfig.ExtraKeys.REWARD_COIN, coin);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Changes settings only when write-settings access is granted and, if changeSound is set,
     * notification-policy access too; a failed check returns before anything is changed.
     * brightness -1 selects automatic mode; any other value switches to manual and is written
     * unchecked, e.g. 50 from applyDefaultPowerSettings, against the system's 0 to 255 scale.
     */
    private void applyPowerSaveSettings(Context context, int brightness, boolean changeSound, boolean wifi) {
        if (context == null) return;
        if (!canWriteSettings(context)) return;

        if (changeSound && !isNotificationPolicyGranted(context)) return;

        ContentResolver resolver = context.getContentResolver();
        if (brightness == -1) {
            // Auto Brightness
            putSettingInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        } else {
            // Manual Brightness
            putSettingInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            putSettingInt(resolver, Settings.System.SCREEN_BRIGHTNESS, brightness);
        }

        if (resolver != null) {
            // Every preset sets the screen-off timeout to 60000 ms, one minute; this call bypasses
            // putSettingInt but has the same null guard.
            Settings.System.putInt(resolver,
                    Settings.System.SCREEN_OFF_TIMEOUT, 60000);
        }

        // Bluetooth is turned off and haptic feedback set to 0 for every preset, whatever the
        // flags; getDefaultAdapter returns null on devices without Bluetooth.
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        if (bt != null) bt.disable();
        putSettingInt(resolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0);

        if (changeSound) {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                // Sets the system stream to volume 0 with no UI flags; notification-policy access
                // was required above because muting can touch Do Not Disturb.
                audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
            }
        }

        if (wifi) {
            // WifiManager is taken from the application context; on Android 10 and later
            // setWifiEnabled has no effect for ordinary apps and returns false.
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                wifiManager.setWifiEnabled(false);
            }
        }
    }

    /**
     * Skips the write when there is no resolver instead of throwing.
     */
    private void putSettingInt(ContentResolver resolver, String key, int value) {
        if (resolver == null) return;
        Settings.System.putInt(resolver, key, value);
    }

    public void applyDefaultPowerSettings(Context context) {
        // Preset: manual brightness 50, sound and Wi-Fi left alone.
        applyPowerSaveSettings(context, 50, false, false);
    }

    public void applyAutoBrightness(Context context) {
        // Preset: automatic brightness; the brightness level itself is not written.
        applyPowerSaveSettings(context, -1, false, false);
    }

    public void applyLowPowerSettings(Context context) {
        // Preset: manual brightness 25 plus a muted system stream, so it also needs
        // notification-policy access, and without it the whole preset is skipped.
        applyPowerSaveSettings(context, 25, true, false);
    }

    public void requestNotificationPolicy(Activity activity, int requestCode) {
        if (activity == null) return;
        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
        activity.startActivityForResult(intent, requestCode);
    }

    public boolean isNotificationPolicyGranted(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Below API 24 this returns true without asking NotificationManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return nm.isNotificationPolicyAccessGranted();
        }
        return true;
    }

    public ExecutorService getExecutor() {
        if (executor == null) {
            // A cached pool creates threads as tasks arrive and reuses idle ones, with no upper
            // bound on thread count.
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    public void post(Runnable task) {
        if (task == null) return;
        // Runs the task on the Looper thread that the handler was bound to at construction.
        handler.post(task);
    }

    public void setAdLoader(QfqAdLoader loader) {
        // Stored only; this class does not call the ad loader itself.
        this.adLoader = loader;
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public void setNetworkLoader(QfqNetworkLoader loader) {
        this.networkLoader = loader;
    }

    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    /**
     * Ignores both arguments and returns a fixed constant.
     */
    public static float logTrace(int i, int j) {
        return 0.41237593F;
    }
}
