/*
 * Static facade that hands the app's ad, page-routing, device-info and config calls to
 * AdSdkManager, UrlRouter, DeviceUtils2, ScreenInfoProvider and a few SDK activities, mostly as
 * one-line forwards. The state it reads is shared, not its own: the AdSdkManager singleton's
 * config model, the MMKV default store and PrefsStore. Getters tied to the config model (turn
 * counts, register time, register days) give their null or stored fallbacks until AdSdkManager has
 * a model loaded, so their answers depend on when they are called. Device details are gathered
 * into a JSON object and handed to DeviceInfo to be signed before they leave this class.
 */
package app.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.sdk.core.ui.pack.RewardPopupActivity;
import com.brivatra.sdk.core.ui.activity.InteractionAdActivity;
import app.sdk.core.net.bean.AdFactory;
import app.sdk.core.net.bean.AdConfig2;
import calnerio.beewwkni7.dagnus2.fpyjuuupbc3.uwcjhk7.opjho2.ActionReport;
import app.sdk.ads.core.common.model.AdInfo2;

import ads.sdk.PermissionDialogCompat;
import ads.sdk.PermissionDialogHandler;

import app.ads.AdSdkManager;
import app.ads2.DialogAdSession;
import app.ads2.RewardAdLoader;

import api.request.ApiClient;

import callback.Callback;
import app.callbacks.OpenFileCallback;

import codec.StringCipher;

import common.Config;

import app.display.ScreenInfoProvider;

import app.device.ActivityUtils;
import app.device.AdPlacementSelector;
import app.device.DeviceInfo;
import app.device.DeviceUtils2;
import app.device.JsonUtil;
import app.device.NetworkTypeHelper;
import app.device.PrefsStore;
import app.device.UrlRouter;

public class AdHelper {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static final AdHelper INSTANCE = new AdHelper();
    private boolean weChatBound;

    public static AdHelper getInstance() {
        return INSTANCE;
    }

    /** Whether the signed-in user has bound WeChat, as the login and bind replies say. */
    public void setWeChatBound(boolean bound) {
        weChatBound = bound;
        // Pages waiting for the bind result hear it through manager.AdManager.
        manager.AdManager.getInstance().setEnabled(bound);
    }

    /** Opens a web page with its page config (JSON) in the app's web screen. */
    public static void openPage(Activity context, String url, String title, String type, String config) {
        // Page index 0 is passed through, the url becomes the page key and the JSON config the
        // page value.
        startPage(0, url, config, context);
    }

    public static String getAppKey() {
        return AdSdkManager.getInstance().getOaid();
    }

    public static void enableAd() {
        AdSdkManager.getInstance().setPrivacyAgreed(true);
    }

    public static boolean isAgreed() {
        return UrlRouter.isAdPopConfirm();
    }

    public static String getCachedId() {
        // Prefers the config JSON held in memory by AdSdkManager and reads the MMKV default store
        // only when that is empty or null. Any exception on either path returns null instead of an
        // empty string.
        try {
            String json = AdSdkManager.getInstance().getConfigJson();
            if (TextUtils.isEmpty(json)) {
                json = MMKV.defaultMMKV().decodeString(StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return json;
        } catch (Exception e) {
            return null;
        }
    }

    public static void setAdConfig(String json, String tokenUrl) {
        UrlRouter.setAdConfig(json, tokenUrl);
    }

    public static void init(Context context) {

    }

    public static void noop(String first, String second) {

    }

    public static PermissionDialogHandler createAdLoader() {
        return new DialogAdSession();
    }

    public static PermissionDialogCompat createAdHandler() {
        return new RewardAdLoader();
    }

    public static void setAdCallback(Callback callback) {
        AdSdkManager.getInstance().setPendingCallback(callback);
    }

    public static void loadAdWithReport(Context context, Config config, OpenFileCallback listener) {
        // Returns without calling the listener at all when config is null or any of value, tag or
        // name is blank as JsonUtil judges it.
        if (config == null || JsonUtil.isBlank(config.value) || JsonUtil.isBlank(config.tag) || JsonUtil.isBlank(config.name)) {
            return;
        }
        DeviceUtils2.openFile(context, config.tag, new OpenFileCallback() {
            @Override
            public void onResult(int code) {
                // Only result code 1 sends a report, whose param value is a formatted string of
                // tag, name and value in that order. Every code, 1 or not, still reaches the
                // listener below.
                if (code == 1) {
                    AdFactory.create().clone().className(StringCipher.decode(new byte[]{}, new byte[]{})).methodName(StringCipher.decode(new byte[]{}, new byte[]{})).platform(StringCipher.decode(new byte[]{}, new byte[]{})).paramValue(String.format(StringCipher.decode(new byte[]{}, new byte[]{}), config.tag, config.name, config.value)).report();
                }
                if (listener != null) {
                    listener.onResult(code);
                }
            }
        });
    }

    public static void openSettings(Activity context, String queryKey) {
        UrlRouter.handleJsonAction(context, queryKey);
    }

    public static void startPage(int pageIndex, String pageKey, String pageValue, Activity context) {
        UrlRouter.openLink(pageIndex, pageKey, pageValue, context);
    }

    public static void openAppOrDownload(Activity activity, String packageName, String appName, String appUrl, String downloadUrl) {
        UrlRouter.openAppOrDownload(activity, packageName, appName, appUrl, downloadUrl);
    }

    public static void openDetail(Activity activity, int position, String title) {
        // Both extras are keyed by decoded strings, so InteractionAdActivity must read them with
        // the same keys.
        Intent intent = new Intent();
        intent.putExtra(StringCipher.decode(new byte[]{}, new byte[]{}), position);
        intent.putExtra(StringCipher.decode(new byte[]{}, new byte[]{}), title);
        intent.setClass(activity, InteractionAdActivity.class);
        activity.startActivity(intent);
    }

    public static void openActivityFromJson(Activity activity, String title, String params) {
        // A malformed params string throws in the JSONObject constructor and is swallowed, so no
        // activity starts and the caller gets no signal.
        try {
            JSONObject obj = new JSONObject(params);
            AdInfo2 model = new AdInfo2();
            model.jsonToObject(obj);
            // The title is stored as the model's source URL before the model is put in the intent.
            model.fromUrl = title;
            Intent intent = new Intent();
            intent.putExtra(StringCipher.decode(new byte[]{}, new byte[]{}), model);
            intent.setClass(activity, RewardPopupActivity.class);
            activity.startActivity(intent);
        } catch (Exception e) {

        }
    }

    public static void startTask(int actionId, String content, Activity context, String title) {
        UrlRouter.openByType(actionId, content, context, title);
    }

    public static boolean isPackageInstalled(Activity context, String packageName, String data) {
        PackageInfo packageInfo = null;

        try {
            // getPackageInfo throws when the package is not installed; the catch leaves
            // packageInfo null, so the method returns false rather than failing.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }

    public static void showBanner(Activity context, boolean isLightMode, String bgColor, boolean isColorSet) {
        DeviceUtils2.setStatusBarStyle(context, isLightMode, bgColor, isColorSet);
    }

    public static String formatRegisterTime(String format) {
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfigModel();
        // Without a loaded config model this returns null. The register time is read as epoch
        // milliseconds and shown in the default time zone; SimpleDateFormat throws
        // IllegalArgumentException on an invalid pattern, and nothing here catches it.
        if (config != null) {
            long time = AdSdkManager.getInstance().getAdConfigModel().getRegister_time();
            Date date = new Date(time);
            SimpleDateFormat dateFormat = new SimpleDateFormat(format);
            return dateFormat.format(date);
        }
        return null;
    }

    public static void openWebPage(Activity context, String title, String url) {
        UrlRouter.setSharedValue(context, title, url);
    }

    public static void showDialog(Activity context, String title) {
        UrlRouter.handleScheme(context, title);
    }

    public static String getChannel() {
        return AdSdkManager.getInstance().getAppIdString();
    }

    public static String getToken() {
        return AdSdkManager.getInstance().getToken();
    }

    public static void initAd(String value) {
        UrlRouter.reportEvent(value);
    }

    public static String getVersion() {
        return UrlRouter.getChannel();
    }

    public static String getNetworkType() {
        return AdPlacementSelector.getPlatformId(StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    public static String getUserId() {
        return AdSdkManager.getInstance().getName();
    }

    public static String getDeviceBrand() {
        return UrlRouter.getModelId();
    }

    public static String getAppVersion() {
        return UrlRouter.getPlatform();
    }

    public static String encryptText(String data) {
        return DeviceInfo.buildSignedDeviceJson(data);
    }

    public static int getAdTurn2() {
        int num = 0;
        // A missing model and a turn value of 0 are treated alike: both fall back to the stored
        // int, which itself defaults to 0.
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            num = AdSdkManager.getInstance().getAdConfigModel().getAdTurn();
        }
        if (num == 0) {
            num = PrefsStore.getInt(AdSdkManager.getInstance().getContext(), StringCipher.decode(new byte[]{}, new byte[]{}), 0);
        }
        return num;
    }

    public static int getTurn2() {
        int num = 0;
        // Same fallback as getAdTurn2, read from the model's turn field and its own stored key.
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            num = AdSdkManager.getInstance().getAdConfigModel().getTurn();
        }
        if (num == 0) {
            num = PrefsStore.getInt(AdSdkManager.getInstance().getContext(), StringCipher.decode(new byte[]{}, new byte[]{}), 0);
        }
        return num;
    }

    public static int getWindowCutout(Activity activity) {
        return ScreenInfoProvider.getInstance().getCutoutHeight(activity.getWindow());
    }

    public static int getWindowTop(Activity activity) {
        return ScreenInfoProvider.getInstance().getTopInset(activity.getWindow());
    }

    public static boolean isNotchScreen(Activity activity) {
        return ScreenInfoProvider.getInstance().hasNotch(activity.getWindow());
    }

    public static String buildDeviceInfoJson(String data) {
        JSONObject json = null;
        try {
            // Blank input starts from an empty object. Invalid JSON throws before json is
            // assigned, so the catch leaves it null and null is what gets signed. A failure
            // partway through the puts signs only the fields added so far.
            json = DeviceUtils2.isNullOrEmpty(data) ? new JSONObject() : new JSONObject(data);
            json.put(StringCipher.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceOaid());
            json.put(StringCipher.decode(new byte[]{}, new byte[]{}), NetworkTypeHelper.getCurrentNetworkType(AdSdkManager.getInstance().getContext().getApplicationContext()));
            json.put(StringCipher.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getPlaceholder(AdSdkManager.getInstance().getContext()));
            json.put(StringCipher.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getCachedSystemSetting(AdSdkManager.getInstance().getContext().getApplicationContext()));
            json.put(StringCipher.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            json.put(StringCipher.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            json.put(StringCipher.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
            // A null model id is stored as an empty string so the key is always present once this
            // line runs.
            json.put(StringCipher.decode(new byte[]{}, new byte[]{}), UrlRouter.getModelId() == null ? "" : UrlRouter.getModelId());
            json.put(StringCipher.decode(new byte[]{}, new byte[]{}), ActivityUtils.getScreenResolution(AdSdkManager.getInstance().getContext().getApplicationContext()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return DeviceInfo.buildSignedDeviceJson(json);
    }

    public static int getRegisterDays() {
        int day = 0;
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            // Uses the whole-day count since registration; a result of 0 or less, such as
            // registering today, falls back to the model's day field.
            day = (int) getDaysSince(AdSdkManager.getInstance().getAdConfigModel().getRegister_time());
            if (day <= 0) {
                day = AdSdkManager.getInstance().getAdConfigModel().getDay();
            }
        }
        return day;
    }

    public static void reportCrash(String className, String method, String platform, String param, String desc) {
        ActionReport report = new ActionReport();
        report.setCode(className);
        report.setCodeId(method);
        report.setClassName(platform);
        report.setMethodName(param);
        report.setPlatform(desc);
        // The report goes out as a form post through the ApiClient singleton with both remaining
        // arguments null.
        ApiClient.getInstance().postFormData(report, null, null);
    }

    public static int toPixels(int value) {
        return AdPlacementSelector.readCount(value);
    }

    public static String getAppName(Activity activity, String packageName) {
        return UrlRouter.readValue(activity, packageName);
    }

    /**
     * 计算注册时间到当前系统时间相差天数
     *
     * @param datetime 注册时间
     */
    private static long getDaysSince(long datetime) {
        Date date = new Date(datetime);
        // Formatting and then parsing back with one pattern drops whatever the pattern does not
        // show, so only the kept precision counts toward the day difference.
        SimpleDateFormat format = new SimpleDateFormat(StringCipher.decode(new byte[]{}, new byte[]{}));
        String today = format.format(date);
        long datetime2 = 0;
        try {
            // If parsing fails, datetime2 stays 0 and the method returns 0 days.
            datetime2 = format.parse(today).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long days = 0;
        if (datetime2 > 0) {
            //得到相差的天数
            long difference = (System.currentTimeMillis() - datetime2) / 1000;
            days = Math.abs(difference / 86400);
        }
        return days;
    }

    private static boolean isExpired() {
        // True only when the current time is later than the stored long, so a stored value at or
        // past now reads as not expired.
        long last2 = MMKV.defaultMMKV().decodeLong(StringCipher.decode(new byte[]{}, new byte[]{}));
        long newTime = System.currentTimeMillis();
        return newTime > last2;
    }

    // Returns a fixed value; the arguments are ignored.
    public static double ratio(boolean flag, double first, String label, double second) {
        return 0.8817128593357739;
    }

    // Returns a fixed value; the arguments are ignored.
    public static long stamp(String tag, boolean flag, int seed) {
        return 1675729556037442857L;
    }
}
