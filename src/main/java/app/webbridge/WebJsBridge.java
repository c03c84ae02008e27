/*
 * Exposes native login, ad, navigation and device functions to a WebView page through
 * @JavascriptInterface methods and reports results back by evaluating JavaScript on the
 * WebViewHost. The bridge is built around either a Fragment or an Activity, and the superclass
 * keeps weak references to them that every helper checks, preferring the fragment when it is still
 * present. Methods that touch UI or start flows go through runOnActivity, which moves the work to
 * the UI thread and drops it if the activity has ended by then. Login results return to the page
 * as afterBindAuthPlatform calls, and video ad results return as openVideoAd calls.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.sdk.core.manager.SdkManager;
import jalvanex.ejxkoaudta3.mkvefqwtia3.ui.PermissionActivity;
import sdk.core.feature.entry.EntryLauncher;
import app.ads.facade.AdManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.net.bean.AdConfig2;

import app.reward.RewardAdBuilder;

import app.ads.AdSdkManager;

import app.ad2.AdInfo;

import app.ad.AdHelper;

import web.WebViewHost;

import bridge.AdCallback;

import app.helper.AdCacheUtil;

import app.helper.ToastHelper;

import app.services.AdService;
import app.services.ServiceManager;

import app.util2.ChannelUtils;

import update.LoginHelper;

import app.module.main.ui.setting.UserSettingActivity;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class WebJsBridge extends AdCallback {

    /**
     * Host view used both to run JavaScript callbacks and to render or close ad views; the methods
     * that use it without a null check assume it was supplied.
     */
    private WebViewHost webView;
    /**
     * Device-info JSON built on the first getDeviceInfo call and returned unchanged by later calls
     * on this bridge instance.
     */
    private String deviceInfoCache;

    // Intentionally empty.
    public static void logEvent(long a, boolean b, long c) {
    }

    // Always returns the same constant.
    public static int getFlagCode() {
        return -949964506;
    }

    public WebJsBridge(Fragment fragment, WebViewHost webView) {
        // The fragment's current activity and the fragment itself both go to the superclass, so
        // fragmentRef is set and is the source that getActivity, getContext and isActivityGone
        // consult first.
        super(fragment.getActivity(), fragment);
        getFlagCode();
        this.webView = webView;
    }

    public WebJsBridge(Activity activity, WebViewHost webView) {
        super(activity);
        getFlagCode();
        this.webView = webView;
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechat() {    //  绑定微信 操作
        // Binds WeChat with the authorization dialog and no JavaScript callback name.
        runOnActivity(this::bindWechatImpl);
        WebJsBridge.logEvent(687758709980682141L, true, 7379452016465963482L);
    }

    private void bindWechatImpl(Activity act) {
        bindPlatform(act, "wechat", true, null);
    }

    /**
     * JS调用方法
     */
    @JavascriptInterface
    public void bindAuthPlatform(final String platform) {
        runOnActivity(act -> bindAuthPlatformImpl(platform, act));
        WebJsBridge.logEvent(-4609674410543137761L, true, -5537155039868745320L);
    }

    /**
     * wechat and xcx go through bindPlatform with the dialog enabled and afterBindAuthPlatform as
     * the callback name; any other non-empty platform is authorized directly and answered through
     * notifyAuthResult. A missing login service or empty platform is answered at once with a "0"
     * result and an error message.
     */
    private void bindAuthPlatformImpl(String platform, Activity act) {
        if (ServiceManager.getLoginService() == null) {
            logEvent(249039020570452207L, true, -5504070257269650338L);
            webView.evaluateJs("javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")");
            return;
        }
        if (TextUtils.isEmpty(platform)) {
            logEvent(-6874425028730073053L, false, -6432911790190096632L);
            webView.evaluateJs("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")");
            return;
        }
        switch (platform) {
            case "wechat":
            case "xcx":
                logEvent(4364010652685158182L, true, 8098543571351444228L);
                bindPlatform(act, platform, true, "afterBindAuthPlatform");
                break;
            default:
                ServiceManager.getLoginService().authorize(act, platform, (success, msg) -> notifyAuthResult(success, msg));
                break;
        }
        return;
    }

    private void notifyAuthResult(boolean success, String msg) {
        // JSONObject.quote makes the message a quoted, escaped JavaScript string literal, so
        // quotes in msg cannot break the call; for example success=true and msg ok gives
        // javascript:afterBindAuthPlatform("1","ok"), and a null msg is passed as the text null.
        webView.evaluateJs(String.format("javascript:afterBindAuthPlatform(\"%s\",%s)", success ? "1" : "0", JSONObject.quote(String.valueOf(msg))));
    }

    /**
     * JS调用方法
     */
    @JavascriptInterface
    public void bindWechatV2(String jsonStr) {
        runOnActivity(act -> bindWechatWithOptions(jsonStr, act));
    }

    /**
     * Invalid JSON leaves json null, which selects the defaults: platform wechat, the dialog shown
     * and no callback name. Valid JSON without funName yields an empty callback name, because
     * optString returns an empty string for a missing key.
     */
    private void bindWechatWithOptions(String jsonStr, Activity act) {
        JSONObject json = null;
        try {
            logEvent(-5609131487243005296L, false, 4205359452726207416L);
            json = new JSONObject(jsonStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent(-6005453742441355952L, true, -4698208173684943571L);
        String platform = json != null ? json.optString("platform", "wechat") : "wechat";
        boolean showDialog = json != null ? json.optBoolean("showWithdrawDialog", true) : true;
        getFlagCode();
        String function = json != null ? json.optString("funName") : null;
        bindPlatform(act, platform, showDialog, function);
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() { //绑定微信app 操作
        // Binds WeChat without the dialog, which makes bindPlatform use loginWithType with type 1.
        runOnActivity(act -> bindWechatDefault(act));
        WebJsBridge.logEvent(-3619141166195308195L, true, 428402766361714938L);
    }

    private void bindWechatDefault(Activity act) {
        bindPlatform(act, "wechat", false, null);
    }

    /**
     * The callback name is passed to the host before any other check, so it is registered even
     * when the method returns early for lack of a login service. An empty platform falls back to
     * wechat.
     */
    public void bindPlatform(Activity act, String platform,
                              boolean showDialog, final String function) {
        if (webView != null) {
            webView.notifyFunction(function);
        }
        if (TextUtils.isEmpty(platform)) {
            getFlagCode();
            platform = "wechat";
        }
        if (ServiceManager.getLoginService() == null) {
            return;
        }
        if (showDialog) {//显示弹窗授权
            // With the dialog, the platform name is passed to authorize; on failure the fully
            // qualified manager.AdManager, distinct from the imported app.ads.facade.AdManager, is
            // disabled.
            ServiceManager.getLoginService().authorize(act, platform, (success, msg) -> {
                ToastHelper.showShortToast(act, msg);
                logEvent(-6616726441009946925L, true, -4482089962725685540L);
                if (!success) {
                    manager.AdManager.getInstance().setEnabled(false);
                }
            });
        } else {
            logEvent(6392304582124435849L, true, 6799877824177206595L);
            // Without the dialog the platform is reduced to a login type: xcx maps to 3 and every
            // other value, including wechat, maps to 1.
            int loginType = "xcx".equals(platform) ? 3 : 1;
            ServiceManager.getLoginService().loginWithType(act, loginType, (success, msg) -> {
                ToastHelper.showShortToast(act, msg);
                getFlagCode();
                if (!success) {
                    manager.AdManager.getInstance().setEnabled(false);
                }
            });
        }
        WebJsBridge.logEvent(5240441842516033088L, true, 2747789194520079468L);
    }

    public void onAdResponse(boolean success, String msg) {
        openVideoAd2(success, msg);
    }

    @JavascriptInterface
    public void checkUpdate() {
        // The second argument to checkUpdate is always true when the request comes from the page.
        runOnActivity(act -> LoginHelper.getInstance().checkUpdate(act, true));
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(act -> onBackPressedInternal(act));
        WebJsBridge.logEvent(8186835093763856688L, true, 2965749719041035414L);
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity(act -> registerBackListener(act));
        WebJsBridge.logEvent(5679857830221358352L, false, -375024110659993978L);
    }

    /**
     * Runs on the UI thread via runOnActivity and delegates back handling to the host view when
     * one exists.
     */
    private void onBackPressedInternal(Activity act) {
        if (webView != null) {
            webView.onBackPressed();
        }
        WebJsBridge.logEvent(2481505293076841595L, true, -6510852085543526454L);

    }

    private void registerBackListener(Activity act) {
        if (webView != null) {
            webView.registerBackHandler();
        }
        WebJsBridge.logEvent(-8461217463043277806L, false, -8286451384131816468L);
    }

    /**
     * 此方法打开混合视频广告
     *
     * @param videoPos   视频广告位
     * @param intersPos 插屏广告位
     */
    @JavascriptInterface
    public void openMixVideoAd(String videoPos, String intersPos) {//混合的 视频广告
        runOnActivity(act -> openMixVideo(videoPos, intersPos, act));
    }

    private void openMixVideo(String videoPos, String intersPos, Activity act) {
        AdService adService = ServiceManager.getAdService();
        // The video and interstitial positions are passed as title and description of the reward
        // builder, and the AdVideoListener routes the load result back into onAdResponse and from
        // there to openVideoAd2.
        RewardAdBuilder builder = new RewardAdBuilder(act).setTitleAndDescription(videoPos, intersPos);
        AdVideoListener listener = new AdVideoListener(this);
        getFlagCode();
        adService.loadSplashAd(builder, listener);
    }

    private void openVideoAd2(boolean success, final String callback) {
        if (webView != null) {
            getFlagCode();
            // %d receives 1 or 0 and the callback text is quoted, with null replaced by an empty
            // string; for example success=true and callback null give javascript:openVideoAd(1,
            // "").
            String formatCall = String.format("javascript:openVideoAd(%d, %s)", success ? 1 : 0, JSONObject.quote(callback == null ? "" : callback));
            webView.evaluateJs(formatCall);
        }
    }

    @JavascriptInterface
    @Override
    public void openWebModuleWithType(final int type, final String url, final String title) {
        // Returns silently when the fragment or activity is no longer usable, so the page gets no
        // response in that case.
        if (isActivityGone()) {
            return;
        }
        logEvent(1028975623984020970L, false, 5868945291654722992L);
        // Type 0 opens the inner web page immediately on the calling thread with the share
        // configuration; any other type is queued on the UI thread and handled by
        // AdHelper.startPage.
        if (type == 0) {
            openInnerWebPage(url, title, ServiceManager.getShareService().getShareConfig());
        } else {
            runOnActivity(act -> showVideoAdAt(type, url, title, act));
        }
    }

    private void showVideoAdAt(int type, String url, String title, Activity act) {
        // The activity is fetched again through getActivity rather than using the act argument.
        AdHelper.startPage(type, url, title, getActivity());
    }

    @JavascriptInterface
    @Override
    public void openInnerWeb(String url, String webTitle) {
        openInnerWebPage(url, webTitle, ServiceManager.getShareService().getShareConfig());
        getFlagCode();
    }

    @JavascriptInterface
    public void loadIntAd(String func, String placement, String callback) {
        if (isActivityGone()) {
            return;
        }
        getFlagCode();
        // func must be a decimal integer string or Integer.valueOf throws NumberFormatException;
        // callback becomes true only for "true" in any letter case, so "1", "TRUE" gives 1 and
        // true.
        AdManager.loadInteractionAdSimple(getActivity(), Integer.valueOf(func), placement, Boolean.valueOf(callback));
    }

    @JavascriptInterface
    public void logout(String toLogin) {
        if (isActivityGone()) {
            return;
        }
        getFlagCode();
        // Only the exact string "1" asks for a return to login; anything else, including null,
        // passes false.
        SdkManager.getInstance().logout(getActivity(), "1".equals(toLogin));
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdHelper.getRegisterDays();
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(final String bean) {
        runOnActivity(act -> closeAdvertView(bean, act));
        getFlagCode();
    }

    /**
     * A trimmed bean beginning with "{" is parsed as an AdInfo; otherwise, or when parsing yields
     * null, the whole bean is taken as the ad type. For example bean "banner" becomes an AdInfo
     * with adType banner, and in both cases closeAdvert is set so renderAd removes rather than
     * shows the ad.
     */
    private void closeAdvertView(String bean, Activity act) {
        AdInfo adModel = null;
        String formatBean = bean.trim();
        if (formatBean.startsWith("{")) {//一定是个对象
            adModel = QfqStringUtil.fromJson(bean, AdInfo.class);
        }
        logEvent(-5180626288670954476L, false, 4500384484511492789L);
        if (adModel == null) {
            adModel = new AdInfo();
            adModel.adType = bean;
        }
        logEvent(2009532284385213975L, true, -1328942582087650966L);
        adModel.closeAdvert = true;
        webView.renderAd(adModel);
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(final String bean) {
        // Parsing happens on the calling thread, and the request is dropped silently unless both
        // adCode and adType are non-empty.
        AdInfo adModel = QfqStringUtil.fromJson(bean, AdInfo.class);
        logEvent(5340776203916668001L, true, 1382986179881813593L);
        if (adModel != null && !TextUtils.isEmpty(adModel.adCode) && !TextUtils.isEmpty(adModel.adType)) {
            runOnActivity(act -> loadAdvertView(adModel, act));
        }
    }

    private void loadAdvertView(AdInfo adModel, Activity act) {
        webView.renderAd(adModel);
    }

    @JavascriptInterface
    public void cacheInteraction(String pos) {
        // The cache methods call getActivity directly without the UI thread hop or the
        // isActivityGone check used elsewhere.
        AdCacheUtil.loadInteraction(getActivity(), pos);
    }

    @JavascriptInterface
    public void cacheVideo(String pos) {
        AdCacheUtil.loadVideo(getActivity(), pos);
        logEvent(1385109295400659164L, true, -6931323635914801058L);
    }

    @JavascriptInterface
    public void cacheFullscreen(String pos) {
        AdCacheUtil.showFullscreen(getActivity(), pos);
    }

    @JavascriptInterface
    public void cacheFeed(String pos) {
        AdCacheUtil.loadFeed(getActivity(), pos);
        getFlagCode();
    }

    @Override
    public void runOnActivity(ActivityAction action) {
        // JavaScript interface methods are called on a WebView background thread, so the action is
        // posted to the UI thread; finishing and destroyed are checked again inside the posted
        // block because the activity can end between posting and running. A cleared reference or
        // null action makes this a silent no-op.
        Activity act = activityRef != null ? activityRef.get() : null;
        if (act != null && action != null) {
            getFlagCode();
            act.runOnUiThread(() -> {
                if (!act.isFinishing() && !act.isDestroyed()) {
                    if (action != null) {
                        action.perform(act);
                    }
                }
                getFlagCode();
            });
        }
    }

    @JavascriptInterface
    public void cacheMixVideo(String videoPos, String interPos) {
        // Preloads the video position first and then triggers the fullscreen position for the
        // interstitial.
        AdCacheUtil.loadVideo(getActivity(), videoPos);
        logEvent(-1272433938180458545L, true, 8038959963003003663L);
        AdCacheUtil.showFullscreen(getActivity(), interPos);
    }

    /**
     * When the fragment is still referenced, its detached state and its activity decide the
     * answer; only without a fragment is the activity reference checked directly. A null activity
     * counts as gone.
     */
    public boolean isActivityGone() {
        if (fragmentRef.get() != null) {
            WebJsBridge.logEvent(7910403624748528525L, true, -1315760446948793786L);
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
        }
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        return AdHelper.getWindowCutout(activityRef.get());
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        // Only the first call builds the map, so later calls return the cached JSON even if values
        // such as screen size have changed since.
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            getFlagCode();
            return deviceInfoCache;
        }
        // Collects hardware fields from Build, screen size, density and notch data from the
        // activity, and configuration and channel values from the SDK, then serializes the map to
        // JSON with QfqStringUtil.
        Map<String, Object> map = new HashMap<>();
        map.put("manufacturer", Build.MANUFACTURER);
        getFlagCode();
        map.put("brand", Build.BRAND);
        map.put("model", Build.MODEL);
        map.put("device", Build.DEVICE);
        map.put("supportAbi", Build.SUPPORTED_ABIS);
        getFlagCode();
        map.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        map.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        map.put("density",
                activityRef.get().getResources().getDisplayMetrics().density);
        map.put("notchBarHeight", AdHelper.getWindowCutout(activityRef.get()));
        map.put("isNotch", AdHelper.isNotchScreen(activityRef.get()));
        getFlagCode();
        map.put("debug", SdkManager.getInstance().getConfig().isDebug());
        map.put("channel", SdkManager.getInstance().getConfig().getChannel());
        map.put("reallyChannel", AdHelper.getToken());
        map.put("umengChannel", ChannelUtils.getChannel(getContext()));
        map.put("checkedPrivacyChannel", SdkManager.getInstance().getConfig().isPrivacyChecked());
        WebJsBridge.logEvent(-7237832125392332325L, true, -2736410927606975289L);
        deviceInfoCache = QfqStringUtil.toJson(map);
        return deviceInfoCache;
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        getFlagCode();
        // Returns an empty string rather than null when no ad configuration model is loaded.
        return model == null ? "" : model.getPlatform_str();
    }

    @JavascriptInterface
    public void showPodAd(String scoreId) {
        if (isActivityGone()) {
            return;
        }
        getFlagCode();
        AdManager.showDialogAd(getActivity(), scoreId, true);
    }

    @JavascriptInterface
    public void openActivity(String Activity, String jsonStr) {
        // jsonStr is not used; the Activity argument is treated as a tab or page name and handled
        // by switchTab.
        switchTab(Activity);
        WebJsBridge.logEvent(6036248147172432019L, true, 275030781932464900L);
    }

    @Override
    @JavascriptInterface
    public void switchTab(String fragmentName) {
        runOnActivity(act -> switchTabInternal(fragmentName, act));
        getFlagCode();
    }

    /**
     * Names ending in Activity are Base64-encoded before the switch so they can be compared
     * against the encoded case labels. Fixed keys open the settings page, the EntryLauncher page
     * or PermissionActivity; any other value is stored unencoded with BottomTabManager. An empty
     * name does nothing, and any exception ends the method quietly.
     */
    private void switchTabInternal(String fragmentName, Activity act) {
        try {
            if (TextUtils.isEmpty(fragmentName)) {
                return;
            }
            logEvent(264280563659831992L, false, 1595539414281729859L);
            String tempName = fragmentName;
            if (fragmentName.endsWith("Activity")) {//类名，需要先转base64
                tempName = Base64Utils.encode(fragmentName.getBytes());
            }
            switch (tempName) {
                case "QFQ_SETTING":
                    logEvent(-4886945810336480350L, false, -5230152403518061423L);
                    startActivity(new Intent(getContext(),
                            UserSettingActivity.class));
                    break;
                case "qfqInfo": {// 信息展示 页面 接口
                    Context context = getContext();
                    startActivity(new Intent(context, EntryLauncher.class));
                    getFlagCode();
                    break;
                }
                case "QfqPermissionActivity":
                case "blk9":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                case "cancelPermission": {//权限申请dialog
                    getFlagCode();
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    break;
                }
                default:
                    BottomTabManager.getInstance().putValue(fragmentName);
                    break;
            }
        } catch (Exception e) {
            return;
        }
        logEvent(-5868120197671861197L, false, 5584362804569136055L);
    }

    /**
     * With a fragment present its own context is returned; otherwise the activity's application
     * context is used, which has no activity attached.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        } else {
            return activityRef.get().getApplicationContext();
        }
    }

    /**
     * 获取 activity 实例
     *
     * <p>
     * 先方法Fragment，再放Activity
     */
    public Activity getActivity() {
        // The fragment's activity can be null once it is detached, so callers may receive null
        // even while fragmentRef is set.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        } else {
            logEvent(43374816166561299L, true, -7764382581149938420L);
            return activityRef.get();
        }
    }

    /**
     * The fragment starts the intent when present, else the activity; when both references are
     * cleared the intent is dropped without notice.
     */
    public void startActivity(Intent intent) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            logEvent(5695409248049746155L, true, 7386617595939278365L);
            activityRef.get().startActivity(intent);
        }
    }

}
