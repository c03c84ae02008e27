/*
 * Loads and shows a native ad through the ATNative SDK, and both loading and showing go through
 * one AdPreloader. registerListener and showAdInternal hand this adapter to the preloader, and
 * startLoad builds an ATNative request whose size comes from the screen width, then returns the
 * fetched NativeAd or an error through the load callback. notifySuccess and notifyError are the
 * loader callbacks that take that result together with the show listener. notifySuccess puts the
 * shared ATNativeAdView into the container from the latest show, binds event listeners and renders
 * the ad. Click and impression events update the report builder, record to AdFrequencyStore and
 * forward to the listener.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import app.sdk.core.net.bean.AdFactory;
import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AdInfo;

import ads.sdk.AdSession.AdConfig2;
import ads.sdk.AdEvents;
import ads.sdk.AdListenerRegistry;

import codec.StringDecoder;
import app.valderia.AdFrequencyStore;

import app.device.ActivityUtils;
import app.device.DeviceUtils2;

/**
 * Implements AdPreloader.AdLoader so that adHelper can drive startLoad and receive results through
 * notifySuccess and notifyError.
 */
public class NativeAdAdapter2 extends BaseAdapter2 implements AdEvents, AdListenerRegistry, AdPreloader.AdLoader<NativeAd, AdEvents.AdListener> {
    /**
     * Set by showAdInternal. notifySuccess uses it without a null check, so a show must come
     * before a successful result.
     */
    private ViewGroup container;
    /**
     * Replaced on every startLoad call. onNativeAdLoaded reads the fetched ad from whichever
     * instance is current.
     */
    public ATNative nativeAdLoader;

    /**
     * Created once in the constructor and reused for every show instead of being rebuilt per ad.
     */
    private ATNativeAdView adView;
    public NativeAd nativeAd;
    private AdPreloader adHelper;

    /**
     * The report builder and the native view are both built here, so getActivity() must already be
     * usable once super returns.
     */
    public NativeAdAdapter2(AdRequest sourceInfo, AdInfo adSource, Activity activity) {
        super(sourceInfo, adSource, activity, false);

        nativeAdLoader = null;
        nativeAd = null;
        reportBuilder = AdFactory.create(sourceInfo, 0, getSourceInfo());
        adView = new ATNativeAdView(getActivity());
        // A null ad id is replaced so the preloader key never holds null.
        adHelper = new AdPreloader<>(getSourceInfo().getChannel(), 0, getSourceInfo().getAdId() == null ? "" : getSourceInfo().getAdId());
    }


    /**
     * Runs on every notifySuccess, so the ad's events go to the listener passed with the most
     * recent result.
     */
    private void bindAdListeners(NativeAd ad, AdEvents.AdListener listener) {
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                // Bid info is applied first so that the report and the listener both see the
                // updated platform and ecpm.
                NativeAdAdapter2.applyAdInfo(NativeAdAdapter2.this, entity);

                reportError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (listener != null) {
                    listener.onAdClicked();
                }

                // The channel name comes from the network firm id, and together with the show id
                // it selects the id recorded in AdFrequencyStore.
                String showId = entity.getShowId();
                String channel = DeviceUtils2.getStatusText(entity.getNetworkFirmId());
                String fakeId = getOrCreateId(channel, showId);
                AdFrequencyStore.getInstance().recordImpression(fakeId, 5, channel);
            }

            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String channel = DeviceUtils2.getStatusText(atAdInfo.getNetworkFirmId());
                NativeAdAdapter2.applyAdInfo(NativeAdAdapter2.this, atAdInfo);

                String fakeId = getOrCreateId(channel, showId);
                AdFrequencyStore.getInstance().recordClick(fakeId, 5, ecpm, channel);

                reportError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (listener != null) {
                    listener.onAdShow();
                }
            }

            // Video progress and deeplink events are received but not acted on.
            @Override
            public void onAdVideoStart(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo atAdInfo, boolean isDeeplinkSuccess) {

            }
        });

        //Callback for user clicking the Dislike button.
        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                // Clears every child of the container, not only adView. The check covers a dislike
                // before any show has set the container.
                if (container != null) {
                    container.removeAllViews();
                }
            }
        });
    }

    /**
     * Does nothing, so the loader and view stay referenced after release.
     */
    @Override
    public void release() {

    }

    /**
     * Changes the report only when its current platform equals one fixed decoded value. The
     * platform is replaced only by a non-empty network name, while codeId, ecpm and extValue are
     * always set in that branch.
     */
    private void updateBidInfo(ATAdInfo info) {
        if (info == null) {
            return;
        }
        if (this.reportBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.reportBuilder.getPlatform())) {
            String platform = DeviceUtils2.getStatusText(info.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(platform)) {
                this.reportBuilder.platform(platform);
            }

            String ecpm = String.valueOf(info.getEcpm());
            this.reportBuilder.codeId(info.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static entry point that the anonymous listeners call to reach the private updateBidInfo.
     */
    public static void applyAdInfo(NativeAdAdapter2 adapter, ATAdInfo info) {
        adapter.updateBidInfo(info);
    }


    @Override
    public void startLoad(AdPreloader.AdLoadCallback<NativeAd> callback) {

        nativeAdLoader = new ATNative(getActivity(), getSourceInfo().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The failure reason combines the SDK error code with the full error text, and the
                // callback always gets code 12000.
                String reason = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                if (callback != null) {
                    callback.onError2(12000, reason);
                }
            }

            @Override
            public void onNativeAdLoaded() {
                // If the loader has been cleared by the time the callback fires, the callback
                // reports an error instead of a null ad.
                if (nativeAdLoader != null) {
                    nativeAd = nativeAdLoader.getNativeAd();
                    if (callback != null) {
                        callback.onSuccess2(getSourceInfo().getAdId(), nativeAd);
                    }
                } else {
                    if (callback != null) {
                        callback.onError2(12000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        });

        // The width is the screen width minus 76dp, and the height is 80% of that. For example, a
        // 1080px screen at density 3 gives 1080 - 228 = 852 wide and (int) 681.6 = 681 high.
        int maxWidth = ActivityUtils.getScreenWidth(getActivity()) - ActivityUtils.dpToPx(getActivity(), 76.0F);
        int maxHeight = (int) (maxWidth * 0.8);
        Map<String, Object> localParams = new HashMap<>();
        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), maxWidth);
        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), maxHeight);
        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -2);
        // The extras must be set before makeAdRequest so that the request carries the size.
        nativeAdLoader.setLocalExtra(localParams);
        nativeAdLoader.makeAdRequest();
    }

    @Override
    public void showAdInternal(ViewGroup container, @NonNull AdEvents.AdListener listener, boolean fromCache) {
        this.container = container;

        if (!fromCache) {
            // A fresh show stops the preloader before reloading, while a cached show keeps it
            // running.
            adHelper.stop();
        }

        adHelper.loadWithListener(this, listener);
    }

    /**
     * Uses the same preloader as showing, but hands it an AdConfig2 callback instead of a show
     * listener.
     */
    @Override
    public void registerListener(@NonNull AdConfig2 callback) {
        //加载广告
        adHelper.loadWithCallback(this, callback);
    }

    @Override
    public void showAd(ViewGroup container, @NonNull AdEvents.AdListener listener) {
        // Always takes the non-cached path.
        showAdInternal(container, listener, false);
    }

    @Override
    public void notifySuccess(NativeAd nativeAd, AdEvents.AdListener listener) {
        if (adView != null) {
            adView.removeAllViews();
            // The view is attached only when it has no parent, because a second addView of an
            // attached view throws IllegalStateException. It uses the same size as the request in
            // startLoad.
            if (adView.getParent() == null) {
                int maxWidth = ActivityUtils.getScreenWidth(getActivity()) - ActivityUtils.dpToPx(getActivity(), 76.0F);
                int maxHeight = (int) (maxWidth * 0.8);
                container.addView(adView, new ViewGroup.LayoutParams(maxWidth, maxHeight));
            }
        }

        bindAdListeners(nativeAd, listener);
        try {
            // If rendering throws, the view is still made visible and prepared, so both paths end
            // in the same state.
            nativeAd.renderAdContainer(adView, null);
        } catch (Exception e) {
            adView.setVisibility(View.VISIBLE);
            nativeAd.prepare(adView, null);

            return;
        }

        adView.setVisibility(View.VISIBLE);
        nativeAd.prepare(adView, null);
    }

    @Override
    public void notifyError(int code, String message, AdEvents.AdListener listener) {
        // Reports the failure with its message before forwarding the code and message to the
        // listener.
        reportError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);

        if (listener != null) {
            listener.onError(code, message);
        }
    }
}
