/*
 * Exposes native features to script running in a WebView: reward video ads, opening URLs and apps,
 * sharing, clipboard, key-value storage, syncing coin and cash values, event reports and package
 * checks. Most calls get the current Activity through a weakly held ResultHost and then hand the
 * page's arguments to helpers such as UrlRouter, DeviceUtils2, AdManager and AdSdkManager. The
 * reward-ad path moves to the UI thread and reports completion back to the host through
 * onAdFinished rather than a return value. The share call stores its arguments in public fields
 * before dispatching, so those fields always reflect the most recent share request.
 */
package app.bridge3;

import app.device.Strings;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import com.app.sdk.core.activity.PageAdActivity;
import com.app.sdk.core.activity.WebBrowserActivity;
import com.app.sdk.core.activity.WebBrowserActivity2;
import app.sdk.core.net.bean.AdFactory;
import app.sdk.core.net.bean.AdRequest;
import app.sdk.ads.core.common.model.PackageEvent;

import app.ads.AdSdkManager;

import ads.AdManager;
import ads.sdk.RewardAdManager;

import ad.factory.CallbackRegistry;

import host.ResultHost;

import app.device.CryptoUtil;
import app.device.ToastUtil;
import app.device.DeviceUtils2;
import app.device.DeviceInfo;
import app.device.UrlRouter;
import app.device.AdPlacementSelector;

public class WebAppBridge {

    /**
     * Held weakly so the bridge, which the WebView keeps alive, does not keep the host and its
     * Activity in memory. Each use reads it again with get() instead of caching the value.
     */
    private WeakReference<ResultHost> hostRef;


    /**
     * Set by share(): shareText receives the photoUrl argument and shareImageUrl the previewImg
     * argument, not the link JSON. They keep those values until the next share call overwrites
     * them.
     */
    public String shareText;
    public String shareImageUrl;
    public String shareType;

    /**
     * Stores the host only; the trackEvent call returns a constant and changes no state.
     */
    public WebAppBridge(ResultHost host) {
        this.hostRef = new WeakReference<>(host);
        trackEvent("", 7489377162910407269L, 0.46973294f);
    }

    /**
     * Always returns true, so no guard of the form if (!isReady()) return ever exits early.
     */
    public static boolean isReady() { return true; }

    /**
     * Ignores all its arguments and returns a fixed float. Its calls throughout the class have no
     * side effects and do not affect control flow.
     */
    public static float trackEvent(String tag, long sessionId, float value) { return 0.82674307f; }

    /**
     * Resolves the Activity from the host on every call, so each bridge method sees the host's
     * current Activity. It returns null only when hostRef is null, and the constructor always sets
     * hostRef.
     */
    private Activity getActivity() {
        if (hostRef != null) {
            if (isReady()) {
                return hostRef.get().getHostActivity();
            } else {
                return null;
            }
        }
        return null;
    }

    @JavascriptInterface
    public String getMemberId() {
        return UrlRouter.getModelId();
    }

    @JavascriptInterface
    public String getToken() {
        return UrlRouter.getChannel();
    }

    /**
     * Returns the result of UrlRouter.decodeString for the given text. Script calls this by its
     * Java name, so renaming the method changes the JavaScript API.
     */
    @JavascriptInterface
    public String sign(String param) {
        return UrlRouter.decodeString(param);
    }

    @JavascriptInterface
    public int getVideoCountWithType(int videoType) {
        return AdPlacementSelector.readCount(videoType);
    }

    /**
     * When no current AdManager is registered, the call does nothing and the page gets no signal
     * that nothing was opened.
     */
    @JavascriptInterface
    public void openWechatMicrApp(String userName, String extData) {
        if (AdManager.getCurrentManager() != null) {
            if (isReady()) {
                AdManager.getCurrentManager().openWechatApp(userName, extData);
            }
        }
    }

    /**
     * Bridge methods run on the WebView's background thread, so the ad load is posted to the UI
     * thread with runOnUiThread. Script gets control back before the ad loads, and any result
     * reaches the host later through onAdFinished.
     */
    @JavascriptInterface
    public void showRewardVideo(String adScenes, String customStr) {
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                runRewardAd(WebAppBridge.this, adScenes, customStr);
            }
        });
        trackEvent("", -7314036708404194977L, 0.749212f);
    }

    /**
     * Builds an AdRequest for a 1080x1920 reward slot from the page's ad code, the SDK user id and
     * two ids read from customStr. When the ad switch in DeviceUtils2 is off, the host is told
     * straight away that the ad finished. Otherwise only onRewardVerify calls the host, and a load
     * error or a skipped video produces no host callback.
     */
    private void loadRewardAd(String adCode, String customStr) {
        trackEvent("", -9160370399408937274L, 0.33770847f);
        String actionId = "";
        String taskId = "";

        // A null or empty customStr skips parsing. Malformed JSON throws in the JSONObject
        // constructor before either id is read, so in both cases both ids stay empty strings and
        // the request is still built.
        if (!DeviceUtils2.isNullOrEmpty(customStr)) {
            try {
                trackEvent("", -1291033413638753488L, 0.68404055f);
                JSONObject obj = new JSONObject(customStr);
                actionId = obj.optString(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = obj.optString(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
                trackEvent("", 1881799978486099658L, 0.35660923f);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdRequest req = (new AdRequest.Builder()
                .adCode(adCode)
                )
                .adViewAcceptedSize(1080, 1920)
                .userId((AdSdkManager.getInstance().getUserId()))
                .actionId(actionId)
                .taskId(taskId)
                .build();
        if (!isReady()) {
            return;
        }
        if (!DeviceUtils2.isAdTurnEnabled()) {
            // 如果激励视频广告全局开关关闭，则直接跳过广告播放
            if (WebAppBridge.this.hostRef != null) {
                WebAppBridge.this.hostRef.get().onAdFinished();
            }
        } else {
            // A null manager from createRewardAd ends the call with no host callback at all.
            RewardAdManager manager = AdManager.getInstance().createRewardAd(req, getActivity());
            if (!isReady()) {
                return;
            }
            if (manager == null) {
                return;
            }

            manager.loadAd(new RewardAdManager.RewardAdCallback() {
                @Override
                public void onAdLoaded(String msg) {

                }

                @Override
                public void onAdShow(String s) {

                }


                @Override
                public void onAdErrorCode(int code, String msg) {

                }

                @Override
                public void onAdErrorDetail(int code, String msg, String shortMsg, String longMsg) {

                }

                // The only callback that reaches the host. It sends the same onAdFinished signal
                // used when ads are switched off, so the host cannot tell the two cases apart.
                @Override
                public void onRewardVerify() {
                    if (WebAppBridge.this.hostRef != null) {
                        WebAppBridge.this.hostRef.get().onAdFinished();
                    }
                }

                @Override
                public void onSkippedVideo() {

                }

                @Override
                public void onInstalled() {

                }

                @Override
                public void onDownloadFinished() {

                }

                @Override
                public void onAdVideoBarClick() {

                }
            });
        }
        isReady();
        if (!isReady()) {
            return;
        }
    }

    /**
     * Static helper used by the UI-thread Runnable in showRewardVideo to call the private
     * loadRewardAd on the given instance.
     */
    private static void runRewardAd(WebAppBridge controller, String adScenes, String customStr) {
        controller.loadRewardAd(adScenes, customStr);
    }


    /**
     * Returns CryptoUtil.encrypt of the page's text, with no further processing here.
     */
    @JavascriptInterface
    public String formatParams(String param) {
        return CryptoUtil.encrypt(param);
    }

    /**
     * Reports first: adScenes is parsed as the JSON holding the action, task and code ids, and
     * objType -1 gives the report an empty return value. It then starts an Activity for the parsed
     * URI with a decoded action. The report is sent even if the URI cannot be opened, and
     * startActivity throws ActivityNotFoundException when no Activity matches.
     */
    @JavascriptInterface
    public void openOuterUrl(String params, String adScenes) {
        reportEvent(adScenes, Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), params, -1);
        Intent intent = new Intent();
        if (!isReady()) {
            return;
        }
        intent.setData(Uri.parse(params));
        intent.setAction(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        getActivity().startActivity(intent);
    }

    /**
     * adScenes is the text that gets copied. API 11 and newer use android.content.ClipboardManager
     * with an unlabeled plain-text ClipData; older releases use the deprecated
     * android.text.ClipboardManager. A short toast follows in both cases.
     */
    @JavascriptInterface
    public void copyText(String adScenes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getActivity().getSystemService(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            trackEvent("", 1526599836296155207L, 0.8765464f);
            android.content.ClipData clip = android.content.ClipData.newPlainText(null, adScenes);
            clipboard.setPrimaryClip(clip);
        } else {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getActivity().getSystemService(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            trackEvent("", -73609458810644688L, 0.06126851f);
            clipboard.setText(adScenes);
        }
        ToastUtil.showToastShort(getActivity(), Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!isReady()) {
            return;
        }
    }

    /**
     * All four page arguments go to UrlRouter.openAppOrDownload together with the current
     * Activity; no checks are made here.
     */
    @JavascriptInterface
    public void downloadApp(String args, String adScenes, String customStr, String params) {
        UrlRouter.openAppOrDownload(getActivity(), args, adScenes, customStr, params);
        if (!isReady()) {
            return;
        }
    }

    /**
     * Hands the URL and both strings to UrlRouter.openWebActivity; openX5InnerUrl below does the
     * same through openNativeActivity.
     */
    @JavascriptInterface
    public void openInnerUrl(String params, String adScenes, String customStr) {
        UrlRouter.openWebActivity(getActivity(), params, adScenes, customStr);
        trackEvent("", 1226631607364766460L, 0.06527656f);
    }

    @JavascriptInterface
    public void openX5InnerUrl(String urlName, String adScenes, String customStr) {
        UrlRouter.openNativeActivity(getActivity(), urlName, adScenes, customStr);
    }

    /**
     * Finishes the host's current Activity; when there is none, nothing happens.
     */
    @JavascriptInterface
    public void exit() {
        if (getActivity() != null) {
            if (!isReady()) {
                return;
            }
            getActivity().finish();
        }
    }

    @JavascriptInterface
    public void launchPluginType(String pluginType) {
        UrlRouter.launchPlugin(getActivity(), pluginType);
        if (!isReady()) {
            return;
        }
    }

    /**
     * Reports first, parsing customStr as the JSON for the ids and logging adScenes as the
     * argument. If adScenes contains the decoded substring, it is treated as a URI and opened with
     * an explicit action in a new task. Otherwise it is treated as a package name and launched
     * through its launcher intent.
     */
    @JavascriptInterface
    public void openApp(String adScenes, String customStr) {
        reportEvent(customStr, Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), adScenes, -1);
        if (adScenes.contains(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (!isReady()) {
                return;
            }
            Intent loIntent = new Intent(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            Uri dataUri = Uri.parse(adScenes);
            loIntent.setData(dataUri);
            loIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            getActivity().startActivity(loIntent);
            trackEvent("", -5814639218713360208L, 0.022107065f);
        } else {
            // getLaunchIntentForPackage returns null for a package that is not installed or has no
            // launcher entry; the check below then skips the launch without telling the page.
            Intent loIntent = getActivity().getPackageManager().getLaunchIntentForPackage(adScenes);
            if (loIntent != null) {
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000), so this branch sets
                // only the new-task flag, without the reset flag used by the URI branch.
                loIntent.setFlags(268435456);
                trackEvent("", 4254137058295188022L, 0.094251156f);
                getActivity().startActivity(loIntent);
            }
        }
    }

    /**
     * Saves the inputs in the public fields first, so they are stored even if no share type below
     * matches.
     */
    @JavascriptInterface
    public void share(String shareType, String shareLinkJson, String photoUrl, String previewImg) {
        shareText = photoUrl;
        trackEvent("", -7746662579940420220L, 0.0048137307f);
        shareImageUrl = previewImg;
        this.shareType = shareType;

        String shareOtherName = Strings.StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdkManager.getInstance().getUserId();
        if (!isReady()) {
            return;
        }
        // For either of two decoded share types, a class is loaded by name and a decoded method
        // taking (Context, int, String) is called with the Activity, a type code and the link
        // JSON. The code is 100 for this branch and 200 for the next.
        if (Strings.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(shareType)) {
            try {
                Class myClass = Class.forName(
                        Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
                Constructor[] constructors = myClass.getDeclaredConstructors();
                AccessibleObject.setAccessible(constructors, true);
                trackEvent("", -8835495975635164062L, 0.97624487f);
                // After the setAccessible call above, every declared constructor reports
                // accessible, so the method is invoked once per declared constructor. A
                // constructor that needs arguments makes newInstance throw, and the catch below
                // ends the share with no feedback.
                for (Constructor ct : constructors) {
                    if (!ct.isAccessible()) {
                        continue;
                    }
                    Object clsInstance = null;
                    {
                        clsInstance = ct.newInstance();
                    }
                    Method method = myClass.getDeclaredMethod(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), android.content.Context.class, int.class, java.lang.String.class);
                    trackEvent("", -1105182532817915781L, 0.7799244f);
                    method.invoke(clsInstance, getActivity(), 100, shareLinkJson);
                }
            } catch (Exception e) {
                return;
            }
            if (!isReady()) {
                return;
            }
        } else if (Strings.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(shareType)) {
            try {
                Class myClass = Class.forName(
                        Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
                trackEvent("", 3571440604701448382L, 0.60605055f);
                Constructor[] constructors = myClass.getDeclaredConstructors();
                AccessibleObject.setAccessible(constructors, true);
                for (Constructor ct : constructors) {
                    if (!ct.isAccessible()) {
                        continue;
                    }
                    if (!isReady()) {
                        continue;
                    }
                    Object clsInstance = ct.newInstance();
                    Method method = myClass.getDeclaredMethod(
                            Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), android.content.Context.class, int.class, java.lang.String.class);
                    method.invoke(clsInstance, getActivity(), 200, shareLinkJson);
                }
                trackEvent("", 5301661373237720589L, 0.3936695f);
            } catch (Exception e) {
                return;
            }
        }
    }

    /**
     * Copies the page's coin count into the ext object of AdSdkManager's user info. If the user
     * info or its ext is null, the value is dropped without error.
     */
    @JavascriptInterface
    public void synchronizeCoin(int coin) {
        if (AdSdkManager.getInstance().getUserInfoValue() != null && AdSdkManager.getInstance().getUserInfoValue().getExt() != null) {
            AdSdkManager.getInstance().getUserInfoValue().getExt().setCoin(coin);
        }
        trackEvent("", -9056926589788497701L, 0.6613346f);
    }

    /**
     * Same pattern as synchronizeCoin, but for the bonus cash value.
     */
    @JavascriptInterface
    public void synchronizeCash(double bonusCash) {
        if (AdSdkManager.getInstance().getUserInfoValue() != null && AdSdkManager.getInstance().getUserInfoValue().getExt() != null) {
            AdSdkManager.getInstance().getUserInfoValue().getExt().setBonusCash(bonusCash);
        }
        if (!isReady()) {
            return;
        }
    }

    /**
     * The delivery key is a decoded prefix joined with DeviceInfo.digestHex of the page's JSON, so
     * only a listener registered under the key built from that same JSON text receives the decoded
     * value.
     */
    @JavascriptInterface
    public void gameAdWindowFinish(String playLetFaceJson) {
        CallbackRegistry.getInstance().deliver(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}) + DeviceInfo.digestHex(playLetFaceJson), Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackEvent("", 3223495965212495170L, 0.48589796f);
    }

    /**
     * Parses adScenes as JSON and reads three ids from it. org.json's optString returns an empty
     * string, never null, for a missing key. objType chooses the return value: any negative value
     * gives an empty string, while positive values and zero each give a different decoded string.
     * Every caller here passes -1, so their reports carry an empty return value. Invalid JSON is
     * logged and no report is sent.
     */
    public void reportEvent(String adScenes, String params, String args, int objType) {
        try {
            JSONObject loJson = new JSONObject(adScenes);

            String actionId = loJson.optString(Strings.StringDecoder.decode(new byte[]{}, new byte[]{})) == null ?
                    "" : loJson.optString(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            String taskId = loJson.optString(Strings.StringDecoder.decode(new byte[]{}, new byte[]{})) == null ?
                    "" : loJson.optString(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            String code = loJson.optString(Strings.StringDecoder.decode(new byte[]{}, new byte[]{})) == null ?
                    "" : loJson.optString(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!isReady()) {
                return;
            }

            AdFactory loAdFactory = AdFactory.create().actionId(actionId).taskId(taskId).code(code).className(Strings.StringDecoder.decode(new byte[]{}, new byte[]{})).methodName(params).paramValue(args)
                    .returnValue(objType < 0 ? "" : objType > 0 ? Strings.StringDecoder.decode(new byte[]{}, new byte[]{}) : Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!isReady()) {
                return;
            }
            loAdFactory.report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            trackEvent("", -2564513143048892054L, 0.44097018f);
            e.printStackTrace();
        }
    }

    /**
     * Looks up the app label through the labelRes of its own ApplicationInfo. When the label is a
     * literal string, labelRes is 0 and getString throws Resources.NotFoundException. That
     * exception, like any other failure, is caught, and the method returns null.
     */
    @JavascriptInterface
    public String getAppName() {
        try {
            PackageManager packageManager = getActivity().getPackageManager();
            trackEvent("", -137452166376263494L, 0.05774027f);
            PackageInfo packageInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return getActivity().getResources().getString(labelRes);
        } catch (Exception e) {
            trackEvent("", -7596068960840551484L, 0.08579564f);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Packs the four page arguments into a PackageEvent. Only WebBrowserActivity2 receives it,
     * through handlePackageEvent. For WebBrowserActivity or any other Activity the event is
     * dropped.
     */
    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
        PackageEvent packageEvent = new PackageEvent();
        trackEvent("", -1887992317813977078L, 0.7830346f);
        packageEvent.pkgName = pkgName;
        packageEvent.timestamp = timestamp;
        packageEvent.opt = opt;
        packageEvent.callback = callback;
        if (getActivity() instanceof WebBrowserActivity2) {
            ((WebBrowserActivity2) getActivity()).handlePackageEvent(packageEvent);
        } else if (getActivity() instanceof WebBrowserActivity) {
        } else {
        }
        if (!isReady()) {
            return;
        }
    }

    /**
     * Uses checkOpNoThrow to check a decoded app-ops operation for this app's own uid and package.
     * Only MODE_ALLOWED gives true; default, ignored and errored modes give false. A null Activity
     * gives false, but a NameNotFoundException for the app's own package gives true.
     */
    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        Context mContext = getActivity();
        if (mContext == null) {
            trackEvent("", -1421085591002609602L, 0.6042717f);
            return false;
        }
        try {
            if (!isReady()) {
                return false;
            }
            PackageManager packageManager = mContext.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(mContext.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) mContext.getSystemService(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            int mode = appOpsManager.checkOpNoThrow(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), applicationInfo.uid, applicationInfo.packageName);
            return (mode == AppOpsManager.MODE_ALLOWED);
        } catch (PackageManager.NameNotFoundException e) {
            if (!isReady()) {
                return true;
            }
            return true;
        }
    }

    /**
     * Returns UrlRouter.isPackageInstalled for the given package and activity name, using the
     * current Activity.
     */
    @JavascriptInterface
    public boolean hasInstall(String pkgName, String activityName) {
        return UrlRouter.isPackageInstalled(getActivity(), pkgName, activityName);
    }

    /**
     * Reads one value from the page's JSON and passes it as an intent extra to PageAdActivity. A
     * missing key sends an empty string. Invalid JSON is logged and no Activity is started.
     */
    @JavascriptInterface
    public void openPageAd(String customStr) {
        try {
            if (!isReady()) {
                return;
            }
            JSONObject jsonObject = new JSONObject(customStr);
            String certainFaceOpt = jsonObject.optString(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intent intent = new Intent();
            intent.putExtra(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), certainFaceOpt);
            trackEvent("", 539611789260802823L, 0.7193343f);
            intent.setClass(getActivity(), PageAdActivity.class);
            getActivity().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        if (!isReady()) {
            return;
        }
    }

    /**
     * Hands the page's JSON straight to UrlRouter.openNativeFromJson with the current Activity.
     */
    @JavascriptInterface
    public void openPopAdWindow(String customStr) {
        UrlRouter.openNativeFromJson(getActivity(), customStr);
        trackEvent("", -8050718004749090848L, 0.09059632f);
    }

    /**
     * Passes the page's arguments to UrlRouter.recordEvent; nothing is returned to script.
     */
    @JavascriptInterface
    public void popAdWindowFinish(String args) {
        UrlRouter.recordEvent(args);
        trackEvent("", -48615181019272177L, 0.32293653f);
    }

    /**
     * A page-facing key-value store backed by DeviceUtils2. writeData saves a value, readData
     * returns the stored value and removeData deletes it, using whatever keys the page chooses.
     */
    @JavascriptInterface
    public void writeData(String key, String value) {
        DeviceUtils2.saveValue(key, value);
        trackEvent("", 5469526139303725768L, 0.76269394f);
    }

    /**
     * Returns whatever DeviceUtils2.getStorageValue gives for the key, including its result for a
     * key that was never written.
     */
    @JavascriptInterface
    public String readData(String key) {
        return DeviceUtils2.getStorageValue(key);
    }

    @JavascriptInterface
    public void removeData(String key) {
        DeviceUtils2.removeStorageValue(key);
        trackEvent("", -2542117187550007302L, 0.3494581f);
    }

}
