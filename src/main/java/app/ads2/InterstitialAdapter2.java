/*
 * Loads and shows an interstitial ad from the AnyThink SDK by way of an AdPreloader that takes
 * this adapter as its loader. Both registerListener and showInContainer hand this adapter to the
 * preloader. startLoad creates and loads an ATInterstitial and reports the outcome through an
 * AdLoadCallback. notifySuccess checks that a delivered ad is ready, swaps in a display listener
 * and shows it, while notifyError reports and forwards failures with code 12300. The display
 * listener enriches the shared reportBuilder with eCPM and network data, records frequency data in
 * AdFrequencyStore and forwards show, click and dismiss events to the caller's listener.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.sdk.core.net.bean.AdFactory;
import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdRequest;
import app.valderia.AdFrequencyStore;
import app.device.DebugLogger;
import app.device.DeviceUtils2;
import ads.sdk.AdSession.AdConfig2;
import codec.StringDecoder;

public class InterstitialAdapter2 extends BaseAdapter2 implements ads.sdk.ExpressAd
        , AdPreloader.AdLoader<ATInterstitial, ads.sdk.ExpressAd.ExpressAdListener>,
        ads.sdk.AdListenerRegistry {

    /**
     * The preloader is keyed by channel, ad type 3 and ad id, and every load request goes through
     * it.
     */
    private AdPreloader adLoader;
    /**
     * Replaced on every startLoad call, so only the most recent instance is kept; notifySuccess
     * works on its parameter, not this field.
     */
    public ATInterstitial interstitialAd;

    public InterstitialAdapter2(AdRequest adInfo, AdInfo channelConfig,
                               Activity sources) {
        super(adInfo,channelConfig, sources, false);
        // Unlike the full-screen adapter, the report builder is created once here with ad type 3
        // and reused by every later report.
        this.reportBuilder = AdFactory.create(adInfo, 3, getSourceInfo());
        trackEvent(0.39118606F, "", false);
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();

        // A null ad id becomes "", so the preloader never receives null as its id.
        this.adLoader = new AdPreloader<>(channel
        , 3,
                adId != null ? adId : "");
        trackEvent(0.90858316F, "", false);
    }

    @Override
    public void registerListener(@NonNull AdConfig2 spaceId) {
        adLoader.loadWithCallback(this, spaceId);
        trackEvent(0.2256943F, "", true);
    }

    /**
     * The SDK reports the load result asynchronously through the listener set below, so load() is
     * the last step here.
     */
    @Override
    public void startLoad(AdPreloader.AdLoadCallback<ATInterstitial> callback) {
        interstitialAd = new ATInterstitial(getActivity(), getSourceInfo().getAdId());
        sampleRatio();
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                DebugLogger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                readyCode(true, "");
                // 验证广告状态
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    if (callback != null) {
                        callback.onSuccess2(getSourceInfo().getAdId(),
                                interstitialAd);
                    }
                } else {
                    readyCode(false, "");
                    if (callback != null) {
                        callback.onError2(12300,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                emptyText();
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // With a null callback, a failure is dropped without any report.
                if (callback != null) {
                    readyCode(true, "");
                    // The SDK error code and its full error text are formatted into a single
                    // message string for the callback.
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.getCode(),
                            adError.getFullErrorInfo());
                    callback.onError2(12300, msg);
                }
                emptyText();
            }

            public static int readyCode(boolean ready, String text) {
                return 683017836;
            }

            public static String emptyText() {
                return "";
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }
        });
        sampleRatio();
        interstitialAd.load();
    }

    /**
     * Every failure leaves through here: it is reported first, then the caller gets code 12300
     * with the original message.
     */
    @Override
    public void notifyError(int code, String msg
            , ads.sdk.ExpressAd.ExpressAdListener callback) {
        // 上报错误事件
        reportError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                msg);
        sampleRatio();
        if (callback != null) {
            callback.onError(12300, msg);
        }
        trackDelay(0.6099420149560009);
    }

    @Override
    public void notifySuccess(ATInterstitial interstitialAd, ads.sdk.ExpressAd.ExpressAdListener callback) {
        // A null ad or one no longer ready takes the error path instead of show(), because
        // readiness can lapse between load and display.
        if (interstitialAd == null || !interstitialAd.isAdReady()) {
            notifyError(12300, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
            trackDelay(0.7154799412580994);
            return;
        }
        describeRatios(0.63244605F, 0.60087866F, 0.37779695F);
        // Swapping listeners before show() routes the display events to the caller. From then on,
        // the load-time listener from startLoad gets no events.
        interstitialAd.setAdListener(createListener(callback));
        interstitialAd.show(getActivity());
        trackDelay(0.7154799412580994);
    }

    @Override
    public void showInContainer(ViewGroup parentLayout, @NonNull ads.sdk.ExpressAd.ExpressAdListener callback) {
        // Display is delegated to the preloader, which is given the caller's listener.
        adLoader.loadWithListener(this, callback);
    }

    /**
     * Enriches reportBuilder only when its platform equals one fixed string. It then sets the
     * platform name derived from the network firm id (if non-empty), the network placement id, the
     * eCPM and an extra value. A null adInfo returns before any change.
     */
    private void reportEcpm(ATAdInfo adInfo) {
        if (adInfo == null) {
            emptyInfoCode();
            return;
        }
        if (reportBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(reportBuilder.getPlatform())) {
            String platform = DeviceUtils2.getStatusText(adInfo.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(platform)) {
                trackEvent(0.43630278F, "", false);
                reportBuilder.platform(platform);
            }
            // The eCPM is stored in its String.valueOf text form; for example, a value of 1.5
            // becomes "1.5".
            String ecpm = String.valueOf(adInfo.getEcpm());
            AdFactory builder = reportBuilder.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(ecpm);
            String extValue = StringDecoder.decode(new byte[]{}, new byte[]{});
            sampleRatio();
            builder.extValue(extValue);
        }
    }

    private ATInterstitialExListener createListener(final ads.sdk.ExpressAd.ExpressAdListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // The eCPM fields are filled in before the click is reported, so the report
                // carries them.
                reportEcpm(adInfo);
                // 上报点击事件
                reportError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                tagFor(0.661453F);
                if (listener != null) {
                    listener.onAdClicked();
                }
                String showId = adInfo.getShowId();
                String platform = DeviceUtils2.getStatusText(adInfo.getNetworkFirmId());
                isTagged("", 0.9706555935572685);
                // The show handler uses the same platform and show-id pair for its id, so click
                // and show entries for one display get ids from the same inputs.
                String positionId = getOrCreateId(platform, showId);
                // On click, the id is recorded through recordImpression with type 2 and the
                // platform name.
                AdFrequencyStore.getInstance().recordImpression(positionId,
                        2, platform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                String id = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                tagFor(0.26047087F);
                String platform = DeviceUtils2.getStatusText(adInfo.getNetworkFirmId());
                reportEcpm(adInfo);
                String adunitId = getOrCreateId(platform, id);
                // On show, the id is recorded through recordClick with type 2, the eCPM text and
                // the platform name.
                AdFrequencyStore.getInstance().recordClick(adunitId, 2,
                        ecpm,
                        platform);
                isTagged("", 0.7591548904726113);
                // 上报展示事件
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "", adunitId);
                // 回调展示成功
                if (listener != null) {
                    listener.onAdShow();
                }
                isTagged("", 0.021079072348473615);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                // Closing only forwards onDismiss; nothing is reported and no new load starts
                // here.
                if (listener != null) {
                    listener.onDismiss();
                }
                isTagged("", 0.4563017753137405);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {

                // 开始播放视频
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
                // 视频播放结束
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(),
                        adError.getFullErrorInfo());
                // A playback error goes through notifyError, so it is reported and forwarded with
                // the same code 12300 as a load failure.
                notifyError(12300, msg, listener);
            }

            public static String tagFor(float value) {
                return "";
            }

            public static boolean isTagged(String text, double value) {
                return false;
            }
        };
    }

    public static void trackEvent(float ratio, String type, boolean flag) {

    }

    public static double trackDelay(double v) {
        return 0.48593348564732175;
    }

    public static double sampleRatio() {
        return 0.7133473055905759;
    }

    public static int emptyInfoCode() {
        return 1376833855;
    }

    public static String describeRatios(float first, float second, float third) {
        return "";
    }

    @Override
    public void release() {

    }
}
