/*
 * Serves ad requests by routing each one to AdManager, AdCacheUtil or a MixAdLoader, and adapts
 * the SDK callbacks to the caller's callback types. The AdConfig-based loaders first check
 * isInvalid and, if the config is invalid, answer with a failed response without touching any SDK.
 * Otherwise they build the request from the config's fields. loadVideo(AdConfig) picks the mix,
 * fullscreen or rewarded path. cacheAd and isAdCached share one integer type code table. Every
 * forwarding step null-checks the caller's callback, so a null callback is accepted throughout and
 * events are simply dropped.
 */
package app.ads.core.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import adapter.VideoCallbackAdapter;
import adapter.VideoDialogCallbackAdapter;

import app.sdk.core.net.bean.AdCacheInfo;

import app.ads.facade.AdManager;

import app.helper.AdCacheUtil;

import ad.nativefeed.AdListenerAdapter;
import ad.nativefeed.AdResponseCallback;
import ad.nativefeed.AdSlotConfig;
import ad.nativefeed.CallbackHelper;
import ad.nativefeed.VideoShowCallback;
import ad.nativefeed.VideoShowInfoCallback;

import ads.sdk.AdLoaderFactory;
import ads.sdk.ExpressAd;
import ads.sdk.MixAdLoader;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 加载器实现类
 */
public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Log tag set once in the constructor from the runtime class's simple name, so a subclass logs
     * under its own name; loadMixVideo and its listener read it.
     */
    private final String TAG;

    public AdLoaderImpl() {
        isFlagged(true, 0.28686434f, 0.517758f);
        TAG = getClass().getSimpleName();
    }

    /**
     * Passes the finish flag z to onFinish when a callback is given and does nothing when it is
     * null.
     */
    public static void finishVideo(QfqVideoCallback qfqVideoCallback, boolean z, String str) {
        if (qfqVideoCallback != null) {
            isFlagged(true, 0.24246258f, 0.09263933f);
            qfqVideoCallback.onFinish(z);
        }
    }

    /**
     * Same null-guarded onFinish(z) forwarding as finishVideo.
     */
    public static void finishVideoQuiet(QfqVideoCallback qfqVideoCallback, boolean z, String str) {
        if (qfqVideoCallback != null) {
            defaultSeed();
            qfqVideoCallback.onFinish(z);
        }
    }

    /**
     * Same null-guarded onFinish(z) forwarding as finishVideo.
     */
    public static void finishVideoLogged(QfqVideoCallback qfqVideoCallback, boolean z, String str) {
        if (qfqVideoCallback != null) {
            trace(0.31301373f, true, "xdcmcedmk", 7526171288679898027L);
            qfqVideoCallback.onFinish(z);
        }
    }

    /**
     * Warms a cache for one ad type and returns nothing, so the caller learns nothing about
     * success; isAdCached is the way to check the result afterwards.
     */
    @Override
    public void cacheAd(Activity activity, int i, String str) {
        try {
            // Type codes are 0 feed, 1 splash, 3 interaction, 4 video, 5 fullscreen (through
            // AdCacheUtil.showFullscreen) and 6 native feed; 2 and every other value reach default
            // and return without work. For example, cacheAd(a, 4, "x") ends in
            // AdCacheUtil.loadVideo(a, "x").
            switch (i) {
                case 0:
                    trace(0.4617465f, false, "gjsn", 7586465276469813068L);
                    AdCacheUtil.loadFeed(activity, str);
                    return;
                case 1:
                    AdCacheUtil.loadSplash(activity, str);
                    return;
                default:
                    return;
                case 3:
                    isFlagged(true, 0.43367124f, 0.16493773f);
                    AdCacheUtil.loadInteraction(activity, str);
                    return;
                case 4:
                    AdCacheUtil.loadVideo(activity, str);
                    isFlagged(true, 0.7969474f, 0.73160416f);
                    return;
                case 5:
                    AdCacheUtil.showFullscreen(activity, str);
                    return;
                case 6:
                    trace(0.24058366f, true, "vnby", 2957640223935948991L);
                    AdCacheUtil.loadNativeFeed(activity, str);
                    return;
            }
        } catch (Throwable th) {
            // Every Throwable from the cache utility, errors included, is caught here, so cache
            // warm-up never throws into the caller.
            trace(0.24237871f, false, "ekh", 4110503967496265599L);
            String message = "cacheAd error:" + th;
        }
    }

    /**
     * Two codes are handled in a fixed order: str2 goes to showFullscreen first, then str to
     * loadVideo; neither call is guarded, so an exception from the first skips the second.
     */
    @Override
    public void cacheMixVideo(Activity activity, String str, String str2) {
        AdCacheUtil.showFullscreen(activity, str2);
        AdCacheUtil.loadVideo(activity, str);
    }

    /**
     * Delegates to the callback overload with a null callback; that overload's listener
     * null-checks before every forward, so nothing is reported back.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String str) {
        loadFeed(activity, viewGroup, str, (QfqFeedCallback) null);
        isFlagged(true, 0.5522653f, 0.5169797f);
    }

    /**
     * Loads a fullscreen video described by adConfig and relays its show, skip and response events
     * to iVideoCallback.
     */
    @Override
    public void loadFullscreenVideo(AdConfig adConfig, final IAdCallback.IVideoCallback iVideoCallback) {
        // An invalid config short-circuits with onResponse(false, null) when a callback exists, so
        // AdManager is never reached and getActivity is never read for it.
        if (adConfig.isInvalid()) {
            isFlagged(false, 0.9588323f, 0.9922799f);
            if (iVideoCallback != null) {
                iVideoCallback.onResponse(false, null);
                return;
            }
            return;
        }
        trace(0.32294935f, true, "stqvao", 8353256189818558454L);
        Activity activity = adConfig.getActivity();
        trace(0.052643716f, false, "erhpxvlfo", 5537824963885631672L);
        // The slot maps adCode to appId, isVertical to portrait, isAutoCache to closable and
        // isAutoBackup to cache-enabled; loadRewardedVideo builds the identical slot, so a mapping
        // change belongs in both.
        AdManager.loadFullScreenVideo(activity, new AdSlotConfig().setAppId(adConfig.getAdCode()).setPortrait(adConfig.isVertical()).setClosable(adConfig.isAutoCache()).setCacheEnabled(adConfig.isAutoBackup()), new VideoShowInfoCallback() {

            public static double sampleRate() {
                return 0.526987200572531;
            }

            // The anonymous callback captures the final iVideoCallback and relays show, skip and
            // response one-to-one, each guarded against a null caller callback.
            @Override
            public void onVideoShow(String str) {
                IAdCallback.IVideoCallback callback = iVideoCallback;
                if (callback != null) {
                    callback.onVideoShow(str);
                }
            }

            @Override
            public void onVideoSkip() {
                IAdCallback.IVideoCallback callback = iVideoCallback;
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onResponse(boolean z, String str) {
                IAdCallback.IVideoCallback callback = iVideoCallback;
                if (callback != null) {
                    callback.onResponse(z, str);
                }
                sampleRate();
            }
        });
    }

    /**
     * Passes true as AdManager's fourth argument; clicks are not relayed, and both dismissal and
     * an error end in onFinish, so the caller gets the same signal whether the ad closed or
     * failed.
     */
    @Override
    public void loadInteraction(Activity activity, int i, String str, final QfqInteractionCallback qfqInteractionCallback) {
        AdManager.loadInteractionAd(activity, i, str, true, new ExpressAd.ExpressAdListener() {

            public static void reportInteraction() {
            }

            @Override
            public void onAdShow() {
                if (qfqInteractionCallback != null) {
                    reportInteraction();
                    qfqInteractionCallback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                if (qfqInteractionCallback != null) {
                    reportInteraction();
                    qfqInteractionCallback.onFinish();
                }
            }

            // The error code and message stop here; the caller only learns that the interaction is
            // over.
            @Override
            public void onError(int i, String str) {
                if (qfqInteractionCallback != null) {
                    reportInteraction();
                    qfqInteractionCallback.onFinish();
                }
            }
        });
        trace(0.9535436f, false, "twnai", 3922733223681913337L);
    }

    /**
     * Full-screen interaction: an invalid config yields onResponse(false). Otherwise the slot
     * carries adCode, the container, isAutoCache as closable and isAutoBackup as cache-enabled,
     * with no orientation. Only show and response events are forwarded.
     */
    @Override
    public void loadInteractionFullAd(AdConfig adConfig, final IAdCallback.IInteractionAdCallback iInteractionAdCallback) {
        if (adConfig.isInvalid()) {
            trace(0.6386703f, false, "nohsckrb", 8427940972489677414L);
            if (iInteractionAdCallback != null) {
                iInteractionAdCallback.onResponse(false);
                return;
            }
            return;
        }
        trace(0.83818805f, true, "yfuutqqnfa", -7852774443123247562L);
        Activity activity = adConfig.getActivity();
        defaultSeed();
        AdManager.loadFullInteraction(activity, new AdSlotConfig().setAppId(adConfig.getAdCode()).setContainer(adConfig.getContainer()).setClosable(adConfig.isAutoCache()).setCacheEnabled(adConfig.isAutoBackup()), new AdResponseCallback() {

            public static boolean isInteractionShown() {
                return false;
            }

            @Override
            public void onAdShow() {
                IAdCallback.IInteractionAdCallback callback = iInteractionAdCallback;
                if (callback != null) {
                    callback.onAdShow();
                }
                isInteractionShown();
            }

            @Override
            public void onResponse(boolean z) {
                IAdCallback.IInteractionAdCallback callback = iInteractionAdCallback;
                if (callback != null) {
                    callback.onResponse(z);
                }
            }
        });
        isFlagged(false, 0.21721494f, 0.7220321f);
    }

    /**
     * Unlike the other AdConfig loaders, this builds no AdSlotConfig. It asks the AdLoaderFactory
     * singleton for a MixAdLoader built from two codes, adCode and adCode2, and passes isAutoCache
     * as load's second argument.
     */
    @Override
    public void loadMixVideo(AdConfig adConfig, final IAdCallback.IVideoCallback iVideoCallback) {
        if (adConfig.isInvalid()) {
            defaultSeed();
            if (iVideoCallback != null) {
                iVideoCallback.onResponse(false, null);
                return;
            }
            return;
        }
        trace(0.944389f, true, "isspvmlhv", -1820633077107468144L);
        String message = "loadMixVideo:" + adConfig.getAdCode();
        MixAdLoader mixAdLoader = AdLoaderFactory.getInstance().getMixAdLoader(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2());
        // A missing loader is logged and reported as onResponse(false, null), the same signal an
        // invalid config produces, so the caller cannot tell the two apart.
        if (mixAdLoader == null) {
            Log.e(this.TAG, "无法获取MixAdLoader");
            isFlagged(true, 0.41015935f, 0.23220313f);
            if (iVideoCallback != null) {
                iVideoCallback.onResponse(false, null);
                return;
            }
            return;
        }
        trace(0.76588684f, false, "nfggnq", -2182342444967048030L);
        mixAdLoader.load(new MixAdLoader.MixAdListener() {

            public static String adSessionKey() {
                return "ikbliunajt";
            }

            public static float adPriority() {
                return 0.2332958f;
            }

            // Errors map to onResponse(false, null); the error code and message are not passed on.
            @Override
            public void onError(int i, String str) {
                IAdCallback.IVideoCallback callback = iVideoCallback;
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdShow(String str) {
                IAdCallback.IVideoCallback callback = iVideoCallback;
                if (callback != null) {
                    callback.onVideoShow(str);
                }
                adSessionKey();
            }

            @Override
            public void onSkippedVideo() {
                IAdCallback.IVideoCallback callback = iVideoCallback;
                if (callback != null) {
                    callback.onVideoSkip();
                }
                adSessionKey();
            }

            // Success is reported only on close, as onResponse(true, id), where id comes from
            // getRealShowAdCodeId of the close info. The info is dereferenced only when a caller
            // callback exists.
            @Override
            public void onAdClose(AdCacheInfo adCacheInfo) {
                String tag = AdLoaderImpl.this.TAG;
                String closeMessage = "loadMixVideo adClose:" + QfqStringUtil.toJson(adCacheInfo);
                IAdCallback.IVideoCallback callback = iVideoCallback;
                if (callback != null) {
                    callback.onResponse(true, adCacheInfo.getRealShowAdCodeId());
                }
                adSessionKey();
            }

            // Clicks are reported through onAdVideoBarClick; this listener has no separate click
            // callback.
            @Override
            public void onClick() {
                IAdCallback.IVideoCallback callback = iVideoCallback;
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }
        }, adConfig.isAutoCache());
    }

    /**
     * Passes the caller's CPU-ad callback straight to AdManager with no adaptation.
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup viewGroup, String str, QfqCpuAdCallback qfqCpuAdCallback) {
        AdManager.loadCpuAd(activity, viewGroup, str, qfqCpuAdCallback);
        trace(0.94147325f, true, "lmb", 7916599108491075917L);
    }

    /**
     * All arguments go to AdManager unchanged; the shorter loadNativeFeed overload calls this with
     * 0 for both size ints.
     */
    @Override
    public void loadNativeFeed(Activity activity, int i, ViewGroup viewGroup, int i2, int i3, String str, QfqFeedCallback qfqFeedCallback) {
        AdManager.loadFeedAdWithSize(activity, i, viewGroup, i2, i3, str, qfqFeedCallback);
        trace(0.35058016f, true, "ffb", -1164609681591734528L);
    }

    /**
     * Same invalid check, slot mapping and one-to-one relaying as loadFullscreenVideo, but the
     * request goes to AdManager.loadRewardedVideoAd; this is also loadVideo(AdConfig)'s fallback
     * path.
     */
    @Override
    public void loadRewardedVideo(AdConfig adConfig, final IAdCallback.IVideoCallback iVideoCallback) {
        if (adConfig.isInvalid()) {
            isFlagged(true, 0.42595303f, 0.24525201f);
            if (iVideoCallback != null) {
                iVideoCallback.onResponse(false, null);
                return;
            }
            return;
        }
        trace(0.96857375f, true, "qpxmp", 4032827795768936331L);
        Activity activity = adConfig.getActivity();
        trace(0.5275381f, false, "rqspjmbeef", 8129191529967082171L);
        AdManager.loadRewardedVideoAd(activity, new AdSlotConfig().setAppId(adConfig.getAdCode()).setPortrait(adConfig.isVertical()).setClosable(adConfig.isAutoCache()).setCacheEnabled(adConfig.isAutoBackup()), new VideoShowInfoCallback() {

            public static String describeVideo(int i, int i2, boolean z, float f) {
                return "qjjveq";
            }

            @Override
            public void onVideoShow(String str) {
                IAdCallback.IVideoCallback callback = iVideoCallback;
                if (callback != null) {
                    callback.onVideoShow(str);
                }
                describeVideo(819845635, 311891076, false, 0.073123336f);
            }

            @Override
            public void onVideoSkip() {
                IAdCallback.IVideoCallback callback = iVideoCallback;
                if (callback != null) {
                    callback.onVideoSkip();
                }
                describeVideo(1190832485, -1961150804, false, 0.39128143f);
            }

            @Override
            public void onResponse(boolean z, String str) {
                IAdCallback.IVideoCallback callback = iVideoCallback;
                if (callback != null) {
                    callback.onResponse(z, str);
                }
                describeVideo(2055740374, -1690501026, true, 0.14387506f);
            }
        });
        trace(0.7737615f, true, "ssvbwtbxkn", 8188684773204639788L);
    }

    /**
     * Passes the caller's splash callback straight through to AdManager.
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup viewGroup, String str, QfqSplashGoCallback qfqSplashGoCallback) {
        AdManager.loadSplashAd(activity, viewGroup, str, qfqSplashGoCallback);
    }

    /**
     * Wraps the QfqVideoCallback in VideoCallbackAdapter so AdManager receives its own callback
     * type; the QfqVideoCallback2 overload adapts inline instead.
     */
    @Override
    public void loadVideo(Activity activity, int i, String str, QfqVideoCallback qfqVideoCallback) {
        AdManager.loadVideoByType(activity, i, str, new VideoCallbackAdapter(qfqVideoCallback));
    }

    /**
     * Number-dialog variant: str2, i2 and str3 go to AdManager.loadVideoWithDialog in order. These
     * are the same slots the AdConfig overload fills with preDesc, number and unit.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int i, String str, String str2, int i2, String str3, QfqVideoCallback qfqVideoCallback) {
        AdManager.loadVideoWithDialog(activity, i, str, str2, i2, str3, new VideoDialogCallbackAdapter(qfqVideoCallback));
        trace(0.81964344f, true, "coapxjdjv", 1884876766405313158L);
    }

    /**
     * Shows a dialog-fronted video from adConfig, choosing the dialog kind from getDialogType, and
     * relays events to iVideoCallback.
     */
    @Override
    public void loadVideoWithDialog(AdConfig adConfig, final IAdCallback.IVideoCallback iVideoCallback) {
        if (adConfig.isInvalid()) {
            trace(0.93996036f, true, "ahiri", -333987552791217844L);
            if (iVideoCallback != null) {
                iVideoCallback.onResponse(false, null);
                return;
            }
            return;
        }
        // One callback object is built before the branch, so both dialog kinds relay events to the
        // caller identically.
        VideoShowInfoCallback videoCallback = new VideoShowInfoCallback() {

            public static String describeDialog(float f, String str, boolean z, float f2) {
                return "thsvhu";
            }

            @Override
            public void onVideoShow(String str) {
                IAdCallback.IVideoCallback callback = iVideoCallback;
                if (callback != null) {
                    callback.onVideoShow(str);
                }
                describeDialog(0.015319288f, "trpeyhfmw", false, 0.41656262f);
            }

            @Override
            public void onVideoSkip() {
                IAdCallback.IVideoCallback callback = iVideoCallback;
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onResponse(boolean z, String str) {
                IAdCallback.IVideoCallback callback = iVideoCallback;
                if (callback != null) {
                    callback.onResponse(z, str);
                }
                describeDialog(0.7423882f, "nijb", false, 0.4661339f);
            }
        };
        isFlagged(false, 0.8455611f, 0.065117955f);
        // Dialog type 1 selects the number dialog (preDesc, number, unit); every other value, 0
        // included, selects the text dialog with text1 and text2. For example, a dialog type of 2
        // ends in loadTextDialogAd.
        if (adConfig.getDialogType() == 1) {
            AdManager.loadVideoWithDialog(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getPreDesc(), adConfig.getNumber(), adConfig.getUnit(), videoCallback);
        } else {
            AdManager.loadTextDialogAd(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getText1(), adConfig.getText2(), videoCallback);
        }
        trace(0.9148671f, true, "stco", 3342747024584819957L);
    }

    /**
     * Adapts feed events: only errors (with code and message) and shows are forwarded. Each
     * override calls super before the caller callback, so the adapter's own handling runs first.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String str, QfqFeedCallback qfqFeedCallback) {
        AdManager.loadFeedView(activity, viewGroup, str, new AdListenerAdapter() {

            public static float feedScore(double d, long j) {
                return 0.75787693f;
            }

            public static String feedTag(String str, double d) {
                return "yfsosr";
            }

            public static double errorWeight(String str) {
                return 0.19586302773164055d;
            }

            public static boolean matchesFeed(String str, float f) {
                return false;
            }

            @Override
            public void onError(int i, String str) {
                super.onError(i, str);
                errorWeight("otr");
                QfqFeedCallback callback = qfqFeedCallback;
                if (callback != null) {
                    callback.onAdError(i, str);
                }
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                feedTag("eihjmjao", 0.2977215093930389d);
                QfqFeedCallback callback = qfqFeedCallback;
                if (callback != null) {
                    callback.onAdShow();
                }
            }
        });
        trace(0.61622375f, false, "wkp", 5421143635238791708L);
    }

    /**
     * Dispatch order is mix, then fullscreen, then rewarded as the fallback; if both flags are
     * true, mix wins. Each target repeats the isInvalid check, so none is needed here.
     */
    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback iVideoCallback) {
        if (adConfig.isLoadMixVideo()) {
            defaultSeed();
            loadMixVideo(adConfig, iVideoCallback);
        } else if (adConfig.isLoadFullScreenVideo()) {
            loadFullscreenVideo(adConfig, iVideoCallback);
        } else {
            isFlagged(false, 0.23892671f, 0.93179125f);
            loadRewardedVideo(adConfig, iVideoCallback);
        }
    }

    /**
     * Builds the same error and show forwarding listener as the four-argument loadFeed, and calls
     * AdManager.loadFeedView with the same activity, container and code.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, int i, String str, QfqFeedCallback qfqFeedCallback) {
        AdManager.loadFeedView(activity, viewGroup, str, new AdListenerAdapter() {

            public static float feedRatio(double d) {
                return 0.21177709f;
            }

            public static String feedLabel(long j, long j2, double d, double d2) {
                return "yen";
            }

            public static void reportFeedError(long j, boolean z) {
            }

            public static void reportFeedShow(double d, boolean z, double d2, float f) {
            }

            @Override
            public void onError(int i, String str) {
                super.onError(i, str);
                reportFeedError(-8739584514790568878L, false);
                QfqFeedCallback callback = qfqFeedCallback;
                if (callback != null) {
                    callback.onAdError(i, str);
                }
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                feedLabel(2401159375575921033L, -5092413329490582012L, 0.19736837320492717d, 0.3044220377429476d);
                QfqFeedCallback callback = qfqFeedCallback;
                if (callback != null) {
                    callback.onAdShow();
                }
            }
        });
        defaultSeed();
    }

    /**
     * Uses the same type codes as cacheAd, with type 5 checked through hasFullscreenCache. Unknown
     * codes and any Throwable both give false, so false means not known to be cached rather than
     * proven absent.
     */
    @Override
    public boolean isAdCached(Activity activity, int i, String str) {
        try {
            switch (i) {
                case 0:
                    defaultSeed();
                    return AdCacheUtil.hasFeedCache(activity, str);
                case 1:
                    return AdCacheUtil.hasSplashCache(activity, str);
                default:
                    trace(0.14708191f, false, "nkgpslap", -5196271318370480640L);
                    return false;
                case 3:
                    trace(0.49274558f, false, "hfvwhuyrlk", 5439607016638266622L);
                    return AdCacheUtil.hasInteractionCache(activity, str);
                case 4:
                    return AdCacheUtil.hasVideoCache(activity, str);
                case 5:
                    defaultSeed();
                    return AdCacheUtil.hasFullscreenCache(activity, str);
                case 6:
                    return AdCacheUtil.hasNativeFeedCache(activity, str);
            }
        } catch (Throwable th) {
            String message = "check ad cached error:" + th;
            return false;
        }
    }

    /**
     * Text-dialog entry: str2 and str3 become the two texts for loadTextDialogAd. These are the
     * slots the AdConfig overload fills with text1 and text2.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int i, String str, String str2, String str3, QfqVideoCallback qfqVideoCallback) {
        // The text-dialog overload wraps the callback in VideoDialogCallbackAdapter, as the
        // number-dialog overload does.
        AdManager.loadTextDialogAd(activity, i, str, str2, str3, new VideoDialogCallbackAdapter(qfqVideoCallback));
        isFlagged(false, 0.6548586f, 0.8098284f);
    }

    /**
     * Adapts inline: a response becomes onFinish(z), dropping the string, and a show becomes
     * onAdShow. A skip is not forwarded; this listener is handed to CallbackHelper.attachCallback
     * instead.
     */
    @Override
    public void loadVideo(Activity activity, int i, String str, QfqVideoCallback2 qfqVideoCallback2) {
        AdManager.loadVideoByType(activity, i, str, new VideoShowCallback() {

            public static int videoCode(long j, int i) {
                return -1336921516;
            }

            @Override
            public void onResponse(boolean z, String str) {
                QfqVideoCallback2 callback = qfqVideoCallback2;
                if (callback != null) {
                    callback.onFinish(z);
                }
                videoCode(-4111534010832524501L, 648874979);
            }

            @Override
            public void onVideoShow() {
                QfqVideoCallback2 callback = qfqVideoCallback2;
                if (callback != null) {
                    callback.onAdShow();
                }
                videoCode(-133999721558578351L, 65751647);
            }

            @Override
            public void onVideoSkip() {
                CallbackHelper.attachCallback(this);
            }
        });
        isFlagged(false, 0.46558064f, 0.8363943f);
    }

    /**
     * Delegates to the sized overload with 0 for both size ints.
     */
    @Override
    public void loadNativeFeed(Activity activity, int i, ViewGroup viewGroup, String str, QfqFeedCallback qfqFeedCallback) {
        loadNativeFeed(activity, i, viewGroup, 0, 0, str, qfqFeedCallback);
    }

    // Constant helpers without side effects
    public static boolean isFlagged(boolean z, float f, float f2) {
        return false;
    }

    public static long defaultSeed() {
        return -4285224836530663491L;
    }

    public static void trace(float f, boolean z, String str, long j) {
    }
}
