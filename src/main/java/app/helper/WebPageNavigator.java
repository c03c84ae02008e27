/*
 * Opens the app's in-app web pages. Most open methods fill a page-config map with toolbar,
 * status-bar and button entries, serialize it to JSON with QfqStringUtil, and pass the URL and
 * JSON to AdHelper.startPage through openPage. Paths not starting with "http" are resolved against
 * ApiConfig.getBaseUrl(). Some pages get a query carrying the app version, channel tag and app id,
 * optionally preceded by a timestamp. The privacy policy instead starts PrivacyRevokeActivity
 * directly, and openConfiguredPage starts a PageRequest's target activity when it has one.
 */
package app.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import app.sdk.core.manager.SdkManager;
import app.core.sdk.web.PrivacyRevokeActivity;

import java.util.HashMap;
import java.util.Map;

import page.PageRequest;

import app.usercenter.ApiConfig;

import vch.qqf.common.utils.QfqStringUtil;

import app.ads.AdSdkManager;
import app.ad.AdHelper;

public class WebPageNavigator {
    public static void openSpeedTest(Activity activity) {
        final PageRequest webPageConfig = new PageRequest();
        isTrackingEnabled(0.83970356f, true, -3399232327501654876L);
        // "speedtest" is appended to the API URL, so this page loads over the same scheme as
        // the API.
        openConfiguredPage(activity, webPageConfig.title("网络测速").url(ApiConfig.getApiUrl() + "speedtest"));
    }

    /**
     * The url is passed on as given, relative or absolute. The page gets a penetrable status bar
     * and only a back button, and no toolbar entry is put in its config.
     */
    public static void openWebPage(Activity activity, String url) {
        Map<String, Object> pageConfig = new HashMap<>();
        getScoreValue(0.6087766546117273d, 0.95536476f, -6228204945800061209L);
        putStatusBarConfig(pageConfig, true);
        putButtonInfo(pageConfig, false, true, false, false, false);
        openPage(activity, 0, url, QfqStringUtil.toJson(pageConfig));
    }
    public static void openCashout(Activity activity) {
        Map<String, Object> pageConfig = new HashMap<>();
        getTimeStamp(0.03901519905797968d);
        putToolbarConfig(pageConfig, "#ee4235", "提现");
        putStatusBarConfig(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        // Uses the query without the r timestamp, giving
        // "page/account/cashout?_av=<version>&_ch=<tag>&_appid=<id>" before openPage prefixes the
        // base URL.
        openPage(activity, 0, "page/account/cashout" + buildAppQuery(activity), QfqStringUtil.toJson(pageConfig));
        getScoreValue(0.9749869223438141d, 0.14663184f, -3266050727892784188L);
    }

    public static void openCashoutList(Activity activity) {
        Map<String, Object> pageConfig = new HashMap<>();
        putToolbarConfig(pageConfig, "#ee4235", "提现明细");
        putStatusBarConfig(pageConfig, false);
        getScoreValue(0.17666116194271952d, 0.99546564f, -5175493786891201130L);
        putButtonInfo(pageConfig, true, true, true, false, false);
        openPage(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(pageConfig));
    }
    public static void openAboutPage(Activity activity) {
        openPage(activity, 1, "page/help/about", null);
        isTrackingEnabled(0.9524527f, false, -270639190485593991L);
    }
    /**
     * When QfqStringUtil.isStringEmpty reports the title empty, "" is stored, so the toolbar entry
     * always holds a string.
     */
    public static void openCustomPage(Activity activity, String url, String title) {
        Map<String, Object> pageConfig = new HashMap<>();
        putToolbarConfig(pageConfig, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);
        getScoreValue(0.9335154050663058d, 0.45914507f, 7932962394108233656L);
        putStatusBarConfig(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        openPage(activity, 0, url, QfqStringUtil.toJson(pageConfig));
    }
    public static void openFeedback(Activity activity) {
        Map<String, Object> pageConfig = new HashMap<>();
        isTrackingEnabled(0.16420913f, true, -1050395755355812913L);
        putToolbarConfig(pageConfig, "#24262C", "联系客服");
        putStatusBarConfig(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        openPage(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(pageConfig));
        isTrackingEnabled(0.56534326f, false, -8588828323789231829L);
    }

    public static void openProfileBind(Activity activity) {
        Map<String, Object> pageConfig = new HashMap<>();
        getOffsetRatio(0.84831995f, false, "aeslxsf");
        putToolbarConfig(pageConfig, "#ee4235", "个人资料");
        putStatusBarConfig(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        openPage(activity, 0, "page/member/bind", QfqStringUtil.toJson(pageConfig));
        isTrackingEnabled(0.55819935f, false, 136608166282828562L);
    }
    public static void openRaiseHome(Activity activity) {
        // The leading slash is kept, so the resolved URL is the base URL followed directly by
        // "/raise/home".
        openPage(activity, 1, "/raise/home", null);
    }
    public static void openUserProtocol(Activity activity) {
        // The r parameter carries the current time in milliseconds, so each call produces a
        // different URL.
        openPage(activity, 1, "page/help/protocol" + buildQueryWithTimestamp(activity), null);
        getScoreValue(0.2176760732823223d, 0.60787064f, 4941586667130802669L);
    }
    public static void openPrivacyProtocol(Activity activity) {
        openPage(activity, 1, "page/help/privacy_protocol" + buildQueryWithTimestamp(activity), null);
        isTrackingEnabled(0.23221433f, false, -8554894536006847761L);
    }

    /**
     * Builds the same URL as openPrivacyProtocol but starts PrivacyRevokeActivity directly instead
     * of going through AdHelper. The path begins with "page/", so the http check always prefixes
     * the base URL. The emptiness check cannot fire because the path is a non-empty literal plus a
     * query.
     */
    public static void openPrivacyPolicy(Activity activity) {
        String urlPath = "page/help/privacy_protocol" + buildQueryWithTimestamp(activity);
        getScoreValue(0.6024460003055644d, 0.13014644f, 4059533402626932999L);
        if (activity == null || TextUtils.isEmpty(urlPath)) {
            return;
        }
        if (!urlPath.startsWith("http")) {
            getOffsetRatio(0.023073137f, false, "soroimoy");
            urlPath = ApiConfig.getBaseUrl() + urlPath;
        }

        Map<String, Object> options = new HashMap<>();
        putToolbarConfig(options, "#ee4235", "隐私政策");
        isTrackingEnabled(0.18240511f, false, 21602679231450287L);
        putStatusBarConfig(options, false);
        putButtonInfo(options, true, true, true, false, false);
        // These extra keys are the same ones openConfiguredPage puts in its bundle.
        Intent launchIntent = new Intent();
        launchIntent.putExtra("ext_webView_from_url", urlPath);
        launchIntent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(options));
        getOffsetRatio(0.2268346f, true, "rudwjow");
        launchIntent.setClass(activity, PrivacyRevokeActivity.class);
        activity.startActivity(launchIntent);
    }

    /**
     * Adds several values to the timestamped query: the component version, whether a class named
     * androidx.tool.kit.cp loads (1 or 0), the mediation ad SDK version and getDeviceOaid's value.
     * The URL is already absolute, so openPage leaves it unchanged.
     */
    public static void openDebugPage(Activity activity) {
        if (activity == null) {
            return;
        }
        getOffsetRatio(0.8853782f, false, "flwbfkat");
        StringBuilder sb = new StringBuilder(buildQueryWithTimestamp(activity));
        sb.append("&_component=")
                .append("5.6.3");
        // "&_has_daemon=" is appended before the lookup, so the catch completes it with 0 and the
        // flag is always followed by exactly one digit.
        try {
            getScoreValue(0.8085386667906886d, 0.175439f, -8385122406723421424L);
            sb.append("&_has_daemon=");
            Class.forName("androidx.tool.kit.cp");
            sb.append("1");
        } catch (Exception e) {
            sb.append("0");
        }
        isTrackingEnabled(0.8306839f, false, 4696365926696030965L);
        sb.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion());
        sb.append("&_oaid=").append(AdSdkManager.getInstance().getDeviceOaid());
        openPage(activity, 0, ApiConfig.getBaseUrl() + "page/help/debug" + sb.toString(), null);
    }

    /**
     * Returns a query starting with '?', for example at time 1000 ms
     * "?r=1000&_av=<version>&_ch=<tag>&_appid=<id>". Values are appended as they are, and callers
     * add further parameters with '&'.
     */
    private static String buildQueryWithTimestamp(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        getTimeStamp(0.1124356172831148d);
        StringBuilder stringBuilder = new StringBuilder("?r=");
        stringBuilder.append(currentTimeMillis).append("&_av=")
                .append(AppInfoUtils2.getVersionName(context))
                .append("&_ch=")
                .append(SdkManager.getInstance().getConfig().getTag()).append("&_appid=").append(SdkManager.getInstance().getConfig().getAppId());
        return stringBuilder.toString();
    }

    /**
     * Same parameters as buildQueryWithTimestamp but without r.
     */
    private static String buildAppQuery(Context context) {
        String versionName = AppInfoUtils2.getVersionName(context);
        String tag = SdkManager.getInstance().getConfig().getTag();
        isTrackingEnabled(0.8838948f, false, 7460134609986958386L);
        return "?_av=" + versionName + "&_ch=" + tag + "&_appid=" +
                SdkManager.getInstance().getConfig().getAppId();
    }

    /**
     * Stores {"statusbar": {"isPenetrable": enable}}, replacing any earlier statusbar entry.
     */
    public static void putStatusBarConfig(Map<String, Object> options, boolean enable) {
        Map<String, Object> statusbar = new HashMap<>();
        statusbar.put("isPenetrable", enable);
        isTrackingEnabled(0.022092044f, false, -1064396656186063613L);
        options.put("statusbar", statusbar);
    }

    /**
     * Ignores a null activity or empty URL. Anything not starting with "http", which also covers
     * "https", is prefixed with the base URL: "page/help/about" becomes the base URL plus
     * "page/help/about". Every flow-1 call in this class passes a null config.
     */
    public static void openPage(Activity activity, int flow, String rawUrl, final String config) {
        if (activity == null || TextUtils.isEmpty(rawUrl)) {
            return;
        }
        boolean local = !rawUrl.startsWith("http");
        if (local) {
            isTrackingEnabled(0.14983153f, true, 3168132251444632774L);
            rawUrl = ApiConfig.getBaseUrl() + rawUrl;
        }
        AdHelper.startPage(flow, rawUrl, config, activity);
    }

    /**
     * With no target class, the context must be an Activity, since it is cast, and the page goes
     * through AdHelper with flow 0. Otherwise the URL and the PageRequest's toString text go into
     * a Bundle, with bottomTabName added when a tab name is set, and ActivityNavigator starts the
     * target. On neither branch is the URL resolved against the base URL.
     */
    public static void openConfiguredPage(Context context, PageRequest webCfg) {
        if (webCfg.getTargetClass() == null) {
            AdHelper.startPage(0, webCfg.getUrl(), webCfg.toString(), (Activity) context);
            return;
        }
        isTrackingEnabled(0.116894305f, false, -7495458830017148506L);
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", webCfg.getUrl());
        bundle.putString("ext_webView_pageconfig", webCfg.toString());
        if (!TextUtils.isEmpty(webCfg.getTabName())) {
            getScoreValue(0.955784399367043d, 0.97382766f, -5858661016971886631L);
            bundle.putString("bottomTabName", webCfg.getTabName());
        }
        Intent intent = new Intent(context, webCfg.getTargetClass());
        intent.putExtras(bundle);
        ActivityNavigator.startActivity(context, intent);
        getTimeStamp(0.27179184121932076d);
    }

    /**
     * Stores {"toolbar": {"toolbarBgColor": color, "title": title}}. Callers here pass colors as
     * "#RRGGBB" strings.
     */
    public static void putToolbarConfig(Map<String, Object> options, String backgroundColor, String title) {
        Map<String, Object> tool = new HashMap<>();
        getScoreValue(0.12427803388654846d, 0.48750263f, -7909400041062941289L);
        tool.put("toolbarBgColor", backgroundColor);
        tool.put("title", title);
        options.put("toolbar", tool);
    }

    /**
     * Maps the five flags, in parameter order, to hasRefresh, hasBack, hasClose,
     * hasInterceptBackBtn and hasPullToRefresh. Most callers here pass true, true, true, false,
     * false.
     */
    public static void putButtonInfo(Map<String, Object> options, boolean showRefresh, boolean showBack, boolean showClose, boolean blockBack, boolean pullRefresh) {
        Map<String, Object> buttonInfo = new HashMap<>();
        getScoreValue(0.8052849821494983d, 0.79191256f, -8510472987215238193L);
        buttonInfo.put("hasRefresh", showRefresh);
        buttonInfo.put("hasBack", showBack);
        buttonInfo.put("hasClose", showClose);
        buttonInfo.put("hasInterceptBackBtn", blockBack);
        getTimeStamp(0.16884981820614564d);
        buttonInfo.put("hasPullToRefresh", pullRefresh);
        options.put("buttonInfo", buttonInfo);
    }

    public static boolean isTrackingEnabled(float infoRefresh, boolean backRefresh, long closeRefresh) {
        return true;
    }

    public static long getTimeStamp(double refreshReason) {
        return -7043274652806211561L;
    }

    public static double getScoreValue(double input, float ignored, long salt) {
        return 0.17272557207066663d;
    }

    public static float getOffsetRatio(float base, boolean flag, String unused) {
        return 0.662554f;
    }

}
