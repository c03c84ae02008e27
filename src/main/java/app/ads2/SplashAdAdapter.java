/*
 * Adapts a splash ad from the anythink SDK to the app's loader contract and sends every load
 * through an AdPreloader. loadAd stores the target container and hands this adapter to the
 * preloader, which drives startLoad to build and load an ATSplashAd. That load listener only
 * reports success or failure back to the preloader. When a loaded ad reaches notifySuccess, a
 * second listener is put into the ad by reflection and the ad is shown in the container; that
 * listener reports show, click and dismissal to the caller's ResultCallback and the report
 * builder. The container field and the shown flag are shared state: startLoad needs container
 * already set by loadAd, and shown stops a second display.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;


import ads.sdk.AdListenerRegistry;
import ads.sdk.AdLoaderContract;
import app.valderia.AdFrequencyStore;
import app.device.DebugLogger;
import app.device.DeviceUtils2;
import codec.StringDecoder;
import app.sdk.core.net.bean.AdFactory;
import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AdInfo;

/**
 * Serves as the loader the preloader drives (startLoad, notifySuccess, notifyError) and as the ad
 * object callers use; the generic parameters tie preloaded items to ATSplashAd and results to
 * ResultCallback.
 */
public class SplashAdAdapter extends BaseAdapter2 implements AdLoaderContract, AdListenerRegistry, AdPreloader.AdLoader<ATSplashAd, AdLoaderContract.ResultCallback> {
    /**
     * Load timeout handed to the ATSplashAd constructor, in milliseconds, so 10000 gives 10
     * seconds.
     */
    private static final int TIMEOUT_MS = 10000;

    /**
     * Holds the ad most recently built by startLoad; its load listener hands this same instance to
     * the preloader.
     */
    public ATSplashAd splashAd;
    private ViewGroup container;
    private AdPreloader preloader;
    /**
     * Set once an ad has been shown; notifySuccess returns early while it is true, and onAdShow
     * forwards to the caller only when it is true.
     */
    private boolean shown = false;

    public SplashAdAdapter(AdRequest ad, AdInfo ss, String sk, Activity activity) {
        super(ad, ss, activity, false);
        reportBuilder = AdFactory.create(ad, 1, getSourceInfo());
        // A null ad id becomes an empty string, so the preloader key is never null.
        preloader = new AdPreloader<>(getSourceInfo().getChannel(), 1, getSourceInfo().getAdId() == null ? "" : getSourceInfo().getAdId());
    }

    @Override
    public void startLoad(AdPreloader.AdLoadCallback<ATSplashAd> callback) {
        DebugLogger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        splashAd = new ATSplashAd(getActivity(), getSourceInfo().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {
                if (callback != null) {
                    // Hands the ad object to the preloader, keyed by the ad id, instead of showing
                    // it here.
                    callback.onSuccess2(getSourceInfo().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    final String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    // With a container, the failure is posted to the container's view queue so the
                    // callback runs on the UI thread; without one it is delivered directly on the
                    // SDK's calling thread.
                    if (getContainer(SplashAdAdapter.this) != null) {
                        getContainer(SplashAdAdapter.this).post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    // No-fill and timeout both use error code 12100.
                                    callback.onError2(12100, message);
                                }
                            }
                        });
                    } else {
                        if (callback != null) {
                            callback.onError2(12100, message);
                        }
                    }
                }
            }

            // Display-time events are ignored here; the listener from createShowListener handles
            // them once it is swapped in before showing.
            @Override
            public void onAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onAdLoadTimeout() {
                // Timeouts follow the same posting rule as onNoAdError.
                if (getContainer(SplashAdAdapter.this) != null) {
                    getContainer(SplashAdAdapter.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onError2(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                } else {
                    if (callback != null) {
                        callback.onError2(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        }, TIMEOUT_MS, null);
        // Sizes the container to the full display; for example, a 1080 x 2340 screen gives
        // lp.width 1080 and lp.height 2340.
        ViewGroup.LayoutParams lp = container.getLayoutParams();
        lp.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        lp.height = getActivity().getResources().getDisplayMetrics().heightPixels;
        // The same pixel sizes plus a boolean flag go to the SDK as local extras, set before
        // loadAd so they apply to this request.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), lp.width);
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), lp.height);
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        splashAd.setLocalExtra(localExtra);
        splashAd.loadAd();
    }

    /**
     * Builds the listener used once the ad is on screen; its load callbacks are empty because
     * loading has already finished when it is installed.
     */
    private ATSplashExListener createShowListener(final ResultCallback callback) {
        return new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {

            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                DebugLogger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Derives an id from getOrCreateId using the network key and show id; the
                // frequency record and the report event both use that id.
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String slotKey = DeviceUtils2.getStatusText(atAdInfo.getNetworkFirmId());
                updatePlatformInfo(atAdInfo);
                String impId = getOrCreateId(slotKey, showId);
                // Records kind 3 together with the eCPM string for this id.
                AdFrequencyStore.getInstance().recordClick(impId, 3, ecpm, slotKey);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", impId);

                // The caller hears about the show only once shown is true.
                if (callback != null && SplashAdAdapter.isShown(SplashAdAdapter.this)) {
                    // The eCPM is parsed again so the callback gets a double string; for example,
                    // "3" becomes "3.0" and "12.5" stays "12.5".
                    double v = 0.0;
                    try {
                        v = Double.parseDouble(ecpm);
                    } catch (Exception e) {
                        // an unparsable eCPM is reported as 0
                    }
                    callback.onAdShow(null, String.valueOf(v));
                }
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                // Refreshes the report builder first, so the click report carries the network's
                // platform, placement and eCPM.
                updatePlatformInfo(atAdInfo);
                reportError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdClicked();
                }
                String showId = atAdInfo.getShowId();
                // Uses the same key derivation as onAdShow before recording kind 3.
                String slotKey = DeviceUtils2.getStatusText(atAdInfo.getNetworkFirmId());
                String sourceInfo = getOrCreateId(slotKey, showId);
                AdFrequencyStore.getInstance().recordImpression(sourceInfo, 3, slotKey);
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                DebugLogger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                updatePlatformInfo(atAdInfo);
                reportError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    // Dismissal reaches the caller through onTimeout.
                    callback.onTimeout();
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onAdLoadTimeout() {

            }
        };
    }

    /**
     * These static accessors let the anonymous listeners read the outer fields through the adapter
     * reference.
     */
    public static boolean isShown(SplashAdAdapter adapter) {
        return adapter.shown;
    }

    public static ViewGroup getContainer(SplashAdAdapter adapter) {
        return adapter.container;
    }

    private void updatePlatformInfo(ATAdInfo adInfo) {
        // A null info leaves the builder unchanged.
        if (adInfo == null) {
            return;
        }
        // Builder fields are overwritten only when its current platform equals the decoded value;
        // otherwise the builder is left as is.
        if (reportBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            String pf = DeviceUtils2.getStatusText(adInfo.getNetworkFirmId());
            // An empty network name keeps the existing platform, but placement id, eCPM and ext
            // value are still written.
            if (!DeviceUtils2.isNullOrEmpty(pf)) {
                reportBuilder.platform(pf);
            }
            String ecpmStr = String.valueOf(adInfo.getEcpm());
            String placementId = adInfo.getNetworkPlacementId();
            String placementName = StringDecoder.decode(new byte[]{}, new byte[]{});
            reportBuilder.codeId(placementId).ecpm(ecpmStr).extValue(placementName);
        }
    }

    public static void updatePlatform(SplashAdAdapter splashAdAdapter, ATAdInfo aTAdInfo) {
        splashAdAdapter.updatePlatformInfo(aTAdInfo);
    }

    @Override
    public void registerListener(@NonNull ads.sdk.AdSession.AdConfig2 config) {
        // 走预加载
        preloader.loadWithCallback(this, config);
    }

    @Override
    public void destroy() {

    }

    @Override
    public void loadAd(ViewGroup container, @NonNull ResultCallback callback, boolean preLoadOnly) {
        reportError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // The container is stored before the visibility check, so even a rejected call replaces
        // the previous container.
        this.container = container;

        // An invisible or gone container fails at once with 12100 and the slot id, and the
        // preloader is not touched.
        if (container.getVisibility() != View.VISIBLE) {
            callback.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}), getSlotId());
            return;
        }

        // A preload-only call leaves preloading running; a real request stops it before attaching
        // the callback.
        if (!preLoadOnly) {
            // 停止预加载
            preloader.stop();
        }
        preloader.loadWithListener(this, callback);
    }

    @Override
    public void show(ViewGroup container, @NonNull ResultCallback callback) {
        // Showing is a full load with preloading stopped; the ad is displayed later, in
        // notifySuccess.
        loadAd(container, callback, false);
    }

    @Override
    public void notifySuccess(ATSplashAd loadedAd, ResultCallback callback) {
        // Once this adapter has displayed an ad, later deliveries are dropped.
        if (shown) {
            return;
        }

        // swap the show-time listener into the already loaded ad
        try {
            Class<?> clazz = loadedAd.getClass();
            // getDeclaredField searches only the runtime class, not its superclasses; on failure
            // the stack trace is printed and the ad is still shown without the swapped listener.
            Field listListenerField = clazz.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listListenerField.setAccessible(true);
            listListenerField.set(loadedAd, createShowListener(callback));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }

        DebugLogger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadedAd.show(getActivity(), container);
        // From here on, further notifySuccess calls are ignored.
        shown = true;
    }

    @Override
    public void notifyError(int errorCode, String errorMsg, ResultCallback callback) {
        // The preloader's message is both reported and forwarded, and the incoming errorCode is
        // replaced by 12100.
        reportError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        if (callback != null) {
            callback.onError(12100, errorMsg, getSlotId());
        }
    }
}
