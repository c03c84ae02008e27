package app.device;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONObject;

import app.ad.AdHelper;
import app.ad.SensorsBridge;
import app.ads.AdSdkManager;
import app.sdk.core.net.bean.AdConfig2;
import app.sdk.core.net.bean.WebPageConfig;
import app.services.ServiceManager;
import com.app.sdk.core.activity.WebBrowserActivity;
import com.app.sdk.core.activity.WebBrowserActivity2;

/**
 * Opens the pages and apps that the ad and web code ask for, and answers the ad config's switches.
 * Web pages open in WebBrowserActivity (flow 0) or WebBrowserActivity2 (the X5 page, other flows).
 */
public class UrlRouter {

    /** True while the server's ad config asks to confirm ad pops; then no backup ad is tried. */
    public static boolean isAdPopConfirm() {
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        return model != null && model.getAdPopConfirm() != 0;
    }

    /** Takes the server's ad config JSON. */
    public static void setAdConfig(String json, String tokenUrl) {
        AdSdkManager.getInstance().setConfigJson(json);
    }

    /** The signed-in user's token (WebAppBridge.getToken, SessionData.getToken). */
    public static String getChannel() {
        return ServiceManager.getUserService().getUserInfo().token;
    }

    /** The signed-in member's id (WebAppBridge.getMemberId, SessionData.getMemberId). */
    public static String getModelId() {
        return AdSdkManager.getInstance().getUserId();
    }

    public static String getPlatform() {
        return "android";
    }

    /** The page's parameters (JSON) signed with the device's fields (WebAppBridge.sign). */
    public static String decodeString(String value) {
        return DeviceInfo.buildSignedDeviceJson(value);
    }

    /** The name of an installed app, or null. */
    public static String readValue(Activity activity, String packageName) {
        try {
            PackageManager pm = activity.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            return String.valueOf(pm.getApplicationLabel(info));
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isPackageInstalled(Activity activity, String packageName, String activityName) {
        return AdHelper.isPackageInstalled(activity, packageName, activityName);
    }

    /** Opens the app (at appUrl when given) if it is installed, else its download link. */
    public static void openAppOrDownload(Activity activity, String packageName, String appName, String appUrl, String downloadUrl) {
        if (activity == null) {
            return;
        }
        Intent intent = null;
        if (!TextUtils.isEmpty(packageName) && isPackageInstalled(activity, packageName, null)) {
            intent = TextUtils.isEmpty(appUrl) ? activity.getPackageManager().getLaunchIntentForPackage(packageName)
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl)).setPackage(packageName);
        } else if (!TextUtils.isEmpty(downloadUrl)) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl));
        }
        start(activity, intent);
    }

    /** Opens a web page; flow 0 is the app's web page, any other flow the X5 page. */
    public static void openLink(int flow, String url, String config, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        WebPageConfig page = new WebPageConfig.Builder().url(url).build();
        if (flow == 0) {
            WebBrowserActivity.startActivity(activity, page);
        } else {
            WebBrowserActivity2.startActivity(activity, page);
        }
    }

    public static void openWebActivity(Activity activity, String url, String adScenes, String extra) {
        openLink(0, url, extra, activity);
    }

    public static void openNativeActivity(Activity activity, String url, String adScenes, String extra) {
        openLink(1, url, extra, activity);
    }

    public static void openPageFromUrl(Activity activity, String url) {
        openLink(0, url, null, activity);
    }

    public static void setSharedValue(Activity activity, String title, String url) {
        openLink(0, url, title, activity);
    }

    /** Opens what a URI names (a scheme link or a page) in the app that handles it. */
    public static void handleScheme(Activity activity, String uri) {
        if (activity != null && !TextUtils.isEmpty(uri)) {
            start(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        }
    }

    /** Starts the screen that an intent action names, e.g. a system settings page. */
    public static void handleJsonAction(Activity activity, String action) {
        if (activity != null && !TextUtils.isEmpty(action)) {
            start(activity, new Intent(action));
        }
    }

    /** Opens the app's own screen of a plugin: its scheme link. */
    public static void launchPlugin(Activity activity, String pluginType) {
        handleScheme(activity, pluginType);
    }

    /** Opens the pop window that the JSON describes (action 0), or the page at content. */
    public static void openByType(int actionId, String content, Activity activity, String title) {
        if (actionId == 0) {
            AdHelper.openActivityFromJson(activity, title, content);
        } else {
            openLink(actionId, content, title, activity);
        }
    }

    public static void openNativeFromJson(Activity activity, String json) {
        AdHelper.openActivityFromJson(activity, null, json);
    }

    public static void reportEvent(String name) {
        recordEvent(name);
    }

    /** Sends an event of the given name to the app's analytics. */
    public static void recordEvent(String name) {
        if (!TextUtils.isEmpty(name)) {
            SensorsBridge.trackEventWithFlush(name, new JSONObject());
        }
    }

    private static void start(Activity activity, Intent intent) {
        if (intent != null && intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }
}
