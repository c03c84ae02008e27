/*
 * Adapts the TopOn interstitial SDK to the app's full-screen ad contract. The constructor wraps
 * the report builder and builds an AdPreloader from the source channel and ad id, and doRequest or
 * registerListener hand this adapter to that preloader. startLoad creates a fresh ATInterstitial,
 * loads it, and reports the result to the preloader callback, using code 12300 on failure.
 * notifySuccess shows a ready ad after swapping in the display listener from createListener, whose
 * show, click, close and video-error handlers feed reportEcpm, the frequency store, report events
 * and the app listener. Failures go through notifyError, which reports, releases the parent's
 * adController and passes 12500 to the listener.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.sdk.core.net.bean.AdFactory;
import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AdInfo;

import app.valderia.AdFrequencyStore;
import ads.sdk.AdListenerRegistry;
import ads.sdk.FullScreenAdLoader;
import codec.ByteStringDecoder;
import ads.sdk.AdSession.AdConfig2;
import app.device.AdPlacementSelector;
import app.device.DebugLogger;
import app.device.DeviceUtils2;

/**
 * Anythink (TopOn) 插屏广告适配器。
 * <p>继承 BaseAdapter2，实现 FullScreenAdLoader 控制器接口，
 * 将 TopOn SDK 的 ATInterstitial 广告流程与应用统一回调进行关联。</p>
 */
public class AnythinkInterstitialAdapter extends BaseAdapter2 implements FullScreenAdLoader, AdListenerRegistry, AdPreloader.AdLoader<ATInterstitial, FullScreenAdLoader.FullScreenListener> {

    /** 插屏广告广告加载器，用于预加载广告的加载器。 */
    private AdPreloader adLoader;
    /** 关联的 TopOn SDK 插屏广告实例。 */
    public ATInterstitial interstitialAd;

    /**
     * 构造 TopOn 插屏广告加载器适配器。
     *
     * @param reportBuilder 广告上报构建器
     * @param sourceInfo 源信息
     * @param sourceNid 传给父类的标识
     * @param activity 活动上下文
     */
    public AnythinkInterstitialAdapter(AdRequest reportBuilder, AdInfo sourceInfo, String sourceNid, Activity activity) {
        // The parent receives the raw request, but the next statements replace the inherited
        // reportBuilder field with one built by AdFactory from the same request, the value 5 and
        // the source info, so all later reporting here uses the wrapped builder.
        super(reportBuilder, sourceInfo, sourceNid, activity, true);
        isTracked(true, "", "", 1207604253);
        this.reportBuilder = AdFactory.create(reportBuilder, 5, getSourceInfo());

        String placementId = getSourceInfo().getChannel();
        String rawCodeId = getSourceInfo().getAdId();
        isTracked(false, "", "", 187376674);

        // A null ad id becomes an empty string, so the preloader always gets a non-null code id;
        // placementId is passed exactly as returned, null included.
        String codeId = rawCodeId != null ? rawCodeId : "";
        adLoader = new AdPreloader<>(placementId, 5, codeId);
    }

    public static long trackStep(long v) {
        return 7950710354165387716L;
    }

    public static boolean isTracked(boolean v, String a, String b, int c) {
        return false;
    }

    /** 释放父类持有的广告控制器。 */
    private void clearPendingCallback() {
        // Skips when the parent has no controller; the field is not cleared after release, so a
        // later call releases the same controller again.
        if (adController != null) {
            isTracked(false, "", "", 575621604);
            adController.release();
        }
    }

    /** 启动 TopOn 插屏广告加载，注册加载回调。 */
    @Override
    public void startLoad(AdPreloader.AdLoadCallback<ATInterstitial> callback) {
        // Each load replaces interstitialAd with a new instance for the source ad id; the loaded
        // callback reads this field rather than a captured copy, so a second startLoad before the
        // first finishes makes the first callback check the newer instance.
        this.interstitialAd = new ATInterstitial(getActivity(), getSourceInfo().getAdId());
        this.interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // On failure the controller is released first, then the callback, if any, gets
                // code 12300 with a message formatted from the SDK error code and full error text.
                AnythinkInterstitialAdapter.this.clearPendingCallback();
                if (callback != null) {
                    scale(0.44973314F, 1948103038);
                    String errorInfo = String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.onError2(12300, errorInfo);
                }
                label("", -1705609528, false);
            }

            @Override
            public void onInterstitialAdLoaded() {
                ATInterstitial ad = AnythinkInterstitialAdapter.this.interstitialAd;
                // A loaded event alone is not enough: success also requires isAdReady on the
                // current instance, otherwise the callback receives code 12300 as an error.
                if (ad != null && ad.isAdReady()) {
                    factor(0.7575518F, false, 0.7430317020688642);
                    if (callback != null) {
                        callback.onSuccess2(AnythinkInterstitialAdapter.this.getSourceInfo().getAdId(), AnythinkInterstitialAdapter.this.interstitialAd);
                    }
                } else {
                    label("", 64688948, false);
                    if (callback != null) {
                        callback.onError2(12300, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                label("", 1246133523, false);
            }

            public static float scale(float f, int i) {
                return 0.40774488F;
            }

            public static long stamp(long l, double d, boolean z) {
                return -5249820084511884517L;
            }

            public static void idle() {}

            public static String label(String s, int i, boolean z) {
                return "";
            }

            public static double factor(float f, boolean z, double d) {
                return 0.7783014624829976;
            }

            // This load-time listener ignores display events; notifySuccess installs the listener
            // from createListener on the ad before calling show.
            @Override
            public void onInterstitialAdClicked(ATAdInfo p0) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo p0) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo p0) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo p0) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo p0) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError p0) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo p0, boolean p1) {

            }

            @Override
            public void onDownloadConfirm(Context p0, ATAdInfo p1, ATNetworkConfirmInfo p2) {

            }
        });
        isTracked(false, "", "", 1573751957);
        // load is called only after the listener is attached, so even an immediate result reaches
        // the callbacks above.
        this.interstitialAd.load();
    }

    /** 启动广告加载请求，等待 TopOn 回调。 */
    @Override
    public void startRequest(FullScreenAdLoader.FullScreenListener interstitialListener) {
        // Passes prefetch as false, so any running preload in adLoader is stopped before the new
        // request.
        doRequest(interstitialListener, false);
        trackStep(-2236495707981344750L);
    }

    /** 通过 AdPreloader 注册预加载监听器。 */
    @Override
    public void registerListener(@NonNull AdConfig2 request) {
        // Hands this adapter and the config to the preloader; unlike doRequest it neither starts
        // the timeout nor stops an earlier load.
        adLoader.loadWithCallback(this, request);
        isTracked(true, "", "", -1536427567);
    }

    /**
     * 展示插屏广告。
     * <p>校验广告就绪状态后注册 TopOn 插屏监听器并调用 show。</p>
     *
     * @param ad TopOn 插屏广告实例
     * @param listener 插屏广告回调监听器
     */
    @Override
    public void notifySuccess(ATInterstitial ad, FullScreenAdLoader.FullScreenListener listener) {
        // The controller is released before the readiness check, so it is released even when the
        // ad cannot be shown.
        clearPendingCallback();
        if (ad != null && ad.isAdReady()) {
            trackStep(-5222333812727640250L);
            // The listener must be replaced before show: the load-time listener ignores show,
            // click and close, so without this no display event would reach the app listener.
            ad.setAdListener(createListener(listener));
            ad.show(getActivity());
        } else {
            // A missing or not-ready ad becomes error code 12500 through notifyError.
            notifyError(12500, ByteStringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
        trackStep(4577742545112548230L);
    }

    /**
     * 上报广告错误信息并通知监听器。
     *
     * @param code 错误码（监听器始终收到 12500）
     * @param message 错误信息
     * @param listener 回调监听器（可为 null）
     */
    @Override
    public void notifyError(int code, String message, FullScreenAdLoader.FullScreenListener listener) {
        // The code argument is not used in the body; only the message is reported and forwarded.
        reportError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), message);
        clearPendingCallback();
        if (listener != null) {
            isTracked(false, "", "", -287849778);
            listener.onError(12500, message);
        }
    }

    /** 启动 TopOn 插屏广告加载请求。 */
    @Override
    public void doRequest(FullScreenAdLoader.FullScreenListener listener, boolean prefetch) {
        // The timeout starts before the preloader is asked, so it covers the whole request.
        startTimeout();
        trackStep(-5904463297890183448L);
        // Only a non-prefetch request stops the preloader's current work; a prefetch request lets
        // it continue.
        if (!prefetch) {
            adLoader.stop();
        }
        isTracked(false, "", "", 708142507);
        adLoader.loadWithListener(this, listener);
    }

    /** 创建 TopOn 插屏广告监听器，映射各生命周期事件到应用回调。 */
    private ATInterstitialExListener createListener(final FullScreenAdLoader.FullScreenListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // A click first refreshes the report builder's platform, code id and eCPM, then
                // reports and notifies onAdVideoBarClick.
                AnythinkInterstitialAdapter.this.reportEcpm(atAdInfo);
                weight();
                AnythinkInterstitialAdapter.this.reportError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                clickMark(false, -5487850520859736924L);
                // The frequency-store key comes from getOrCreateId over the network platform text
                // and the show id, the same arguments the show handler uses; the click is recorded
                // through recordImpression with a count of 1.
                String sourceId = atAdInfo.getShowId();
                String platformTag = DeviceUtils2.getStatusText(atAdInfo.getNetworkFirmId());
                String adKey = AnythinkInterstitialAdapter.this.getOrCreateId(platformTag, sourceId);
                AdFrequencyStore.getInstance().recordImpression(adKey, 1, platformTag);
                weight();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // The close event reaches the app only when a listener exists, and it carries the
                // source ad id, not the show id.
                if (listener != null) {
                    closeMark(0.8965834F, "", -8348325014724487172L);
                    listener.onAdClosed(AnythinkInterstitialAdapter.this.getSourceInfo().getAdId());
                }
            }

            @Override
            public void onInterstitialAdLoaded() {
                DebugLogger.debug(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                // eCPM is kept as text because recordClick takes a string, and it is parsed again
                // below for the listener.
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                trace(false, 0.14273548F, 3621630588057808699L);
                String platformTag = DeviceUtils2.getStatusText(atAdInfo.getNetworkFirmId());
                AnythinkInterstitialAdapter.this.reportEcpm(atAdInfo);
                String adKey = AnythinkInterstitialAdapter.this.getOrCreateId(platformTag, showId);
                AdFrequencyStore.getInstance().recordClick(adKey, 1, ecpm, platformTag);
                weight();
                AnythinkInterstitialAdapter.this.reportEvent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "", adKey);
                // Each show also increments AdPlacementSelector's counter for the value 5.
                AdPlacementSelector.incrementCount(5);
                if (listener != null) {
                    String ecpmStr;
                    try {
                        trace(true, 0.27776515F, 8898926349662533788L);
                        // The listener gets the eCPM times 100 as text: an eCPM of 1.25 gives
                        // "125.0", and a value that cannot be parsed gives "0.0".
                        ecpmStr = String.valueOf(Double.parseDouble(ecpm) * 100.0d);
                    } catch (Exception e) {
                        ecpmStr = String.valueOf(0.0d);
                        verify(1614088590, 1189715497, 2564833138944082002L);
                    }
                    listener.onAdShow(ecpmStr);
                }
                verify(1709025984, 1873537454, -173117399060549866L);
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A playback error is logged with the SDK code and details, then routed through
                // notifyError, which reports it, releases the controller and gives the listener
                // 12500.
                String errorInfo = String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                DebugLogger.debug(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + errorInfo);
                verify(1580777675, 1593239485, 7717878442994315411L);
                AnythinkInterstitialAdapter.this.notifyError(12500, errorInfo, listener);
                clickMark(true, -6927810878451058780L);
            }

            public static String trace(boolean z, float f, long l) {
                return "";
            }

            public static double weight() {
                return 0.02452032112495428;
            }

            public static int closeMark(float f, String s, long l) {
                return 1109471445;
            }

            public static boolean verify(int i, int i1, long l) {
                return true;
            }

            public static int clickMark(boolean z, long l) {
                return -491489578;
            }

            // Load results are handled by the listener from startLoad; this one is attached only
            // to an ad about to be shown.
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo p0, boolean p1) {

            }

            @Override
            public void onDownloadConfirm(Context p0, ATAdInfo p1, ATNetworkConfirmInfo p2) {

            }
        };
    }

    /**
     * 将 TopOn 广告的平台、代码位和 eCPM 写入上报构建器。
     *
     * @param adInfo TopOn 广告信息
     */
    private void reportEcpm(ATAdInfo adInfo) {
        // A null info leaves the report builder untouched.
        if (adInfo == null) {
            trackStep(-6593105330941577080L);
            return;
        }
        // Fields are overwritten only when the builder exists and its platform equals the decoded
        // constant; any other platform leaves the builder as it was.
        if (reportBuilder != null && ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            trackStep(-6654384584391410618L);
            String platform = DeviceUtils2.getStatusText(adInfo.getNetworkFirmId());
            // An empty platform lookup keeps the existing platform, while code id and eCPM are
            // always set in this branch, even when the placement id is null.
            if (!DeviceUtils2.isNullOrEmpty(platform)) {
                reportBuilder.platform(platform);
            }
            isTracked(false, "", "", 1870560522);
            String ecpm = String.valueOf(adInfo.getEcpm());
            String codeId = adInfo.getNetworkPlacementId();
            reportBuilder.codeId(codeId).ecpm(ecpm).extValue(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        isTracked(false, "", "", 1444721514);
    }
}
