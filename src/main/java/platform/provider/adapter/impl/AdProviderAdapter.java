/*
 * Implements the AdService contract by turning each request, described by a RewardAdBuilder, into
 * a call on a loader from AdLoaderFactory or on a static AdManager helper, and then relaying that
 * loader's events to the caller's listener. Most entry points first check whether the activity is
 * gone, and for view-based ads whether the container is null, and report an error or a fallback
 * response instead of loading. Video-style entry points answer through onResponse and use
 * ServiceManager's isAdIgnoredOnDebug value as the outcome on most failure paths. Several of them
 * retry by calling themselves again after replacing the builder's texts. Banner loaders for muted
 * builders are cached in a map shared across calls, and banner and feed loaders are destroyed by
 * lifecycle observers when a ComponentActivity reaches ON_DESTROY.
 */
package platform.provider.adapter.impl;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import app.splash.SplashManager;
import app.ads.facade.AdManager;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AdCacheInfo;

import app.reward.RewardInfo;
import app.reward.RewardAdBuilder;

import app.popup.QuizStatusCallback;

import app.ads.AdCallbacks;
import ad.AdShowCallback;

import ad.nativefeed.AbstractAdListener;
import ad.nativefeed.BaseAdListener;

import ads.sdk.AdLoaderFactory;
import ads.sdk.FullInteractionAdLoader;
import ads.sdk.ExpressAd;
import ads.sdk.AdLoader;
import ads.sdk.MixAdLoader;
import ads.sdk.FullScreenAdLoader;
import ads.sdk.AdEvents;
import ads.sdk.RewardAdManager;
import ads.sdk.PermissionDialogCompat;

import app.helper.ScreenUtil;

import app.services.ServiceManager;
import app.services.AdServiceHelper;
import app.services.AdService;

import app.ad.AdHelper;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Its only state is the log tag and the banner loader cache; every other input arrives with each
 * call through the builder and listener arguments.
 */
public class AdProviderAdapter implements AdService {
    /**
     * Used by Log.e when a full-screen or mixed loader cannot be obtained; it is taken from the
     * runtime class, so a subclass logs under its own simple name.
     */
    private final String logTag = getClass().getSimpleName();
    /**
     * True when the activity is null, finishing or destroyed; showAdInActivity performs the same
     * three checks inline.
     */
    private boolean isActivityUnavailable(Activity activity){
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Caches banner loaders for muted builders, keyed by the decimal string of the builder's
     * hashCode, so a builder whose hashCode is 12345 is stored under "12345" and builders with
     * equal hash codes share one entry. Entries leave the map only through the ON_DESTROY observer
     * registered in loadAdWithCallback.
     */
    private Map<String, AdLoader> bannerLoaderMap = new HashMap<>();

    @Override
    public void loadInterstitialAd(RewardAdBuilder contextProvider, AdCallbacks.FeedAdListener listener) {
        ViewGroup container = contextProvider.getContainer();
        // 404 is a fixed local code used throughout this class for a gone activity or a null
        // container; the load is skipped entirely in that case.
        if (contextProvider.isActivityGone() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // Only error and show events are forwarded; the placement id and timeout come from the
        // builder unchanged.
        AdManager.loadCpuAdView(contextProvider.getActivity(), container,
                contextProvider.getPlacementId(),
                contextProvider.getTimeout(),
                new QfqAdLoader.QfqCpuAdCallback() {
                    @Override
                    public void onAdError(int code, String message) {
                        if (listener != null) {
                            listener.onError(code, message);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }
                });
        // Called with the same container right after the load request is issued, without waiting
        // for any callback.
        attachBannerView(contextProvider.getContainer());
    }

    /**
     * Shows a banner in the builder's container. For a muted builder the first call creates,
     * caches and observes a loader; a later call with the same builder destroys the cached loader
     * and calls show on that same instance without adding another observer. An unmuted builder
     * gets a fresh, uncached loader on each call, and that loader still gets its own lifecycle
     * observer.
     */
    @Override
    public void loadAdWithCallback(RewardAdBuilder contextProvider, AdCallbacks.BannerAdListener listener) {
        ViewGroup container = contextProvider.getContainer();
        if (contextProvider.isActivityGone() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        String tag = "loadBannerAd:" + contextProvider.getTitle();
        //横幅广告，宽度不定适配屏幕宽度，高度自适应，所以没有高度参数
        AdRequest quest = new AdRequest.Builder()
                .adCode(contextProvider.getTitle())
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(contextProvider.getActivity()), 0)
                .userId(AdHelper.getDeviceBrand())
                .build();
        // Stays true unless a cached loader is reused, so each cached loader gets exactly one
        // ON_DESTROY observer rather than one per call.
        boolean needCycleManage = true;
        AdLoader bannerAdLoader;

        if (contextProvider.isMuted()) {
            String key = String.valueOf(contextProvider.hashCode());
            if(bannerLoaderMap.containsKey(key)){
                //如果已经存在，只释放，不再注册生命周期观察
                needCycleManage = false;
                bannerAdLoader = bannerLoaderMap.get(key);
                // The cached loader is destroyed here and then shown again below, so the same
                // object serves the new banner.
                bannerAdLoader.destroy();
            }else {
                needCycleManage = true;
                bannerAdLoader = AdLoaderFactory.getInstance().createBannerAd(quest, contextProvider.getActivity());
                // A null loader is not cached, so the next call with this builder tries to create
                // one again; the null check below reports the error.
                if(bannerAdLoader != null){
                    bannerLoaderMap.put(key, bannerAdLoader);
                }
            }

        } else {
            bannerAdLoader = AdLoaderFactory.getInstance().createBannerAd(quest, contextProvider.getActivity());
        }

        // Only a freshly created loader can be null here, since the map only ever receives
        // non-null loaders.
        if (bannerAdLoader == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        bannerAdLoader.show(contextProvider.getContainer(), new AdLoader.AdCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    // 处理广告关闭逻辑
                    listener.onDismiss();
                }
                // Clears the container on dismiss only when the builder asks for auto close, while
                // onAdClose below always clears it.
                if (contextProvider.isAutoClose()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            @Override
            public void onAdClose() {
                if (listener != null) {
                    // 处理广告关闭逻辑
                    listener.onAdClose();
                }
                container.removeAllViews();
            }
        });
        // Activities that are not a ComponentActivity get no lifecycle cleanup, so their loaders
        // are not destroyed or removed from the map by this class.
        if (needCycleManage && contextProvider.getActivity() instanceof ComponentActivity) {
            AdLoader loaderForLifecycle = bannerAdLoader;
            //自动管理不同Activity的缓存
            LifecycleEventObserver lifecycleObserver = new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // 在Activity销毁时移除观察者以避免内存泄漏
                        source.getLifecycle().removeObserver(this);
                        //销毁当前广告对象
                        if (loaderForLifecycle != null) {
                            loaderForLifecycle.destroy();
                        }

                        //移除缓存的广告对象
                        bannerLoaderMap.values().remove( loaderForLifecycle);
                        String tag2 = "bannerAdLoaderMap size:" + bannerLoaderMap.size();
                    }
                }
            };
            ComponentActivity componentActivity = (ComponentActivity) contextProvider.getActivity();
            Lifecycle lifecycle = componentActivity.getLifecycle();
            // The observer is added after show is called, so the loader is destroyed at ON_DESTROY
            // even if the ad never fired a callback.
            lifecycle.addObserver(lifecycleObserver);
        }
        attachBannerView(contextProvider.getContainer());
    }

    /**
     * 注册信息流广告监听
     */
    @Override
    public void registerAdListener(RewardAdBuilder contextProvider, AdCallbacks.FeedAdListener listener) {
        // Loads a feed ad into the container. When the builder's title is empty, the activity's
        // simple class name becomes the ad code, so an empty title inside an activity class named
        // MainActivity requests the ad code "MainActivity".
        Activity activity = contextProvider.getActivity();
        ViewGroup container = contextProvider.getContainer();
        if (contextProvider.isActivityGone() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        String adCode = TextUtils.isEmpty(contextProvider.getTitle())
                ? activity.getClass().getSimpleName()
                : contextProvider.getTitle();
        String tag = "loadFeed:" + adCode;
        // The accepted width is the screen width minus the pixel value ScreenUtil.dp2px returns
        // for 76; if the screen is 1080 wide and that value is 228, the request asks for 852. The
        // height of 0 leaves the height open.
        int width = ScreenUtil.getScreenWidth(activity) - ScreenUtil.dp2px(activity, 76.0F);
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, 0)
                .userId(AdHelper.getDeviceBrand())
                .build();

        AdEvents adEvents;
        // The slot variant is chosen only when both primary and secondary texts are non-empty; if
        // either is empty, createFeedAd is used. The retry in onError relies on this by setting
        // both texts to "backup".
        if (TextUtils.isEmpty(contextProvider.getPrimaryText()) || TextUtils.isEmpty(contextProvider.getSecondaryText())) {
            adEvents = AdLoaderFactory.getInstance().createFeedAd(request, activity);
        } else {
            adEvents = AdLoaderFactory.getInstance().createFeedAdWithSlot(request, activity);
        }

        {
            if (adEvents == null) {
                if (listener != null) {
                    listener.onError(404, "AppCompatFeedAdLoader is null");
                }
                return;
            } else {
                AdEvents.AdListener adListener = new AdEvents.AdListener() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        // For a skippable builder a click empties the container before the
                        // listener hears of the click.
                        if (contextProvider.isSkippable()) {
                            container.removeAllViews(); // 点击后隐藏广告视图
                        }
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Interactive builders retry instead of reporting. Both texts become
                        // "backup", so the recursive call takes the createFeedAdWithSlot branch,
                        // and the builder keeps those texts afterwards. Each retry registers its
                        // own ON_DESTROY observer for its new loader. Only non-interactive
                        // builders pass the error on to the listener.
                        if (contextProvider.isInteractive()) {
                            contextProvider.setTexts("backup", "backup");
                            registerAdListener(contextProvider, listener);
                        } else {
                            if (listener != null) {
                                listener.onError(code, message);
                            }
                        }
                    }

                };
                // The third argument is the builder's visibility flag, passed on unchanged.
                adEvents.showAdInto(container, adListener, contextProvider.isVisible());
            }
        }
        //观察Activity的生命周期以自动管理广告实例，避免不需要时占用资源
        if (activity instanceof ComponentActivity) {
            // adEvents cannot be null here because the null case returned above, so the observer
            // calls destroy without a check.
            AdEvents localEvents = adEvents;
            ComponentActivity componentActivity = (ComponentActivity) activity;
            componentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // 在Activity销毁时移除观察者以避免内存泄漏
                        source.getLifecycle().removeObserver(this);
                        localEvents.destroy();
                    }
                }
            });
        }
        attachBannerView(contextProvider.getContainer());
    }

    /**
     * Reports the outcome through onResponse: true when the ad is dismissed and false after an
     * error, and on failure onError is delivered first. The gone-activity path follows the same
     * order.
     */
    @Override
    public void loadInteractionAd(RewardAdBuilder contextProvider, AdCallbacks.AdClickListener listener) {
        if (contextProvider.isActivityGone()) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
                listener.onResponse(false);
            }
            return;
        }
        // Passes the builder's style, title and dismissible flag; no container is used, unlike the
        // banner and feed paths.
        AdManager.loadInteractionAd(contextProvider.getActivity(), contextProvider.getStyle(),
                contextProvider.getTitle(), contextProvider.isDismissible(),
                new ExpressAd.ExpressAdListener() {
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
                    public void onDismiss() {
                        if (listener != null) {
                            listener.onResponse(true);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) {
                            listener.onError(code, message);
                            listener.onResponse(false);
                        }
                    }
                });
    }

    /**
     * Shows a full-interaction ad from createFullInteractionAd at a fixed accepted size of 1080 by
     * 1920 and follows the same onResponse convention as loadInteractionAd. The builder's
     * container is handed to show without a null check.
     */
    @Override
    public void loadFeedAd(RewardAdBuilder contextProvider, AdCallbacks.AdClickListener listener) {
      if (contextProvider.isActivityGone()) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
                listener.onResponse(false);
            }
            return;
        }

        String adCode = contextProvider.getTitle();
        String tag = "loadFullInteraction:" + adCode;

        AdRequest request = new AdRequest.Builder().
                adCode(adCode).
                adViewAcceptedSize(1080, 1920).
                userId(AdHelper.getDeviceBrand()).
                build();

        FullInteractionAdLoader interactionFullAdLoader = AdLoaderFactory.getInstance().createFullInteractionAd(request, contextProvider.getActivity());
        if (interactionFullAdLoader == null) {
            if (listener != null) {
                listener.onError(404, "InteractionFullAdLoader is null");
                listener.onResponse(false);
            }
            return;
        }

        interactionFullAdLoader.show(contextProvider.getContainer(), new FullInteractionAdLoader.Listener() {
            @Override
            public void onAdShow() {
                String tag = "loadFullInteraction onAdShow:" + adCode;
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    // 处理广告点击逻辑
                    listener.onAdClicked();
                }
            }

            // Only the error code and error message reach the listener; the request id and the
            // extra message are dropped.
            @Override
            public void onError(int errorCode, String errorMsg, String requestId, String message) {
                if (listener != null) {
                    // 处理广告错误逻辑
                    listener.onError(errorCode, errorMsg);
                    listener.onResponse(false);
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    // 处理广告关闭逻辑
                    listener.onResponse(true);
                }
            }
        });
    }

    /**
     * Registers the caller's listener with SplashManager before startSplash is called, so state
     * codes and provider events raised during startup can be forwarded. A null listener skips
     * registration, but the splash still starts. Each call adds another listener, and none is
     * removed here.
     */
    @Override
    public void initAdSdk(Context context, String placementId, AdCallbacks.AdInitListener initListener) {

        if (initListener != null) {
            SplashManager.getInstance().addListener(new QuizStatusCallback() {
                @Override
                public void onStateChanged(int stateCode) {
                    initListener.onStateChanged(stateCode);
                }

                @Override
                public void onEvent(String provider, String adType, String slotId) {
                    initListener.onEvent(provider, adType, slotId);
                }
            });
        }
        SplashManager.startSplash(context, placementId);
    }
    @Override
    public void destroyAd(RewardAdBuilder contextProvider) {

        // This shows a dialog ad through AdManager.showDialogAd rather than releasing anything. If
        // the activity is gone it returns without any callback.
        if( contextProvider.isActivityGone()){
            return;
        }

        String tag = "loadPodAd:" + contextProvider.getTitle();
        AdManager.showDialogAd(contextProvider.getActivity(), contextProvider.getTitle(),
                contextProvider.isShowProgress());
    }

    /**
     * Routes by builder flags only: any texts send the request to loadSplashAd. Otherwise
     * isRewardEnabled selects showInterstitialAd, and its absence selects showRewardAd. For
     * example, a builder with no texts and the reward flag off ends up in showRewardAd.
     */
    @Override
    public void showSplashAd(RewardAdBuilder data, AdCallbacks.VideoAdListener podAdCallback) {
        if (data.hasTexts()) {
            loadSplashAd(data, podAdCallback);
        } else {
            if (data.isRewardEnabled()) {
                showInterstitialAd(data, podAdCallback);
            } else {
                showRewardAd(data, podAdCallback);
            }
        }
    }

    /**
     * Loads native feed ads through AdManager with the builder's count, skippable flag, size and
     * title; the 404 error is sent only when the activity is gone or the container is null.
     */
    @Override
    public void loadNativeAd(RewardAdBuilder contextProvider, AdCallbacks.NativeAdListener listener) {
        String tag = "loadNativeFeed:" + contextProvider.getTitle();
        Activity activity = contextProvider.getActivity();
        ViewGroup container = contextProvider.getContainer();
        if (!contextProvider.isActivityGone() && container != null) {
            AdManager.loadNativeFeed(activity, contextProvider.getCount(), container,
                    contextProvider.isSkippable(), contextProvider.getWidth(),
                    contextProvider.getHeight(), contextProvider.getTitle(),
                    new QfqAdLoader.QfqNativeFeedCallback() {
                        @Override
                        public void onAdError(int code, String message) {
                            if (listener != null) {
                                listener.onError(code, message);
                            }
                        }

                        // The ad must be a GMNativeAd, because it is cast without a check. The
                        // listener first receives the interaction type and action text, then the
                        // raw ad object. The cast happens only when a listener is present.
                        @Override
                        public <T> void onAdShow(T ad) {
                            if (listener != null) {
                                GMNativeAd nativeAd = (GMNativeAd) ad;
                                listener.onAdShow(nativeAd.getInteractionType(), nativeAd.getActionText());
                                listener.onAdShow(ad);
                            }
                        }

                        @Override
                        public void onDislike() {
                            if (listener != null) {
                                listener.onDislike();
                            }
                        }

                        // The argument-free show event is ignored; show is reported only through
                        // the typed overload above.
                        @Override
                        public void onAdShow() {}
                    });
            return;
        }
        if (listener != null) {
            listener.onError(404, "Activity is destroyed OR container is null");
        }
    }


    /**
     * Every failure path passes ServiceManager's isAdIgnoredOnDebug value as the outcome with a
     * null id. Only onVideoComplete reports true, together with its transaction id.
     */
    @Override
    public void showRewardAd(RewardAdBuilder data, AdCallbacks.VideoAdListener podAdCallback) {//ok
        if (data.isActivityGone()) {
            if (podAdCallback != null) {
                podAdCallback.onResponse(ServiceManager.getInstance().isAdIgnoredOnDebug(), null);
            }
            return;
        }
        String adCode = data.getTitle();
        String tag = "loadRewardVideo:" + data.getTitle();
        // isFullScreen selects vertical orientation and otherwise horizontal; the accepted size is
        // fixed at 1080 by 1920.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getDeviceBrand())
                .orientation(data.isFullScreen() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();


        RewardAdManager rewardAdManager;
        // The slot variant needs both texts non-empty and receives them as extra arguments; the
        // retry below supplies them from the error details.
        if (TextUtils.isEmpty(data.getPrimaryText()) || TextUtils.isEmpty(data.getSecondaryText())) {
            rewardAdManager = AdLoaderFactory.getInstance().createRewardAd(adRequest, data.getActivity());
        } else {

            rewardAdManager = AdLoaderFactory.getInstance().createRewardAdWithSlot(adRequest, data.getPrimaryText(), data.getSecondaryText(), data.getActivity());
        }

        if (rewardAdManager == null) {
            if (podAdCallback != null) {
                podAdCallback.onResponse(ServiceManager.getInstance().isAdIgnoredOnDebug(), null);
            }
            return;
        }
        BaseAdListener rewardVideoListener = new BaseAdListener() {
            @Override
            public void onAdErrorDetail(int rewardAmount, String rewardName, String transId, String userId) {
                super.onAdErrorDetail(rewardAmount, rewardName, transId, userId);
                // An interactive builder retries only when both transId and userId are non-empty.
                // They are stored as the builder's primary and secondary texts, so the recursive
                // call takes the createRewardAdWithSlot branch. Otherwise the failure outcome is
                // reported.
                if (data.isInteractive() && !TextUtils.isEmpty(transId) && !TextUtils.isEmpty(userId)) {
                    data.setTexts(transId, userId);
                    showRewardAd(data, podAdCallback);
                } else {
                    if (podAdCallback != null) {
                        podAdCallback.onResponse(ServiceManager.getInstance().isAdIgnoredOnDebug(), null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();

                if (podAdCallback != null) {
                    podAdCallback.onVideoSkip();
                }
            }

            @Override
            public void onAdShow(String transId) {
                super.onAdShow(transId);
                if (podAdCallback != null) {
                    podAdCallback.onVideoShow(transId);
                }
            }

            @Override
            public void onVideoComplete(String transId) {
                super.onVideoComplete(transId);
                if (podAdCallback != null) {
                    podAdCallback.onResponse(true, transId);
                }
            }

            @Override
            public void onAdErrorCode(int errorCode, String errorMsg) {
                super.onAdErrorCode(errorCode, errorMsg);
                if (podAdCallback != null) {
                    podAdCallback.onResponse(ServiceManager.getInstance().isAdIgnoredOnDebug(), null);
                }
            }
        };
        // The builder's visibility flag is passed with the listener; all results arrive through
        // the listener's callbacks.
        rewardAdManager.showAd(rewardVideoListener, data.isVisible());
    }

    @Override
    public void showInterstitialAd(RewardAdBuilder data, AdCallbacks.VideoAdListener podAdCallback) {
        if (data.isActivityGone()) {
            if (podAdCallback != null) {
                podAdCallback.onResponse(ServiceManager.getInstance().isAdIgnoredOnDebug(), null);
            }
            return;
        }
        String adCode = data.getTitle();
        String tag = "loadFullscreenVideo:" + data.getTitle();
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getDeviceBrand())
                .orientation(data.isFullScreen() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL);
        AdRequest request = builder.build();
        FullScreenAdLoader mTTFullScreenAdLoader;
        // As in registerAdListener, both texts must be non-empty to pick the slot loader, and the
        // error retry below sets both to "backup" to force that branch.
        if (TextUtils.isEmpty(data.getPrimaryText()) || TextUtils.isEmpty(data.getSecondaryText())) {
            mTTFullScreenAdLoader = AdLoaderFactory.getInstance().createFullScreenLoader(request, data.getActivity());
        } else {
            mTTFullScreenAdLoader = AdLoaderFactory.getInstance().createFullScreenLoaderWithSlot(request, data.getActivity());
        }
        if (mTTFullScreenAdLoader == null) {
            Log.e(logTag, "无法获取QfqFullScreenAdLoader");
            if (podAdCallback != null) {
                podAdCallback.onResponse(ServiceManager.getInstance().isAdIgnoredOnDebug(), null);
            }
            return;
        }
        AbstractAdListener fullScreenVideoListener = new AbstractAdListener() {
            @Override
            public void onAdShow(String adCode) {
                super.onAdShow(adCode);
                if (podAdCallback != null) {
                    podAdCallback.onVideoShow(adCode);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (podAdCallback != null) {
                    podAdCallback.onAdVideoBarClick();
                }

            }

            @Override
            public void onVideoComplete(String transId) {
                super.onVideoComplete(transId);
                if (podAdCallback != null) {
                    podAdCallback.onResponse(true, transId);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();

                if (podAdCallback != null) {
                    podAdCallback.onVideoSkip();
                }

            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                // Interactive builders retry with both texts set to "backup" and keep those texts
                // afterwards; non-interactive builders report the failure outcome instead.
                if (data.isInteractive()) {
                    data.setTexts("backup", "backup");
                    showInterstitialAd(data, podAdCallback);
                } else {
                    if (podAdCallback != null) {
                        podAdCallback.onResponse(ServiceManager.getInstance().isAdIgnoredOnDebug(), null);
                    }
                }
            }
        };

        mTTFullScreenAdLoader.show(fullScreenVideoListener, data.isVisible());
    }


    /**
     * 展示视频广告
     */
    @Override
    public void showAd(RewardAdBuilder contextProvider, AdCallbacks.VideoAdListener callback) {
        if (contextProvider.isActivityGone()) {
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isAdIgnoredOnDebug(), null);
            }
            return;
        }
        String tag = "loadVideoWithDialog:" + contextProvider.getTitle();

        // Mode 1 adds a textInfo object holding the reward name, amount and unit, mode 2 adds the
        // confirm and cancel texts as text1 and text2, and any other mode adds neither. adConfig
        // and accountInfo are always included.
        int mode = contextProvider.getMode();
        JSONObject json = new JSONObject();
        JSONObject adConfig = new JSONObject();
        try {
            adConfig.put("time", 3);
            adConfig.put("adType", contextProvider.getAdType());
            adConfig.put("adCode", contextProvider.getTitle());
            json.put("adConfig", adConfig);
            if (mode == 1) {

                JSONObject textInfo = new JSONObject();
                textInfo.put("preDesc", contextProvider.getRewardName());
                textInfo.put("number", contextProvider.getRewardAmount());
                textInfo.put("unit", contextProvider.getRewardUnit());
                json.put("textInfo", textInfo);

            } else if (mode == 2) {
                json.put("text1", contextProvider.getConfirmText());
                json.put("text2", contextProvider.getCancelText());
            }

            JSONObject accountInfo = new JSONObject();
            int gold = ServiceManager.getUserService().getBalance();
            // The balance is divided by 10000 in float and shown with one decimal, for example
            // 25000 gives "25000≈2.5元". Locale.ENGLISH keeps the decimal separator a dot whatever
            // the device locale.
            accountInfo.put("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", gold, (gold * 1.0f / 10000)));
            json.put("accountInfo", accountInfo);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The same dialog instance is captured by both callbacks so that each can dismiss it
        // before answering the caller.
        PermissionDialogCompat dialog = AdHelper.createAdHandler();
        dialog.showDialog(contextProvider.getActivity(), mode, json.toString(),
                new PermissionDialogCompat.ConsentDialogCallback() {
                    // Closing the dialog counts as success and is reported as true with a null id.
                    @Override
                    public void onDialogClose() {
                        dialog.dismiss();
                        if (callback != null) {
                            callback.onResponse(true, null);
                        }
                    }

                    @Override
                    public void onResult(String msg) {
                        String tag = "onDialogError:[msg=" + msg + "]";
                        dialog.dismiss();
                        if (callback != null) {
                            callback.onResponse(ServiceManager.getInstance().isAdIgnoredOnDebug(), null);
                        }
                    }
                });

    }

    @Override
    public String getName() {
        return AdServiceHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    /**
     * Gets a mixed loader from the title and description. On close it reports true with the ad
     * code that actually showed, taken from the cache info.
     */
    @Override
    public void loadSplashAd(RewardAdBuilder contextProvider, AdCallbacks.VideoAdListener podAdCallback) {
        if (contextProvider.isActivityGone()) {
            if (podAdCallback != null) {
                podAdCallback.onResponse(ServiceManager.getInstance().isAdIgnoredOnDebug(), null);
            }
            return;
        }
        String tag = "loadMixVideo:" + contextProvider.getTitle();
        MixAdLoader mixAdLoader = AdLoaderFactory.getInstance().getMixAdLoader(contextProvider.getActivity(),
                contextProvider.getTitle(), contextProvider.getDescription());
        if (mixAdLoader == null) {
            Log.e(logTag, "无法获取MixAdLoader");
            if (podAdCallback != null) {
                podAdCallback.onResponse(ServiceManager.getInstance().isAdIgnoredOnDebug(), null);
            }
            return;
        }
        mixAdLoader.loadAd(new MixAdLoader.MixAdListener() {
            @Override
            public void onAdShow(String codeId) {
                if (podAdCallback != null) {
                    podAdCallback.onVideoShow(codeId);
                }
            }

            @Override
            public void onAdClose(AdCacheInfo cacheInfo) {
                String tag = "loadMixVideo adClose:" + QfqStringUtil.toJson(cacheInfo);
                if (podAdCallback != null) {
                    podAdCallback.onResponse(true, cacheInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onClick() {
                if (podAdCallback != null) {
                    podAdCallback.onAdVideoBarClick();
                }
            }

            // Unlike the other video failure paths in this class, a load error here reports false
            // directly rather than the debug-ignore value.
            @Override
            public void onError(int code, String message) {
                if (podAdCallback != null) {
                    podAdCallback.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (podAdCallback != null) {
                    podAdCallback.onVideoSkip();
                }
            }
        }, contextProvider.isVisible());


    }

    /**
     * An unavailable activity is answered with an empty string; otherwise the result value from
     * AdManager is passed through as it is.
     */
    @Override
    public void showAdInActivity(Activity activity, String adCode, RewardInfo rewardInfo, AdShowCallback callback) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onResult("");
            }
            return;
        }

        // rewardInfo must not be null, because its type and string form are read without a check.
        AdManager.loadPopWindowInternal(activity, adCode, rewardInfo.getType(), rewardInfo.toString(), value -> {
            if (callback != null) {
                callback.onResult(value);
            }
        });
    }

    /**
     * Called by loadInterstitialAd, loadAdWithCallback and registerAdListener with their container
     * after the load request; the body does nothing with the view.
     */
    @Override
    public void attachBannerView(View view) {
    }
}
