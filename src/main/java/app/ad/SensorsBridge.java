/*
 * Wraps the Sensors Analytics SDK for the app. initSensorsData starts the SDK on the main thread
 * and binds a distinct id built from a source prefix and the OAID. It then registers super
 * properties and fragment screen tracking, and notifies an IdentifyListener on the main thread
 * once identity is settled. Custom events go through trackEventInternal, which either posts them
 * through HttpApi or parks them in StartupReporter's queue until device info has been reported.
 * Other helpers forward auto-track ignore and resume settings, push one-time device profile
 * properties and build fallback device properties when the SDK's preset set is empty.
 */
package app.ad;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import calnerio.beewwkni7.dagnus2.fpyjuuupbc3.uwcjhk7.opjho2.SensorEventReport;

import api.request.HttpApi;
import ad.factory.StartupReporter;
import app.ads.AdSdkManager;
import codec.StringDecoder;
import app.device.ActivityUtils;
import app.device.DeviceUtils2;
import app.device.JsonUtil;
import app.device.PermissionUtil;
import app.device.UrlRouter;

/**
 * 神策埋点
 */
public class SensorsBridge {
    /**
     * Decoded once when the class loads, so every reader sees the same string.
     */
    public static final String PROPERTY_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String PROPERTY_NAME = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Bound to the main looper at class load, so runOnMainThread can post from any thread without
     * a Looper of its own.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Created lazily by getDateFormat and then reused by every later call.
     */
    private static SimpleDateFormat dateFormat;
    private static boolean enabled = true;
    /**
     * The MMKV key under which the last install timestamp is stored; isInstallReportDue reads it
     * and saveInstallTimeIfDue writes it.
     */
    private static final String lastInstallTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void configureSdk(Application app, SAConfigOptions config) {
    }

    /**
     * Finds this process by pid among the running processes and treats it as the main one only
     * when its process name equals the package name; a pid missing from the list yields false.
     */
    private static boolean isMainProcess(Application app) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) app.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (ActivityManager.RunningAppProcessInfo appProcess : am.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {return app.getApplicationInfo().packageName.equals(appProcess.processName);}
        }
        return false;
    }

    /**
     * A null runnable is dropped. On the main looper the runnable runs inline before returning;
     * from any other thread it is posted and runs later.
     */
    private static void runOnMainThread(Runnable r) {
        if (r == null) { return; }
        if (Looper.getMainLooper() == Looper.myLooper()) {r.run();} else {mainHandler.post(r);}
    }

    /**
     * All SDK setup runs on the main thread. Called off the main thread, it returns before
     * initialisation happens, and the listener fires only after that.
     */
    public static void initSensorsData(final Application app, boolean isDebug, final String source, final IdentifyListener listener) {
        runOnMainThread(new Runnable() {
            public void run() {
                String url = isDebug
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{});
                final SAConfigOptions config = new SAConfigOptions(url);
                config.setAutoTrackEventType(
                    SensorsAnalyticsAutoTrackEventType.APP_START |
                        SensorsAnalyticsAutoTrackEventType.APP_END |
                        SensorsAnalyticsAutoTrackEventType.APP_CLICK |
                        SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN).enableLog(isDebug);
                config.enableJavaScriptBridge(true);
                config.enableTrackAppCrash();
                config.enableLog(true);
                // The SDK must be started before sharedInstance() is used here and by every other
                // method in this class.
                SensorsDataAPI.startWithConfigOptions(app, config);
                SensorsDataAPI sda = SensorsDataAPI.sharedInstance();
                // The OAID is required. When it is empty, the exception is thrown inside the
                // runnable: it reaches the caller only when the caller is on the main thread, and
                // otherwise it surfaces from the posted task.
                String deviceId = AdSdkManager.getInstance().getOaid();
                if (TextUtils.isEmpty(deviceId)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The distinct id is the source, a decoded separator and the OAID, so the same
                // device under two sources gets two ids.
                deviceId = source + StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceId;
                // When the SDK already holds this id, no identify is needed and the listener is
                // notified at once. Otherwise the listener is notified from the SDK's identify
                // callback, after identify() switches the id.
                if (!TextUtils.equals(deviceId, sda.getDistinctId())) {
                    sda.addEventListener(new SAEventListener() {
                        @Override
                        public void trackEvent(JSONObject jsonObject) {
                        }

                        @Override
                        public void login() {
                        }

                        @Override
                        public void identify() {
                            dispatchIdentify(listener);
                        }

                        @Override
                        public void logout() {
                        }

                        @Override
                        public void resetAnonymousId() {

                        }
                    });
                    // identify() fires the registered listener's identify callback. Super
                    // properties and fragment screen tracking are set up only on this path, when
                    // the id changes.
                    sda.identify(deviceId);
                    registerDefaultSuperProperties();
                    trackFragmentScreen();
                } else {dispatchIdentify(listener);}
            }
        });
    }

    public interface IdentifyListener {
        void identify();
    }

    public static void dispatchIdentify(IdentifyListener listener) {
        identify2(listener);
    }

    /**
     * A null listener is ignored. The callback is always delivered through runOnMainThread, so it
     * runs on the main thread whichever thread triggered identify.
     */
    private static void identify2(final IdentifyListener listener) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {listener.identify();}
            }
        });
    }

    public static void trackFragmentScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    public static void enableFragmentAutoTrack(Class<?> clazz) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(clazz);
    }

    public static void ignoreFragmentAutoTrack(Class<?> clazz) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(clazz);
    }

    public static void ignoreFragmentAutoTrackList(List<Class<?>> classes) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(classes);
    }

    public static void resumeFragmentAutoTrack(Class<?> clazz) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(clazz);
    }

    public static void resumeFragmentAutoTrackList(List<Class<?>> classes) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(classes);
    }

    public static void ignoreActivityAutoTrack(Class<?> clazz) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(clazz);
    }

    public static void ignoreActivityAutoTrackList(List<Class<?>> classes) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(classes);
    }

    public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
    }

    public static void ignoreViewType2(Class type) {
        SensorsDataAPI.sharedInstance().ignoreViewType(type);
    }

    /**
     * Builds one JSON object of device, screen and network details and hands it to profileSetOnce,
     * so values already stored on the user profile are kept. A JSONException is printed and the
     * whole update is skipped.
     */
    public static void profileSetDeviceInfo(final boolean isFirstInit) {
        try {
            String networkType = DeviceUtils2.getNetworkType(AdSdkManager.getInstance().getContext());
            boolean traumatize = false;
            // The flag stays false when the network type is null or empty, and is true only when
            // it equals the decoded constant.
            if (!DeviceUtils2.isNullOrEmpty(networkType)) { traumatize = networkType.equals(StringDecoder.decode(new byte[]{}, new byte[]{})); }
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // SDK level and screen dimensions are sent as strings, not numbers, by appending an
            // empty string.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ActivityUtils.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ActivityUtils.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), traumatize);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    getSafeDeviceId(AdSdkManager.getInstance().getContext()));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isFirstInit);
            SensorsDataAPI.sharedInstance().profileSetOnce(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置公共属性
     */
    public static void registerDefaultSuperProperties() {
        registerSuperProperties2();
    }

    /**
     * Writes the current time only when more than six whole hours have passed since the stored
     * timestamp, so the stored value advances at most once per such window.
     */
    private static void saveInstallTimeIfDue() {
        if (isInstallReportDue()) {
            long currentTimeMillis = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(lastInstallTimeKey, currentTimeMillis);
        }
    }

    /**
     * Super properties are added by the SDK to each event tracked after this call. A blank SDK id
     * is stored as an empty string rather than null.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject superProperties = new JSONObject();
            superProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getUserId());
            String sdkId = AdSdkManager.getInstance().sdkInfo.getSdkId();
            superProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(sdkId) ? "" : sdkId);
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Install tracking is skipped only when all three hold: the manufacturer matches the decoded
     * name ignoring case, the API level is 25 (N_MR1) or lower, and UrlRouter.isAdPopConfirm() is
     * true.
     */
    public static void trackAppInstall2() {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && UrlRouter.isAdPopConfirm()) {
            // 特定厂商且 7.1 及以下系统时不上报安装
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getToken());
            // Any exception from building properties or tracking is caught and printed, so callers
            // never see a failure.
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackEvent(final String eventName, final JSONObject properties) {
        trackEventInternal(eventName, properties, false);
    }

    /** Sends the event at once once device info is reported, else queues it (StartupReporter). */
    public static void trackEventWithFlush(String eventName, JSONObject properties) {
        trackEventInternal(eventName, properties, true);
    }

    /** Turns the Sensors SDK's own reporting on or off (off once the user is signed in). */
    public static void setEnabled(boolean enabled) {
        SensorsBridge.enabled = enabled;
    }

    public static void trackDefaultEvent() {trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), null);}

    /**
     * With a context present and no forced flush, the event is sent at once. When forced, it is
     * sent only if the SDK has a distinct id, a context exists and StartupReporter is already
     * sending. When no context exists, the inner check fails and the event is always queued.
     */
    public static void trackEventInternal(final String eventName, final JSONObject properties, boolean isForceFlush) {
        // 非强制刷新且已有 context 时直接发送，否则按设备 id 和设备信息上报状态决定发送或入队
        if (isForceFlush || AdSdkManager.getInstance().getContext() == null) {
            if (!DeviceUtils2.isNullOrEmpty(SensorsDataAPI.sharedInstance().getDistinctId()) && AdSdkManager.getInstance().getContext() != null) {
                // The sending flag is an atomic shared with StartupReporter. When it is false, the
                // event waits in the queue and reportDeviceInfo is asked to run again, so the
                // event is not lost before device info is reported.
                if (StartupReporter.getSending().get()) {
                    sendEvent(eventName, properties);
                } else {
                    // 先放入队列，再重新上报设备信息
                    StartupReporter.enqueueEvent(eventName, properties);
                    StartupReporter.reportDeviceInfo();
                }
            } else {
                // 暂存到队列中
                StartupReporter.enqueueEvent(eventName, properties);
            }
        } else {
            sendEvent(eventName, properties);
        }
    }

    private static void sendEvent(String eventName, JSONObject properties) {
        //自定义事件埋点上报跟 sa 无关
        SensorEventReport report = new SensorEventReport();
        report.setEventName(eventName);
        report.setSensorData(properties);
        // Posted through HttpApi with both callbacks null, so no result or failure comes back to
        // the caller.
        HttpApi.getInstance().postModel(report, null, null);
    }

    /**
     * Returns the carrier name from DeviceUtils2 only when PermissionUtil reports permission;
     * missing permission or any exception yields an empty string, never null.
     */
    private static String getSafeDeviceId(Context context) {
        String deviceId = "";
        if (PermissionUtil.hasPermission(context)) {
            try {
                deviceId = DeviceUtils2.getCarrierName(context);
            } catch (Exception ignored) {
                deviceId = "";
            }
        }
        return deviceId;
    }

    /**
     * 获取预置属性, 某些情况下为空
     */
    public static JSONObject getPresetProperties2() {
        // When the SDK returns an empty object, a locally built set from buildDeviceProperties is
        // returned instead.
        final JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        if (properties.length() == 0) { return buildDeviceProperties(); }
        return properties;
    }

    /**
     * 获取预置属性的值, 某些情况下为空
     */
    private static String getPresetValue(String key) {
        // Returns null when no ad config is loaded or when the key matches none of the three
        // decoded names.
        if (AdSdkManager.getInstance().getAdConfigModel() == null) { return null; }
        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdSdkManager.getInstance().getAdConfigModel().getAid();
        } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdSdkManager.getInstance().getAdConfigModel().getAb_test_groups();
        } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdSdkManager.getInstance().getAdConfigModel().getPlatform_str();
        }
        return null;
    }

    /**
     * 当前小时数
     * @return 数字
     */
    private static int currentHour() {
        try {
            long _24 = 24;
            long _1h = 1000 * 60 * 60;
            long hour = (System.currentTimeMillis() / _1h + 8) % _24;
            return (int) hour;
        } catch (Exception ignored) { }
        return -1;
    }

    /**
     * Fills the properties step by step. An exception stops the filling and is logged, and the
     * partly filled object is still returned.
     */
    private static JSONObject buildDeviceProperties() {
        JSONObject mProperties = new JSONObject();
        try {
            Context context = AdSdkManager.getInstance().getContext();

            // getOS
            String harmonyOSVersion = DeviceUtils.getHarmonyOSVersion();
            // A non-empty HarmonyOS version picks one OS name and that version; otherwise the OS
            // name from DeviceUtils.getOS() is used.
            if (!TextUtils.isEmpty(harmonyOSVersion)) {
                mProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                mProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), harmonyOSVersion);
            } else {
                mProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                mProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }

            mProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            mProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());

            mProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            mProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            mProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());

            mProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));
            int[] size = DeviceUtils.getDeviceSize(context);
            // getDeviceSize is read with index 1 first and index 0 second, so the two keys depend
            // on that array order.
            mProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), size[1]);
            mProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), size[0]);
            String networkType = NetworkUtils.networkType(context);
            // The boolean is true only when the network type equals the decoded constant; a null
            // network type gives false, because equals is called on the constant.
            mProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkType));
            mProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
            String carrier = SensorsDataUtils.getOperator(context);
            // Carrier, time zone offset and the cached setting are added only when present, so
            // those keys can be missing from the result.
            if (!TextUtils.isEmpty(carrier)) { mProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), carrier); }
            mProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));

            Integer zoneOffset = TimeUtils.getZoneOffset();
            if (zoneOffset != null) { mProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), zoneOffset); }

            String ua = DeviceUtils2.getCachedSystemSetting(context);
            if (!TextUtils.isEmpty(ua)) { mProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ua); }
            mProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
        return mProperties;
    }

    /**
     * Returns null instead of throwing when formatting fails.
     */
    private static String getCurrentTimeString() {
        try {
            return getDateFormat().format(System.currentTimeMillis());
        } catch (Exception ignored) {
        }
        return null;
    }

    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            // Pattern and time zone are set only on first creation; later calls return the same
            // instance.
            dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dateFormat.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return dateFormat;
    }

    private static boolean isInstallReportDue() {
        long timestamp = MMKV.defaultMMKV().decodeLong(lastInstallTimeKey);
        long currentTimeMillis = System.currentTimeMillis();
        // The gap is cut to whole seconds, made positive, then cut to whole hours. For example, 6
        // h 59 min gives 6 and the report is not due, while 7 h gives 7 and it is. A timestamp in
        // the future is counted by its distance, because of the absolute value.
        long hours = Math.abs((currentTimeMillis - timestamp) / 1000) / 3600;
        return hours > 6;
    }
}
