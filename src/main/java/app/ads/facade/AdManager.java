/*
 * Loads and shows every ad format the app uses (rewarded and full-screen video, interstitial,
 * banner, splash, native and template feed, CPU content views and ad dialogs) through static entry
 * points, most of which end in a handful of loaders that build an AdRequest and get a loader from
 * AdLoaderFactory. Results reach callers through the callback type each method takes, and a null
 * loader or null activity is reported as a failure rather than thrown. Several loaders retry once
 * with altered AdSlotConfig fields after an error, and the config is changed in place so the
 * second failure is final. Dialog handlers, pending dialog callbacks and observed activity classes
 * live in three static maps shared by every caller. Banner, splash and feed loaders are destroyed
 * through a lifecycle observer only when the activity is a ComponentActivity.
 */
package app.ads.facade;

import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.sdk.core.net.bean.AdRequest;

import ad.nativefeed.AdListenerAdapter;
import ad.nativefeed.AdResponseCallback;
import ad.nativefeed.AbstractAdListener;
import ad.nativefeed.BaseAdListener;
import ad.nativefeed.FeedAdCallbackAdapter;
import ad.nativefeed.ForwardingAdListener;
import ad.nativefeed.MessageCallback;
import ad.nativefeed.NativeAdBinder;
import ad.nativefeed.PopWindowConfig;
import ad.nativefeed.VideoCallback;
import ad.nativefeed.VideoShowCallback;
import ad.nativefeed.VideoShowInfoCallback;
import ad.nativefeed.AdSlotConfig;

import app.ad.AdHelper;

import ads.sdk.AdLoader;
import ads.sdk.AdLoaderFactory;
import ads.sdk.AdEvents;
import ads.sdk.ExpressAd;
import ads.sdk.UnifiedAd;
import ads.sdk.AdLoaderContract;
import ads.sdk.FullInteractionAdLoader;
import ads.sdk.FullScreenAdLoader;
import ads.sdk.PermissionDialogCompat;
import ads.sdk.PermissionDialogHandler;
import ads.sdk.RewardAdManager;

import app.helper.ScreenUtil;

import app.usercenter.UserCenterManager;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告管理器，集中处理广告相关操作
 */
public class AdManager {

    /**
     * Tag returned by getTag and used with Log.e when the full-screen video path fails.
     */
    private static final String logTag = "rybii0";
    /**
     * Reusable dialog handlers keyed by the activity's fully qualified class name joined with a
     * message code. Entries are added only for non-empty message codes and are dismissed and
     * removed when an activity of that class is destroyed.
     */
    private static Map<String, PermissionDialogHandler> popWindowMap = new HashMap<>();
    /**
     * Pending dialog callbacks keyed by message code plus the hash of the dialog config string.
     * Each entry fires once, on close or on result, and is then removed.
     */
    private static Map<String, MessageCallback> feedLoaderMap = new HashMap<>();
    /**
     * Used as a set of activity class names that already carry the dialog cleanup observer; the
     * value is always an empty string, and the key is removed on ON_DESTROY.
     */
    private static Map<String, String> observedActivities = new HashMap<>();

    /**
     * 获取Observed Activity集合
     */
    public static Map getObservedActivities() {
        // Returns the shared map itself, not a copy, so any change a caller makes alters which
        // classes get a cleanup observer.
        return observedActivities;
    }

    /**
     * 加载视频广告（统一入口）
     *
     * @param fullScreen 是否全屏模式
     * @param code       广告代码
     * @param callback   回调函数
     * @description 根据参数决定使用全屏或激励视频广告
     */
    public static void loadRewardVideo(android.app.Activity activity, boolean fullScreen, String code, VideoCallback callback) {
        // Full-screen mode goes to loadFullScreenVideoByCode, otherwise to the rewarded path; both
        // wrap the code in a fresh AdSlotConfig holding only the app id.
        if (fullScreen) {
            loadFullScreenVideoByCode(activity, code, callback);
        } else {
            loadRewardedVideoFromString(activity, code, callback);
        }
    }

    /**
     * 加载视频广告（兼容入口）
     *
     * @param videoType 视频类型
     * @param code      广告代码
     * @param callback  回调函数
     */
    public static void loadVideoByType(android.app.Activity activity, int videoType, String code, VideoCallback callback) {
        // Only type 5 selects full-screen; any other value, for example 4, loads a rewarded video.
        boolean fullScreen = (videoType == 5);
        loadRewardVideo(activity, fullScreen, code, callback);
    }

    /**
     * 获取弹窗回调映射
     */
    public static Map getFeedLoaderMap() {
        // Returns the live callback map, so removing an entry here stops that dialog's callback
        // from firing.
        return feedLoaderMap;
    }

    /**
     * 加载Feed广告（默认宽度）
     *
     * @param activity    Activity实例
     * @param feedId      Feed ID
     * @param view        容器View
     * @param orientation 广告高度
     * @param code        广告代码
     * @param listener    Feed回调监听器
     */
    public static void loadFeedAd(android.app.Activity activity, int feedId, ViewGroup view, boolean flag, int orientation, String code, QfqAdLoader.QfqFeedCallback listener) {
        // Width 0 makes loadNativeFeed compute a default width, and the orientation argument is
        // passed on as the height.
        loadNativeFeed(activity, feedId, view, flag, 0, orientation, code, listener);
    }

    /**
     * 加载Feed广告（指定高度）
     *
     * @param activity    Activity实例
     * @param feedId      Feed ID
     * @param view        容器View
     * @param orientation 广告高度
     * @param code        广告代码
     * @param listener    Feed回调监听器
     */
    public static void loadFeedAdAt(android.app.Activity activity, int feedId, ViewGroup view, int orientation, String code, QfqAdLoader.QfqFeedCallback listener) {
        // Goes through loadFeedAdWithSize, so keepOnClick is true and the container is cleared on
        // click; width 0 means the default width.
        loadFeedAdWithSize(activity, feedId, view, 0, orientation, code, listener);
    }

    /**
     * 显示弹窗广告
     *
     * @param activity    Activity实例
     * @param config      弹窗配置
     * @param messageCode 消息代码
     */
    public static void loadPopWindow(android.app.Activity activity, String messageCode, PopWindowConfig config, MessageCallback callback) {
        // The dialog type comes from the config, and the config's toString result is sent as the
        // dialog payload and also feeds the callback key.
        loadPopWindowInternal(activity, messageCode, config.getDialogType(), config.toString(), callback);
    }

    /**
     * 显示弹窗广告（无回调版本）
     *
     * @param activity    Activity实例
     * @param config      弹窗配置
     */
    public static void showPopWindow(android.app.Activity activity, PopWindowConfig config) {
        // With a null message code the handler is never stored in popWindowMap and is dismissed
        // when the dialog closes. With a null callback nothing is registered in feedLoaderMap.
        loadPopWindow(activity, null, config, null);
    }

    /**
     * 获取弹窗广告加载器映射
     */
    public static Map getPopWindowMap() {
        // Returns the live handler map, the same one the ON_DESTROY cleanup iterates.
        return popWindowMap;
    }

    /**
     * 加载CPU广告
     */
    public static void loadCpuAd(android.app.Activity activity, ViewGroup view, String code, QfqAdLoader.QfqCpuAdCallback listener) {
        // Passes the fixed value 1022 as the width argument of loadCpuAdView.
        loadCpuAdView(activity, view, code, 1022, listener);
    }

    /**
     * 加载Feed广告（自定义点击处理）
     */
    public static void loadFeedAdCustom(android.app.Activity activity, int feedId, ViewGroup view, boolean flag, String code, QfqAdLoader.QfqFeedCallback listener) {
        // Width and height 0 select the defaults in loadNativeFeed; the caller's flag decides
        // whether a click clears the container.
        loadNativeFeed(activity, feedId, view, flag, 0, 0, code, listener);
    }

    /**
     * 加载Feed广告（简单版本）
     */
    public static void loadFeedAdSimple(android.app.Activity activity, int feedId, ViewGroup liveView, String code, QfqAdLoader.QfqFeedCallback listener) {
        // Same defaults as loadFeedAdCustom, but routed through loadFeedAdWithSize, so keepOnClick
        // is always true.
        loadFeedAdWithSize(activity, feedId, liveView, 0, 0, code, listener);
    }

    /**
     * 加载插屏广告
     */
    public static void loadInteractionAd(android.app.Activity activity, int type, String code, boolean flag, ExpressAd.ExpressAdListener listener) {
        String log = "loadInteractionAd:" + code;
        // When flag is true, AdHelper.openDetail is called instead of loading an ad, and the
        // listener is never invoked.
        if (flag) {
            AdHelper.openDetail(activity, type, code);
        } else {
            // The new slot config has only an app id, so the first attempt uses createExpressAd
            // and an error triggers one retry with fallback channel values.
            loadInteractionAdWithSlot(activity, type, new AdSlotConfig().setAppId(code), listener);
        }
    }

    /**
     * 加载插屏广告（简单版本）
     */
    public static void loadInteractionAdSimple(android.app.Activity activity, int type, String code, boolean flag) {
        // Each callback here only calls getTag, so the caller learns nothing about show, click,
        // dismiss or error.
        loadInteractionAd(activity, type, code, flag, new ExpressAd.ExpressAdListener() {
            @Override
            public void onAdClicked() {
                AdManager.getTag();
            }

            @Override
            public void onAdShow() {
                AdManager.getTag();
            }

            @Override
            public void onError(int error, String msg) {
                String log = "onError: code=" + error + " msg:" + msg;
                AdManager.getTag();
            }

            @Override
            public void onDismiss() {
                AdManager.getTag();
            }
        });
    }

    /**
     * 加载弹窗广告
     */
    public static void loadPopWindowInternal(android.app.Activity activity, String messageCode,
                                             int dialogType, String config, MessageCallback callback) {
        PermissionDialogHandler dialogHandler;
        // STEP 1: 获取或创建Loader
        if (!TextUtils.isEmpty(messageCode) && popWindowMap.containsKey(activity.getClass().getName() + messageCode)) {
            dialogHandler = popWindowMap.get(activity.getClass().getName() + messageCode);
        } else {
            dialogHandler = AdHelper.createAdLoader();
        }
        // STEP 2: 注册到map中
        if (!TextUtils.isEmpty(messageCode)) {
            String className = activity.getClass().getName();
            String key = className + messageCode;
            // The first handler stored under a key stays; a later handler for the same key is not
            // put into the map.
            if (!popWindowMap.containsKey(key)) {
                popWindowMap.put(key, dialogHandler);
            }
            // STEP 3: 注册Activity生命周期监听
            if (!observedActivities.containsKey(className) && activity instanceof ComponentActivity) {
                observedActivities.put(className, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // The observer removes itself first so it cannot run again for this
                            // lifecycle.
                            owner.getLifecycle().removeObserver(this);
                            // STEP 4: 清理资源
                            observedActivities.remove(className);
                            // An explicit iterator is used so entries can be removed during
                            // traversal without a ConcurrentModificationException.
                            for (Iterator<Map.Entry<String, PermissionDialogHandler>> iterator =
                                 getPopWindowMap().entrySet().iterator(); iterator.hasNext(); ) {
                                Map.Entry<String, PermissionDialogHandler> entry = iterator.next();
                                // Matches by prefix, so every message code stored for this class
                                // name is dismissed and removed.
                                if (entry.getKey().startsWith(className)) {
                                    entry.getValue().dismiss();
                                    iterator.remove();
                                }
                            }
                            String log = "loadPopWindow ON_DESTROY:" + getPopWindowMap().size();
                        }
                    }
                });
            }
        }
        // For example, message code "a1" with a config string whose hash is 42 gives "a142". A
        // null message code concatenates as "null", so dialogs without a code still get distinct
        // keys per config.
        String callbackKey = messageCode + config.hashCode();
        // If a callback is already pending for this key, the new one is ignored and the earlier
        // callback gets the result.
        if (callback != null && !feedLoaderMap.containsKey(callbackKey)) {
            feedLoaderMap.put(callbackKey, callback);
        }
        dialogHandler.showDialog(activity, dialogType, config, new PermissionDialogHandler.DialogCallback() {
            @Override
            public void onDialogClose() {
                // STEP 1: 触发回调并移除
                if (feedLoaderMap.containsKey(callbackKey)) {
                    feedLoaderMap.get(callbackKey).onMessage("");
                    feedLoaderMap.remove(callbackKey);
                }
                // STEP 2: 清理Loader
                if (TextUtils.isEmpty(messageCode) && dialogHandler != null) {
                    dialogHandler.dismiss();
                }
                getTag();
                String log = "============onDialogClose: key:" + callbackKey;
            }

            @Override
            public void onResult(String type, String msg) {
                // AdHelper.initAd runs with the result type before the caller's callback is
                // invoked.
                AdHelper.initAd(type);
                // 触发回调
                if (feedLoaderMap.containsKey(callbackKey)) {
                    // A null or empty message is delivered as an empty string, so callers never
                    // receive null.
                    feedLoaderMap.get(callbackKey).onMessage(TextUtils.isEmpty(msg) ? "" : msg);
                    feedLoaderMap.remove(callbackKey);
                }
                getTag();
                String log = "============onDialogButtonClick:" + msg + " key:" + callbackKey;
            }
        });
    }

    /**
     * 加载视频广告
     */
    public static void loadVideoAd(android.app.Activity activity, AdSlotConfig config, VideoCallback listener) {
        // Layout type 5 selects full-screen video; any other value loads a rewarded video with the
        // same config.
        if (config.getLayoutType() == 5) {
            loadFullScreenVideo(activity, config, listener);
        } else {
            loadRewardedVideoAd(activity, config, listener);
        }
    }

    /**
     * 加载Banner广告
     */
    public static void loadBannerAd(android.app.Activity activity, String code, ViewGroup view, AdLoader.AdCallback listener) {
        // The requested size is the full screen width with height 0.
        AdRequest request = new AdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(activity), 0)
                .userId(AdHelper.getDeviceBrand())
                .build();
        AdLoader loader = AdLoaderFactory.getInstance().createBannerAd(request, activity);
        // A missing loader is reported as error 404 with no retry.
        if (loader == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        loader.show(view, listener);
        // STEP 2: 注册生命周期监听
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                    // Destroying the loader when the activity dies releases the banner;
                    // non-ComponentActivity callers get no automatic destroy.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        owner.getLifecycle().removeObserver(this);
                        loader.destroy();
                    }
                }
            });
        }
    }

    /**
     * 加载插屏广告
     */
    public static void loadInteractionAdWithSlot(android.app.Activity activity, int type, AdSlotConfig config, ExpressAd.ExpressAdListener listener) {
        // The app id of the slot config serves as the ad code.
        String code = config.getAppId();
        AdRequest request = new AdRequest.Builder()
                .adCode(code)
                .interactionType(type)
                .build();
        ExpressAd loader = null;
        // The slot-based loader is used only when both extra data and description are set, which
        // is true on the retry set up in onError.
        if (!TextUtils.isEmpty(config.getExtraData()) && !TextUtils.isEmpty(config.getDescription())) {
            loader = AdLoaderFactory.getInstance().createExpressAdWithSlot(request, activity);
        } else {
            loader = AdLoaderFactory.getInstance().createExpressAd(request, activity);
        }
        ExpressAd interactionLoader = loader;
        // A missing loader is reported as 404 "no adloader" and is not retried.
        if (interactionLoader == null) {
            if (listener != null) {
                listener.onError(404, "no adloader");
            }
            return;
        }
        // STEP 3: 显示插屏广告
        interactionLoader.show(null, new ExpressAd.ExpressAdListener() {
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int error, String msg) {
                // First failure with empty extra data: both fields are set to fallback channel
                // values and the method recurses, now using createExpressAdWithSlot. A second
                // failure finds extra data set and forwards the error, so there is at most one
                // retry.
                if (TextUtils.isEmpty(config.getExtraData())) {
                    config.setExtraData("back_channel");
                    config.setDescription("error_channel");
                    loadInteractionAdWithSlot(activity, type, config, listener);
                } else {
                    if (listener != null) {
                        listener.onError(error, msg);
                    }
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });
    }

    /**
     * 加载Splash广告
     */
    public static void loadSplashAd(android.app.Activity activity, ViewGroup view, String code, QfqAdLoader.QfqSplashGoCallback listener) {
        // Splash requests always ask for a fixed 1080 by 1920 size.
        AdRequest request = new AdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .build();
        AdLoaderContract loader = AdLoaderFactory.getInstance().createSplashAd(request, activity);
        // With no loader the caller gets onError and nothing is shown or observed.
        if (loader == null) {
            if (listener != null) {
                listener.onError();
            }
            return;
        }
        loader.show(view, new AdLoaderContract.ResultCallback() {
            @Override
            public void onAdClosed() {
                if (listener != null) {
                    listener.onClose();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg, String extra) {
                if (listener != null) {
                    listener.onError();
                }
            }

            // Show events are not forwarded to the splash callback.
            @Override
            public void onAdShow(String adType, String adInfo) {
            }

            // A timeout is reported as a close, so the caller continues the same way as after a
            // normal dismissal.
            @Override
            public void onTimeout() {
                if (listener != null) {
                    listener.onClose();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
        // Only a ComponentActivity gets the observer that destroys the splash loader on
        // ON_DESTROY.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycleOwner.getLifecycle().removeObserver(this);
                        loader.destroy();
                        AdManager.getTag();
                    }
                }
            });
        }
    }

    /**
     * 获取日志标签
     */
    public static String getTag() {
        // Returns the constant tag; the getTag calls in callbacks have no other effect.
        return logTag;
    }

    /**
     * 加载全屏视频广告
     *
     * @description 失败时可切换备用渠道重新加载
     */
    public static void loadFullScreenVideo(android.app.Activity activity, AdSlotConfig config, VideoCallback callback) {
        // A null activity or config ends the call with onResponse(false, null) before any request
        // is built.
        if (activity == null || config == null) {
            Log.e(logTag, "activity is null");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String code = config.getAppId();
        String log = "loadFullScreenVideo:" + code;
        // The portrait flag of the config selects vertical or horizontal video orientation.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getDeviceBrand())
                .orientation(config.getPortrait() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        FullScreenAdLoader loader = null;
        // The slot variant is chosen only when both extra data and description are non-empty, as
        // they are after a retry sets them to "backup".
        if (!TextUtils.isEmpty(config.getExtraData()) && !TextUtils.isEmpty(config.getDescription())) {
            loader = AdLoaderFactory.getInstance().createFullScreenLoaderWithSlot(adRequest, activity);
        } else {
            loader = AdLoaderFactory.getInstance().createFullScreenLoader(adRequest, activity);
        }
        // A missing loader is logged and reported as a failed response without retry.
        if (loader == null) {
            Log.e(logTag, "\u65e0\u6cd5\u83b7\u53d6QfqFullScreenAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        loader.setListener(new AbstractAdListener() {
            @Override
            public void onError(int error, String msg) {
                super.onError(error, msg);
                // Retries only while caching is enabled and switches it off first, so the
                // recursive call can fail at most once more before the caller is told.
                if (config.getCacheEnabled()) {
                    config.setCacheEnabled(false);
                    config.setExtraData("backup");
                    config.setDescription("backup");
                    loadFullScreenVideo(activity, config, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onAdShow(String adInfo) {
                super.onAdShow(adInfo);
                if (callback != null) {
                    // A callback implementing VideoShowCallback gets the no-argument show event;
                    // only otherwise is VideoShowInfoCallback checked and given the ad info.
                    if (callback instanceof VideoShowCallback) {
                        ((VideoShowCallback) callback).onVideoShow();
                    } else if (callback instanceof VideoShowInfoCallback) {
                        ((VideoShowInfoCallback) callback).onVideoShow(adInfo);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onVideoComplete(String adInfo) {
                super.onVideoComplete(adInfo);
                // Video completion is the only path that reports success, passing the ad info
                // along.
                if (callback != null) {
                    callback.onResponse(true, adInfo);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                // A skip is reported separately through onVideoSkip, not as a failed response.
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        });
    }

    /**
     * 加载Rewarded视频广告
     */
    public static void loadRewardedVideoAd(android.app.Activity activity, AdSlotConfig config, VideoCallback listener) {
        // Null activity or config is answered with onResponse(false, null).
        if (activity == null || config == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        String code = config.getAppId();
        String log = "loadRewardedVideo:" + code;
        AdRequest request = new AdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getDeviceBrand())
                .orientation(config.getVideoOrientation())
                .build();
        RewardAdManager loader = null;
        // The slot variant receives the description and extra data directly, so the values set on
        // retry reach the loader.
        if (!TextUtils.isEmpty(config.getExtraData()) && !TextUtils.isEmpty(config.getDescription())) {
            loader = AdLoaderFactory.getInstance().createRewardAdWithSlot(request, config.getDescription(), config.getExtraData(), activity);
        } else {
            loader = AdLoaderFactory.getInstance().createRewardAd(request, activity);
        }
        if (loader == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        // The config's closable flag is passed with the listener to showAd.
        loader.showAd(new BaseAdListener() {
            @Override
            public void onAdErrorCode(int error, String msg) {
                // Errors reported only as a code give an immediate failed response without retry.
                super.onAdErrorCode(error, msg);
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onAdErrorDetail(int error, String msg, String extra, String detail) {
                super.onAdErrorDetail(error, msg, extra, detail);
                // A retry needs caching on plus non-empty extra and detail from the error. For
                // example, extra "x" and detail "y" become description "x" and extra data "y",
                // caching is turned off and the slot loader is tried once more.
                if (config.getCacheEnabled() && !TextUtils.isEmpty(extra) && !TextUtils.isEmpty(detail)) {
                    // STEP 3: 使用备用渠道重新加载
                    config.setDescription(extra);
                    config.setExtraData(detail);
                    config.setCacheEnabled(false);
                    loadRewardedVideoAd(activity, config, listener);
                } else {
                    // STEP 4: 最终失败回调
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onAdShow(String adInfo) {
                super.onAdShow(adInfo);
                if (listener != null) {
                    if (listener instanceof VideoShowCallback) {
                        ((VideoShowCallback) listener).onVideoShow();
                    } else if (listener instanceof VideoShowInfoCallback) {
                        ((VideoShowInfoCallback) listener).onVideoShow(adInfo);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onVideoComplete(String adInfo) {
                super.onVideoComplete(adInfo);
                if (listener != null) {
                    listener.onResponse(true, adInfo);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }
        }, config.getClosable());
    }

    /**
     * 加载全屏视频广告（简化版）
     */
    public static void loadFullScreenVideoByCode(android.app.Activity activity, String placementId, VideoCallback callback) {
        // Wraps the placement id in a new AdSlotConfig with no extra data or description, so the
        // first attempt uses the plain loader.
        loadFullScreenVideo(activity, new AdSlotConfig().setAppId(placementId), callback);
    }

    /**
     * 显示对话框广告
     *
     * @param activity      Activity实例
     * @param dialogContent 对话框内容
     */
    public static void showDialogAd(android.app.Activity activity, String dialogContent, boolean dialogConfig) {
        // Passes straight to the dialog manager from AdLoaderFactory, with no callback or null
        // checks here.
        AdLoaderFactory.getDialogManager().showDialog(activity, dialogContent, dialogConfig);
    }

    /**
     * 加载Feed广告（指定尺寸）
     */
    public static void loadFeedAdWithSize(android.app.Activity activity, int feedId, ViewGroup view, int width, int height, String code, QfqAdLoader.QfqFeedCallback listener) {
        // Always passes keepOnClick true, so a click on the ad empties the container.
        loadNativeFeed(activity, feedId, view, true, width, height, code, listener);
    }

    /**
     * 加载视频弹窗广告
     */
    public static void loadVideoWithDialog(android.app.Activity activity, int type, String code,
                                           String tips, int width, String unit, VideoCallback listener) {
        // Style 1 fills the textInfo block; the width argument is stored as its "number" field.
        loadVideoDialog(activity, 1, type, code, tips, width, unit, null, null, listener);
    }

    /**
     * 加载文本弹窗广告
     */
    public static void loadTextDialogAd(android.app.Activity activity, int type, String code, String tips, String unit, VideoCallback listener) {
        // Style 2: tips becomes "text1" and unit becomes "text2" in the dialog JSON.
        loadVideoDialog(activity, 2, type, code, null, 0, null, tips, unit, listener);
    }

    /**
     * 加载视频弹窗广告（内部实现）
     */
    private static void loadVideoDialog(android.app.Activity activity, int style, int adType,
                                        String code, String tips, int duration, String unit,
                                        String unit2, String subText, VideoCallback listener) {
        String log = "loadVideoWithDialog:" + code;
        // Without an activity the caller gets a failed response and no dialog is built.
        if (activity == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        JsonObject dialogObj = new JsonObject();
        JsonObject adInfo = new JsonObject();
        // Every dialog payload carries adConfig with a fixed time of 3, the ad type and the ad
        // code.
        adInfo.addProperty("time", 3);
        adInfo.addProperty("adType", adType);
        adInfo.addProperty("adCode", code);
        dialogObj.add("adConfig", adInfo);
        // Style 1 adds a textInfo object with the pre-description, number and unit.
        if (style == 1) {
            JsonObject infoObj = new JsonObject();
            infoObj.addProperty("preDesc", tips);
            infoObj.addProperty("number", duration);
            infoObj.addProperty("unit", unit);
            dialogObj.add("textInfo", infoObj);
        }
        // Style 2 adds two top-level text fields; any other style sends only adConfig and
        // accountInfo.
        if (style == 2) {
            dialogObj.addProperty("text1", unit2);
            dialogObj.addProperty("text2", subText);
        }
        JsonObject userObj = new JsonObject();
        int coin = UserCenterManager.getInstance().getCoin();
        // Coins are shown with their value in yuan at 10000 coins per yuan, one decimal place. For
        // example, 12345 coins gives "12345≈1.2元".
        userObj.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coin, coin * 1.0f / 10000));
        dialogObj.add("accountInfo", userObj);
        // A new handler is created per call and dismissed in either callback, so nothing is
        // cached.
        PermissionDialogCompat dialogManager = AdHelper.createAdHandler();
        dialogManager.showDialog(activity, style, dialogObj.toString(), new PermissionDialogCompat.ConsentDialogCallback() {
            @Override
            public void onDialogClose() {
                getTag();
                // Closing the dialog counts as success: onResponse(true, null).
                dialogManager.dismiss();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onResult(String msg) {
                getTag();
                String log = "onDialogError:[msg=" + msg + "]";
                // Any result message counts as failure, so the handler is dismissed and the caller
                // gets false.
                dialogManager.dismiss();
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }
        });
    }

    /**
     * 加载全屏插屏广告
     */
    public static void loadFullInteraction(android.app.Activity activity, AdSlotConfig config, AdResponseCallback callback) {
        // Null activity or config gives onResponse(false) at once.
        if (activity == null || config == null) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        String code = config.getAppId();
        String log = "loadFullInteraction:" + code;
        AdRequest request = new AdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getDeviceBrand())
                .build();
        // No retry exists here; a missing loader is a final failure.
        FullInteractionAdLoader loader = AdLoaderFactory.getInstance().createFullInteractionAd(request, activity);
        if (loader == null) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        // The ad is shown in the container from the config, which may be null if none was set.
        loader.show(config.getContainer(), new FullInteractionAdLoader.Listener() {
            @Override
            public void onAdShow() {
                getTag();
                String log = "loadFullInteraction onAdShow:" + code;
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            // Dismissal is the success signal, sent as onResponse(true).
            @Override
            public void onDismiss() {
                getTag();
                if (callback != null) {
                    callback.onResponse(true);
                }
            }

            @Override
            public void onError(int error, String msg, String extra, String detail) {
                getTag();
                String log = String.format("loadInteractionFullAd onError [error:%d, msg:%s]", error, msg);
                if (callback != null) {
                    callback.onResponse(false);
                }
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    /**
     * 加载原生Feed广告
     */
    public static void loadNativeFeed(android.app.Activity activity, int layoutId, ViewGroup adContainer, boolean keepOnClick, int customWidth, int customHeight, String placementId, QfqAdLoader.QfqFeedCallback listener) {
        // A missing or finishing activity returns silently, without any callback.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        String code = placementId;
        // STEP 1: 设置宽度
        if (customWidth <= 0) {
            // Default width is the screen width minus 76 dp. For example, on a 1080 px screen
            // where dp2px gives 228 px, the width is 852.
            customWidth = ScreenUtil.getScreenWidth(activity) - ScreenUtil.dp2px(activity, 76.0F);
        }
        // STEP 2: 自动计算高度
        if (customHeight <= 0) {
            // A missing height defaults to half the width, so 852 gives 426.
            customHeight = customWidth / 2;
        }
        // STEP 3: 确定广告代码
        if (TextUtils.isEmpty(placementId)) {
            // Without a placement id, the activity's simple class name becomes the ad code.
            code = activity.getClass().getSimpleName();
        }
        // STEP 4: 构建广告请求
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(customWidth, customHeight)
                .userId(AdHelper.getDeviceBrand())
                .build();
        UnifiedAd nativeFeedLoader = AdLoaderFactory.getInstance().createNativeAdLoader(adRequest, activity);
        // A missing loader is reported as 404 "no adloader".
        if (nativeFeedLoader == null) {
            if (listener != null) {
                listener.onAdError(404, "no adloader");
            }
            return;
        }
        // The listener is bound only inside the callback that loadConfigAds runs.
        nativeFeedLoader.loadConfigAds(() -> nativeFeedLoader.bindListener(new UnifiedAd.NativeListener() {
            @Override
            public void onError(int error, String msg) {
                if (listener != null) {
                    listener.onAdError(error, msg);
                }
            }

            @Override
            public void onAdShow(GMNativeAd adInfo) {
                // STEP 1: 确保容器可见
                if (adContainer.getVisibility() != 0) {
                    adContainer.setVisibility(0);
                }
                // The ad is rendered into the container with the given layout before the show
                // callbacks fire.
                NativeAdBinder.bindNativeAd(activity, layoutId, adContainer, (GMNativeAd) adInfo, listener);
                if (listener != null) {
                    listener.onAdShow();
                }
                // Callers implementing the native feed callback also receive the ad object itself.
                if (listener instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) listener).onAdShow(adInfo);
                }
            }

            @Override
            public void onAdClicked() {
                // With keepOnClick true a click empties the container; FeedAdCallbackAdapter
                // callers then get onFeedReady.
                if (keepOnClick) {
                    adContainer.removeAllViews();
                }
                if (listener instanceof FeedAdCallbackAdapter) {
                    ((FeedAdCallbackAdapter) listener).onFeedReady();
                }
            }
        }));
        // resetView runs as soon as loadConfigAds returns, without waiting for the ad to show.
        app.helper.AdLoader.resetView(adContainer);
    }

    /**
     * FEED容器加载（使用AdSlotConfig）
     */
    public static void loadFeedView(android.app.Activity activity, ViewGroup adContainer, String code, AdListenerAdapter listener) {
        AdSlotConfig config = new AdSlotConfig();
        // The config holds only the container and app id, so the first load uses the plain feed
        // loader.
        loadFeed(activity, config.setContainer(adContainer).setAppId(code), listener);
    }

    /**
     * Feed广告加载（使用AdSlotConfig）
     */
    public static void loadFeed(android.app.Activity activity, AdSlotConfig config, AdListenerAdapter listener) {
        ViewGroup container = config == null ? null : config.getContainer();
        // A missing activity, finishing activity or missing container returns without calling the
        // listener.
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }
        String code = config.getAppId();
        String log = "loadFeed:" + code;
        // An empty app id falls back to the activity's simple class name as the ad code.
        if (TextUtils.isEmpty(code)) {
            code = activity.getClass().getSimpleName();
        }
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(activity) - ScreenUtil.dp2px(activity, 76.0F), 0)
                .userId(AdHelper.getDeviceBrand())
                .build();
        AdEvents feedLoader;
        // The slot-based feed loader is used only when both extra data and description are set, as
        // on the retry.
        if (!TextUtils.isEmpty(config.getExtraData()) && !TextUtils.isEmpty(config.getDescription())) {
            feedLoader = AdLoaderFactory.getInstance().createFeedAdWithSlot(adRequest, activity);
        } else {
            feedLoader = AdLoaderFactory.getInstance().createFeedAd(adRequest, activity);
        }
        ForwardingAdListener wrappedListener = new ForwardingAdListener(listener) {
            @Override
            public void onError(int error, String msg) {
                // One retry with caching turned off and "backup" values; a later error passes
                // through to the caller.
                if (config.getCacheEnabled()) {
                    config.setCacheEnabled(false);
                    config.setExtraData("backup");
                    config.setDescription("backup");
                    // The retry passes the caller's original listener, so it gets a new wrapper,
                    // and registers another lifecycle observer.
                    loadFeed(activity, config, listener);
                } else {
                    super.onError(error, msg);
                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // When the config is muted, a click also clears the container after the caller is
                // notified.
                if (config.getMuted()) {
                    container.removeAllViews();
                }
            }
        };
        // A missing loader goes through the wrapper, so it gets the same single retry as a load
        // error.
        if (feedLoader == null) {
            wrappedListener.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        // The closable flag is passed with the wrapped listener, then the container is reset.
        feedLoader.showAdInto(container, wrappedListener, config.getClosable());
        app.helper.AdLoader.resetView(container);
        // STEP 2: 注册生命周期监听
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                    // On ON_DESTROY the observer removes itself and destroys this call's feed
                    // loader.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycleOwner.getLifecycle().removeObserver(this);
                        feedLoader.destroy();
                    }
                }
            });
        }
    }

    /**
     * 加载CPU广告视图
     */
    public static void loadCpuAdView(android.app.Activity activity, final ViewGroup adContainer,
                                     String placementId, int width, final QfqAdLoader.QfqCpuAdCallback listener) {
        // A UUID without dashes has 32 hex characters, and the first 16 form a user id that is new
        // on every call.
        String uuid = UUID.randomUUID().toString().replace("-", "");
        String userId = uuid.substring(0, 16);
        CPUWebAdRequestParam requestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(userId)
                .build();
        // The view is built with the placement id, the given width and the request parameters; its
        // status events go to the listener below.
        CpuAdView cpuAdView = new CpuAdView(activity, placementId, width, requestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String msg) {
                if (listener != null) {
                    listener.onAdError(0, msg);
                }
                getTag();
                String log = "loadDataError: " + msg;
            }

            @Override
            public void onAdImpression(String num) {
                if (listener != null) {
                    listener.onAdShow();
                }
                getTag();
                String log = "onAdImpression: impressionAdNums " + num;
            }

            @Override
            public void onAdClick() {
                getTag();
            }

            @Override
            public void onContentImpression(String num) {
                getTag();
                String log = "onContentImpression: impressionContentNums = " + num;
            }

            @Override
            public void onContentClick() {
                getTag();
            }

            @Override
            public void onLpContentStatus(Map<String, Object> status) {
                // A null status map is ignored.
                if (status == null) {
                    return;
                }
                Object type = status.get("type");
                Object contentId = status.get("contentId");
                Object act = status.get("act");
                Object vduration = status.get("vduration");
                Object vprogress = status.get("vprogress");
                Object webContentH = status.get("webContentH");
                Object webScroolY = status.get("webScroolY");
                StringBuilder buffer = new StringBuilder();
                // Each field is appended only when it has the expected type. For example, a map
                // with type "video" and vduration 30 yields "type = video,vduration =  30".
                if (type instanceof String) {
                    buffer.append("type = ");
                    buffer.append(type);
                }
                if (contentId instanceof String) {
                    buffer.append(",contentId = ");
                    buffer.append(contentId);
                }
                if (act instanceof String) {
                    buffer.append(",act =  ");
                    buffer.append(act);
                }
                if (vduration instanceof Integer) {
                    buffer.append(",vduration =  ");
                    buffer.append(vduration);
                }
                if (vprogress instanceof Integer) {
                    buffer.append(",vprogress = ");
                    buffer.append(vprogress);
                }
                if (webContentH instanceof Integer) {
                    buffer.append(", webContentH = ");
                    buffer.append(webContentH);
                }
                if (webScroolY instanceof Integer) {
                    buffer.append(",webScroolY = ");
                    buffer.append(webScroolY);
                }
                getTag();
                String log = "onLpCustomEventCallBack: " + buffer.toString();
            }

            @Override
            public void onExitLp() {
                getTag();
            }
        });
        // Data is requested before the view is attached; the container's old children are then
        // removed so only this view remains.
        cpuAdView.requestData();
        // STEP 3: 添加广告视图
        adContainer.removeAllViews();
        adContainer.addView(cpuAdView);
    }

    /**
     * 从广告代码加载Rewarded视频广告
     */
    public static void loadRewardedVideoFromString(android.app.Activity activity, String code, VideoCallback callback) {
        // Wraps the code in a config with no extra data or description; later retries depend on
        // the config's cache setting.
        loadRewardedVideoAd(activity, new AdSlotConfig().setAppId(code), callback);
    }
}
