/*
 * Loads a single native express ad through the mediation SDK and renders it into a ViewGroup
 * chosen by the caller. Entry points are showAd, showAdInto and registerListener. Each waits for
 * the SDK config if it has not loaded yet, then passes this adapter to AdPreloader. As an
 * AdPreloader.AdLoader, startLoad fetches the ad and hands it to a callback, and notifySuccess
 * binds listeners and renders it. The container field is shared: showAdInto sets it, and the
 * render and dislike callbacks read it later, so showAdInto must run before rendering.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import app.sdk.core.net.bean.AdFactory;
import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AdInfo;

import ads.sdk.AdEvents;
import ads.sdk.AdListenerRegistry;

import ads.sdk.AdSession.AdConfig2;

import app.ads.AdSdkManager;
import app.valderia.AdFrequencyStore;
import ad.factory.AdSlotHelper;
import app.device.DeviceUtils2;
import app.device.ActivityUtils;
import codec.ByteStringDecoder;

/**
 * GroMore 原生广告适配器
 *
 * 从 load 回调返回的 List 中取第一个广告，
 * 之后用 GMNativeExpressAdListener 渲染进容器
 */
public class NativeAdAdapter extends BaseAdapter2
        implements AdEvents, AdListenerRegistry,
        AdPreloader.AdLoader<GMNativeAd, AdEvents.AdListener> {

    /**
     * One preloader per adapter, keyed by the source channel, 0 and the ad id in the constructor.
     */
    private AdPreloader             adLoader;
    /**
     * Holds the most recent container passed to showAdInto. The asynchronous render and dislike
     * callbacks read it, so a second showAdInto call moves later output into the new container.
     */
    private ViewGroup               container;

    public NativeAdAdapter(AdRequest    adRequest,
                           AdInfo       adInfo,
                           Activity     activity) {
        // Calls the base constructor with false, then builds reportBuilder with type 0. The show
        // and click paths later fill in platform and ecpm on that builder.
        super(adRequest, adInfo, activity, false);
        reportBuilder = AdFactory.create(adRequest, 0,
                getSourceInfo());
        String ch = getSourceInfo().getChannel();
        String id = getSourceInfo().getAdId();
        // A null ad id becomes an empty string, so the preloader key is never null.
        if (id == null) id = "";
        this.adLoader = new AdPreloader<>(ch, 0, id);
    }

    /**
     * Requests exactly one ad. On a non-empty list, only element 0 is passed to onSuccess2
     * together with the ad id. An empty list is reported through onError2 with code 11000.
     */
    @Override
    public void startLoad(AdPreloader.AdLoadCallback<GMNativeAd> callback) {
        // 1. 获取 GMUnifiedNativeAd 实例
        GMUnifiedNativeAd loader = new GMUnifiedNativeAd(
                getActivity(),
                getSourceInfo().getAdId()
        );

        // 2. 构建 GMAdSlotNative 并加载广告
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(AdSlotHelper.buildBaiduSlotOption(reportBuilder.getType()));
        // Converts the image width from px to dp and passes 0 for height. Download type is 1 when
        // the pop-confirm config is non-zero, otherwise 0.
        GMAdSlotNative.Builder sizedBuilder = builder
                .setImageAdSize(ActivityUtils.pxToDp(getActivity(), adInfo.getAdWidth()), 0)
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() != 0 ? 1 : 0)
                .setAdCount(1);
        loader.loadAd(
                sizedBuilder.setBidNotify(true).build(),
                new GMNativeAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull List<GMNativeAd> gmNativeAds) {
                        // Both branches check the callback, so a null callback drops the result
                        // without any signal.
                        if (gmNativeAds.size() > 0 && callback != null) {
                            callback.onSuccess2(getSourceInfo().getAdId(), gmNativeAds.get(0));
                        } else if (callback != null) {
                            callback.onError2(11000, ByteStringDecoder.decode(new byte[] {}, new byte[] {}));
                        }
                    }

                    @Override
                    public void onAdLoadedFail(@NonNull AdError adError) {
                        // Formats the SDK error code and message into the message text. Code 11000
                        // is the same as the empty-list case, so callers can tell the two apart
                        // only by the message.
                        String errMsg = String.format(ByteStringDecoder.decode(new byte[] {}, new byte[] {}), adError.code, adError.message);
                        if (callback != null) {
                            callback.onError2(11000, errMsg);
                        }
                    }
                }
        );
    }

    // ── AdEvents ────────────────────────────────────────────

    @Override
    public void showAd(ViewGroup container, @NonNull AdEvents.AdListener listener) {
        // Passes forceRefresh as true, so adLoader.stop is skipped and the load goes straight
        // through.
        showAdInto(container, listener, true);
    }

    @Override
    public void showAdInto(ViewGroup container, @NonNull AdEvents.AdListener listener, boolean forceRefresh) {
        this.container = container;

        // 检查广告配置是否已加载
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // The callback unregisters itself before loading, so it fires once. This deferred path
            // never consults forceRefresh and never calls stop.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // 配置加载完成后移除回调，避免重复回调
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // 执行广告加载
                    adLoader.loadWithListener(NativeAdAdapter.this, listener);
                }
            });
            return;
        }

        // When forceRefresh is false, the preloader is stopped before a new load is requested.
        if (!forceRefresh) adLoader.stop();
        adLoader.loadWithListener(this, listener);
    }

    @Override
    public void notifySuccess(GMNativeAd ad, AdEvents.AdListener listener) {
        // The listener must be attached before render, because render drives onRenderSuccess or
        // onRenderFail on that listener.
        bindAdListener(ad, listener);
        ad.render();  // 触发渲染回调（上面已绑定）
    }

    @Override
    public void destroy() {
    }

    // ── 广告交互监听 ────────────────────────────────────────

    private void bindAdListener(GMNativeAd ad, AdEvents.AdListener listener) {
        ad.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onRenderSuccess(float v, float v1) {
                // 将渲染好的模板 View 放入容器
                if (ad != null && ad.getExpressView() != null) {
                    // Clears the container first so it holds only this ad's view. For example, a
                    // re-render replaces the old view instead of stacking a second one.
                    container.removeAllViews();
                    container.addView(ad.getExpressView());
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // A render failure goes through notifyError, which both reports it and forwards
                // code 11000 to the listener.
                String errMsg = String.format(ByteStringDecoder.decode(new byte[] {}, new byte[] {}), code, msg);
                notifyError(11000, errMsg, listener);
            }

            @Override
            public void onAdShow() {
                    // Extract data from GMNativeAd
                    String platform    = null;
                    String requestId   = null;
                    String preEcpm     = null;
                    
                    // Report ECPM for mediation winner
                    GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                    if (showEcpm != null) {
                        platform = DeviceUtils2.normalizeValue(
                                showEcpm.getAdNetworkPlatformName(),
                                showEcpm.getCustomAdNetworkPlatformName());
                        if (!DeviceUtils2.isNullOrEmpty(platform)) {
                            // Platform and code id are written to reportBuilder only when the
                            // normalized platform is non-empty. The ecpm is written whenever ecpm
                            // info exists.
                            reportBuilder.platform(platform)
                                    .codeId(showEcpm.getAdNetworkRitId())
                                    .extValue(ByteStringDecoder.decode(new byte[] {}, new byte[] {}));
                        }
                        requestId = showEcpm.getRequestId();
                        preEcpm = showEcpm.getPreEcpm();
                        reportBuilder.ecpm(preEcpm);
                    }
                    
                    // The same id feeds the frequency record and the show report, so the two
                    // entries can be matched.
                    String adUnitId = getOrCreateId(platform, requestId);
                    // Record show for frequency control
                    AdFrequencyStore.getInstance()
                        .recordClick(adUnitId, 5, preEcpm, platform);
                    
                    // Report show event
                    reportEvent(ByteStringDecoder.decode(new byte[] {}, new byte[] {}), ByteStringDecoder.decode(new byte[] {}, new byte[] {}), "", adUnitId);
                    
                    // Caches the platform and ecpm under the report type after every show.
                    AdSlotHelper.saveCachedSlot(reportBuilder.getType(), platform, preEcpm);

                    // The caller hears about the show only after recording and reporting are done.
                    if (listener != null) listener.onAdShow();
                }

            @Override
            public void onAdClick() {
                // Extract data from GMNativeAd
                String platform    = null;
                String requestId   = null;
                
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    platform = DeviceUtils2.normalizeValue(
                            showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    requestId = showEcpm.getRequestId();
                }
                
                // Uses the same getOrCreateId call as onAdShow, so a click and its show share an
                // id when they share platform and request id.
                String adUnitId = getOrCreateId(platform, requestId);
                // Record click for frequency control
                AdFrequencyStore.getInstance()
                    .recordImpression(adUnitId, 5, platform);
                
                reportError(ByteStringDecoder.decode(new byte[] {}, new byte[] {}), ByteStringDecoder.decode(new byte[] {}, new byte[] {}), "");
                
                // Reports the click to the manager with the platform, which may be null, and 0.
                AdSdkManager.getInstance().reportClick(platform, 0);

                if (listener != null) listener.onAdClicked();
            }
        });
        // 绑定 dislike（模板广告）
        if (ad.hasDislike()) {
            Activity act = getActivity();
            if (act != null) {
                ad.setDislikeCallback(act, new GMDislikeCallback() {
                    @Override public void onSelected(int position, @Nullable String value) {
                        if (container != null) container.removeAllViews();
                    }
                    @Override public void onShow() {}
                    @Override public void onCancel() {}
                    @Override public void onRefuse() {}
                });
            }
        }
    }

    @Override
    public void registerListener(@NonNull AdConfig2 config) {
        // Uses the same one-shot config wait as showAdInto, but loads through loadWithCallback
        // with the AdConfig2 and never stops the preloader.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // 配置加载完成后移除回调，避免重复回调
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // 执行广告加载
                    adLoader.loadWithCallback(NativeAdAdapter.this, config);
                }
            });
            return;
        }
        adLoader.loadWithCallback(this, config);
    }

    // ── 错误回调 ────────────────────────────────────────────

    @Override
    public void notifyError(int code, String msg, AdEvents.AdListener listener) {
        // Always reports the error first. A null listener means the error is only reported, not
        // forwarded.
        reportError(ByteStringDecoder.decode(new byte[] {}, new byte[] {}), ByteStringDecoder.decode(new byte[] {}, new byte[] {}), msg);
        if (listener != null) listener.onError(code, msg);
    }
}
