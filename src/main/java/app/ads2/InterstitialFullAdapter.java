/*
 * Loads and shows GroMore full-screen interstitial ads through a per-adapter AdPreloader, and
 * reports each show and click. registerListener and showInView first check whether the mediation
 * SDK config has loaded. If it hasn't, they wait for the config callback, then hand this adapter
 * to the preloader as its loader. As the loader, startLoad builds the ad slot and fetches an ad,
 * reporting through the preloader callback. notifySuccess attaches the show listener and displays
 * a ready ad, and notifyError forwards failures. The reportBuilder created in the constructor is
 * shared state: createAdSlot reads its type, and the show callback writes platform, code id and
 * eCPM onto it.
 */
package app.ads2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import app.sdk.core.net.bean.AdFactory;
import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AdInfo;

import ad.factory.AdSlotHelper;
import ads.sdk.AdListenerRegistry;
import ads.sdk.ExpressAd;
import app.ads.AdSdkManager;
import app.valderia.AdFrequencyStore;
import app.device.DeviceUtils2;
import ads.sdk.AdSession.AdConfig2;
import codec.StringCodec;

/**
 * 插屏广告适配器
 * 职责：GroMore 插屏广告的加载和展示
 */
public class InterstitialFullAdapter extends BaseAdapter2
        implements ExpressAd, AdListenerRegistry,
        AdPreloader.AdLoader<GMInterstitialFullAd, ExpressAd.ExpressAdListener> {

    /**
     * Preloader owned by this adapter, keyed by the source's channel, ad type 3 and ad id; both
     * loading entry points go through it.
     */
    private AdPreloader manager;

    public InterstitialFullAdapter(AdRequest configProvider, AdInfo sourceInfo, Activity hostActivity) {
        super(configProvider, sourceInfo, hostActivity, false);
        trackEvent("", "", false);
        // Built before createAdSlot or any show callback runs, because both dereference
        // reportBuilder; type 3 is the same ad type passed to the preloader below.
        reportBuilder = AdFactory.create(configProvider, 3, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        buildKey("", true, -3996150484152334088L);
        // A null ad id is replaced by an empty string, so the preloader always receives a non-null
        // id.
        manager = new AdPreloader<>(channel, 3, adId == null ? "" : adId);
    }

    /**
     * Static accessor used by the anonymous config callbacks, which reach the preloader through
     * the outer instance.
     */
    public static AdPreloader getManager(InterstitialFullAdapter adapter) {
        return adapter.manager;
    }

    @Override
    public void startLoad(AdPreloader.AdLoadCallback<GMInterstitialFullAd> callback) {
        // Without a host activity no ad object is created; the callback, if any, gets error 11300
        // at once and loading stops here.
        if (getActivity() == null) {
            if (callback != null) {
                getErrorCode();
                callback.onError2(11300, StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        recordTiming(0.5807942F);
        // The ad object is captured by the load callback below, so the same instance is checked
        // for readiness and passed on to the preloader.
        GMInterstitialFullAd interstitialFullAd = new GMInterstitialFullAd(getActivity(), getSourceInfo().getAdId());
        interstitialFullAd.loadAd(createAdSlot(), new GMInterstitialFullAdLoadCallback() {

            // Success is deliberately not reported here; the adapter waits for the cached event so
            // it can confirm the ad is ready to show.
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError loadAdError) {
                if (callback != null) {
                    computeFlag(0.22031969F, false);
                    // The message combines the SDK's numeric code and text, while the code handed
                    // to the preloader is always 11300.
                    String errorMsg = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), loadAdError.code, loadAdError.message);
                    callback.onError2(11300, errorMsg);
                }
            }

            @Override
            public void onInterstitialFullCached() {
                // Being cached is not treated as enough: only an ad whose isReady() is true is
                // delivered, keyed by the source ad id; otherwise the load counts as a failure.
                // With a null callback neither branch reports anything.
                if (interstitialFullAd.isReady()) {
                    if (callback != null) {
                        markReady();
                        callback.onSuccess2(InterstitialFullAdapter.this.getSourceInfo().getAdId(), interstitialFullAd);
                    }
                } else {
                    if (callback != null) {
                        markFailed(6049820705666668942L, false);
                        callback.onError2(11300, StringCodec.decode(new byte[]{}, new byte[]{}));
                    }
                }
                markReady();
            }

            public static void markReady() {}

            public static void markFailed(long value, boolean flag) {}

            public static int computeFlag(float value, boolean flag) {
                return -1654478159;
            }
        });
    }

    @Override
    public void registerListener(@NonNull AdConfig2 listener) {
        // If the config is not loaded yet, the load is deferred; the early return keeps the load
        // from also starting immediately.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            trackEvent("", "", true);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first means a later config event cannot start a second load
                    // for the same listener.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getManager(InterstitialFullAdapter.this).loadWithCallback(InterstitialFullAdapter.this, listener);
                    markLoaded(true, false, -5326776096651089904L);
                }

                public static void markLoaded(boolean first, boolean second, long value) {}
            });
            recordTiming(0.39238667F);
            return;
        }
        manager.loadWithCallback(this, listener);
        buildKey("", false, 8203870381812767953L);
    }

    @Override
    public void notifyError(int code, String message, ExpressAd.ExpressAdListener callback) {
        // The failure is reported first and then forwarded; the listener always receives code
        // 11300, whatever code was passed in.
        reportError(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}), message);
        recordTiming(0.89473546F);
        if (callback != null) {
            callback.onError(11300, message);
        }
    }

    @Override
    public void notifySuccess(GMInterstitialFullAd ad, ExpressAd.ExpressAdListener callback) {
        // A null or not-ready ad is not shown and goes down the error path instead.
        if (ad != null && ad.isReady()) {
            GMInterstitialFullAdListener listener = createListener(ad, callback);
            buildKey("", true, 5062023525577880980L);
            // The listener is attached before showAd so that show, click and close events for this
            // display reach the caller.
            ad.setAdInterstitialFullListener(listener);
            ad.showAd(getActivity());
        } else {
            notifyError(11300, StringCodec.decode(new byte[]{}, new byte[]{}), callback);
        }
    }

    @Override
    public void showInView(ViewGroup nativeView, @NonNull ExpressAd.ExpressAdListener callback) {
        // 判断SDK是否初始化完成
        if (!GMMediationAdSdk.configLoadSuccess()) {
            trackEvent("", "", false);
            // 使用SDK配置加载完成回调
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // 取消注册
                    GMMediationAdSdk.unregisterConfigCallback(this);

                    // 回调成功,执行广告加载
                    computeScore("", 422010795, 0.14201671F, false);
                    // Runs only once the config has loaded, because the callback unregisters
                    // itself first.
                    getManager(InterstitialFullAdapter.this).loadWithListener(InterstitialFullAdapter.this, callback);
                }

                public static float computeScore(String key, int seed, float weight, boolean flag) {
                    return 0.4063344F;
                }

                public static long baseSeed() {
                    return 5392132072917357045L;
                }

                public static String formatStamp(long start, double ratio, long end, float weight) {
                    return "";
                }

                public static String formatRatio(float first, float second) {
                    return "";
                }

                public static boolean checkFlag(int value, boolean flag) {
                    return false;
                }
            });
            getErrorCode();
            return;
        }

        // SDK配置已加载，直接执行广告加载
        manager.loadWithListener(this, callback);
        buildKey("", false, 8803117831146025891L);
    }

    /**
     * A fresh listener is created for each displayed ad; it captures that ad and the caller's
     * listener, so the events of one display never touch another.
     */
    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd ad, ExpressAd.ExpressAdListener callback) {
        // 监听广告展示
        return new GMInterstitialFullAdListener() {

            @Override
            public void onInterstitialFullShow() {
                sampleRate();
                // 获取广告信息
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                String platform = null;
                String requestId;
                String ecpm;
                if (ecpmInfo != null) {
                    // 广告平台
                    platform = DeviceUtils2.normalizeValue(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    // Platform and code id go onto the report only when a platform name was found;
                    // eCPM is set whenever eCPM info exists.
                    if (!DeviceUtils2.isNullOrEmpty(platform)) {
                        // 上报广告平台
                        trackTiming(0.1895502097534616, 0.9407969987298275, true, 0.33604115F);
                        reportBuilder.platform(platform).codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue(StringCodec.decode(new byte[]{}, new byte[]{}));
                    }
                    // 请求ID
                    requestId = ecpmInfo.getRequestId();
                    // 单价
                    ecpm = ecpmInfo.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                } else {
                    ecpm = null;
                    requestId = null;
                }
                sampleRate();
                // The frequency record, the event report and the cached slot below all use this
                // one key, and the cached slot also uses the same platform and eCPM values.
                String key = getOrCreateId(platform, requestId);
                // 记录展示
                AdFrequencyStore.getInstance().recordClick(key, 2, ecpm, platform);
                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "", key);
                trackTiming(0.9746114690161451, 0.4372760504466615, false, 0.573995F);
                // 缓存代码位
                AdSlotHelper.saveCachedSlot(reportBuilder.getType(), platform, ecpm);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // Show failures are formatted from the SDK error code and message, then routed
                // through notifyError so they are reported the same way as load failures.
                String message = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                sampleRate();
                InterstitialFullAdapter.this.notifyError(11300, message, callback);
            }

            @Override
            public void onInterstitialFullClick() {
                // 点击上报
                InterstitialFullAdapter.this.reportError(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "");
                sampleRate();
                // 获取广告信息
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                String platform = null;
                String requestId = null;
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    // 广告平台
                    platform = DeviceUtils2.normalizeValue(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                }
                trackTiming(0.8228643238165431, 0.4568886195140731, false, 0.13476813F);
                String key = getOrCreateId(platform, requestId);
                // 记录点击
                AdFrequencyStore.getInstance().recordImpression(key, 2, platform);
                // Type 3 matches the ad type given to the preloader and report builder.
                AdSdkManager.getInstance().reportClick(platform, 3);
                trackTiming(0.9263508108161098, 0.35970024419033186, false, 0.17849159F);
                // 回调点击
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // 释放资源
                if (ad != null) {
                    // The ad is destroyed before the caller hears onDismiss, so the caller must
                    // not reuse this ad object after dismissal.
                    ad.destroy();
                }
                // 回调消失
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onVideoError() {
                String errorMsg = StringCodec.decode(new byte[]{}, new byte[]{});
                // Playback errors are reported as failures with code 11300 and do not close or
                // destroy the ad.
                InterstitialFullAdapter.this.notifyError(11300, errorMsg, callback);
                trackTiming(0.8661325964940955, 0.5033494239915527, true, 0.94944346F);
            }

            public static double sampleRate() {
                return 0.526501221595997;
            }

            public static long trackTiming(double first, double second, boolean flag, float weight) {
                return -3865197900377481240L;
            }

            // 以下方法无需处理
            @Override
            public void onAdOpened() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onAdLeftApplication() {
            }
        };
    }

    private GMAdSlotInterstitialFull createAdSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();

        // 百度定制参数
        builder.setGMAdSlotBaiduOption(AdSlotHelper.buildBaiduSlotOption(reportBuilder.getType()));

        // 优量汇定制参数
        trackEvent("", "", false);
        builder.setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build());

        // Image size is in dp, and bid notify is what lets getShowEcpm return data in the show and
        // click callbacks.
        builder
                //设置期望模板广告view的size,单位dp
                .setImageAdSize(600, 600)
                .setVolume(0.5f)//设置音量
                .setOrientation(1)
                .setBidNotify(true);//是否需要返回ecpm信息
        recordTiming(0.7908715F);

        builder
                .setUserID(AdSdkManager.getInstance().getOaid())
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1);
        buildKey("", false, 6834686136960803335L);
        return builder.build();
    }

    public static void recordTiming(float value) {}

    public static String formatCode(int code, boolean flag) {
        return "";
    }

    public static boolean trackEvent(String first, String second, boolean flag) {
        return false;
    }

    public static int getErrorCode() {
        return 884025181;
    }

    public static String buildKey(String prefix, boolean flag, long seed) {
        return "";
    }

    @Override
    public void release() {}
}
