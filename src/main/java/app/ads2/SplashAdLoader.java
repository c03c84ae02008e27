/*
 * Loads and shows a splash ad through the ad SDK's GMSplashAd, reporting each stage and passing
 * results to a ResultCallback. show starts loadSplash, which checks the container, builds a
 * GMAdSlotSplash from the ad info and remote config, and calls loadAd with a SplashLoadCallback.
 * When the load succeeds, that callback calls attachListenerAndShow, which attaches the event
 * listener and shows the ad only if the container is visible. Load, show and config failures all
 * go through reportFailure. The splashAd and container fields are set by loadSplash and read later
 * by the callback path, and adShown limits onShow to one call per loader.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import app.sdk.core.net.bean.AdFactory;
import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AdInfo;

import ads.sdk.AdLoaderContract;
import app.ads.AdSdkManager;
import app.valderia.AdFrequencyStore;
import codec.StringDecoder;
import app.device.DeviceUtils2;
import app.device.ActivityUtils;
import app.device.AdPlacementSelector;
import ad.factory.AdSlotHelper;

/**
 * 穿山甲开屏广告实现
 */
public class SplashAdLoader extends BaseAdapter2 implements AdLoaderContract {


    /**
     * Load timeout handed to setTimeOut, in milliseconds, so 10000 means 10 seconds.
     */
    private static final int TIMEOUT_MS = 10000;

    /**
     * Replaced on each loadSplash call, read back by SplashLoadCallback through getSplashAd, and
     * released by destroy.
     */
    private GMSplashAd splashAd;
    /**
     * Set by loadSplash before the load starts; attachListenerAndShow reads this field, not a
     * parameter, for its visibility check.
     */
    private ViewGroup container;
    /**
     * Becomes true on the first onAdShow that has a non-null callback; nothing shown here resets
     * it, so later shows on the same loader skip onShow.
     */
    private boolean adShown;

    public SplashAdLoader(
            AdRequest adRequest,
            AdInfo adInfo,
            String slotId,
            Activity activity
    ) {
        super(adRequest, adInfo, slotId, activity, false);
        marker();
        this.adShown = false;
        // The report builder is created with type 1 and this source's info; onAdShow later adds
        // the platform, code id and ecpm to it.
        reportBuilder = AdFactory.create(adRequest, 1, getSourceInfo());
        marker();
    }

    public GMSplashAd getSplashAd() {
        return splashAd;
    }

    @Override
    public void destroy() {
        // Null until loadSplash has created an ad, so calling destroy before any load does
        // nothing.
        if (splashAd != null) {
            marker();
            splashAd.destroy();
        }
    }

    /**
     * 检查是否强制走瀑布流模式
     */
    private boolean isForceWaterfall() {
        // A config value of exactly 1 forces waterfall; any other value, such as 0, sends
        // loadSplash down the branch that needs an app id and a placement id.
        return AdSdkManager.getInstance().getAdConfigModel().getIsForceWaterfall() == 1;
    }

    /**
     * Records the error, then notifies the caller; the callback always receives code 11100
     * whatever errorCode is passed, and a null callback is skipped.
     */
    public void reportFailure(int errorCode, String errorMsg, ResultCallback resultCallback) {
        reportError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        logStep(-1010910618, "");
        if (resultCallback != null) {
            resultCallback.onError(11100, errorMsg, getSlotId());
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull ResultCallback resultCallback) {
        // Showing always runs a full load first; the ad appears only after SplashLoadCallback
        // reports success.
        loadSplash(container, resultCallback, true);
    }

    /**
     * Called from SplashLoadCallback.onSplashAdLoadSuccess with this loader's own splashAd; the
     * listener must be attached before showAd so that no show or click event is missed.
     */
    public void attachListenerAndShow(GMSplashAd splashAd, ResultCallback resultCallback) {
        splashAd.setAdSplashListener(new GMSplashAdListener() {

            @Override
            public void onAdClicked() {
                trace(1123823611, 0.084325352671069);
                String network = null;
                String slotId = null;
                // The ecpm info can be null; network and the id then stay null and are passed on
                // as null.
                GMAdEcpmInfo ecpmInfo = splashAd.getShowEcpm();
                if (ecpmInfo != null) {
                    slotId = ecpmInfo.getRequestId();
                    network = DeviceUtils2.normalizeValue(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                }
                mark();

                // The id is derived from the network and request id, the same pair that onAdShow
                // uses for its record.
                String erqId = getOrCreateId(network, slotId);
                AdFrequencyStore.getInstance().recordImpression(erqId, 3, network);

                reportError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                trace(-1965369445, 0.299364502931423);

                AdSdkManager.getInstance().reportClick(network, 1);
                if (resultCallback != null) {
                    resultCallback.onAdClicked();
                }
                mark();
            }

            @Override
            public void onAdShow() {
                trace(-2141570155, 0.97544838064698);
                String network = null;
                String slotId = null;
                String requestId = null;
                String price = null;
                GMAdEcpmInfo ecpmInfo = splashAd.getShowEcpm();
                if (ecpmInfo != null) {
                    // Merges the standard and custom platform names into one network value for the
                    // reports.
                    network = DeviceUtils2.normalizeValue(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    slotId = ecpmInfo.getAdNetworkRitId();

                    // The platform and code id are added only when a network name is present, but
                    // the ecpm below is set whenever the info exists.
                    if (!DeviceUtils2.isNullOrEmpty(network)) {
                        trace(-278225865, 0.5619740841596187);
                        reportBuilder.platform(network)
                                .codeId(slotId)
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    requestId = ecpmInfo.getRequestId();
                    // The price is a string from the SDK; it stays null without ecpm info and is
                    // passed that way to the cache and to onShow.
                    price = ecpmInfo.getPreEcpm();
                    trace(-94401241, 0.23719980072299462);
                    reportBuilder.ecpm(price);
                }

                String reqId = getOrCreateId(network, requestId);
                AdFrequencyStore.getInstance().recordClick(reqId, 3, price, network);
                trace(-1036341931, 0.9322099556559211);

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", reqId);

                // Saves the shown network and price under the report type for later slot building.
                AdSlotHelper.saveCachedSlot(reportBuilder.getType(), network, price);
                if (resultCallback != null) {
                    trace(1121854371, 0.8425402286580653);
                    // Report the show to the caller only once
                    if (!adShown) {
                        resultCallback.onShow(slotId, price);
                        adShown = true;
                    }
                }
                trace(90256767, 0.7083601510241325);
            }

            @Override
            public void onAdSkip() {
                // A skip is recorded first, then passed to the caller as onSkip.
                reportError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                trace(-1557588723, 0.11798372517384581);

                if (resultCallback != null) {
                    resultCallback.onSkip();
                }
            }

            @Override
            public void onAdShowFail(AdError error) {
                // The SDK error code and message are formatted into one text for the failure
                // report.
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);
                trace(-1778999077, 0.7138897744373021);
                // A show failure takes the same reporting path as a load failure.
                reportFailure(11100, msg, resultCallback);
            }

            @Override
            public void onAdDismiss() {
                reportError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                mark();
                if (resultCallback != null) {
                    // Dismissal reaches the caller as onTimeout.
                    resultCallback.onTimeout();
                }
            }

            // Returns a fixed value; has no side effects
            public static float mark() {
                return 0.16339159F;
            }

            // Returns a fixed value; has no side effects
            public static float trace(int step, double value) {
                return 0.4834609F;
            }

        });

        // The window and the view must both be VISIBLE; for example, a VISIBLE view in a hidden
        // window is reported as a failure rather than shown.
        int windowVisibility = container.getWindowVisibility();
        int visibility = container.getVisibility();

        // Only show when the container is actually visible on screen
        if (windowVisibility == View.VISIBLE && visibility == View.VISIBLE) {
            logStep(-1925179700, "");
            splashAd.showAd(container);
        } else {
            reportFailure(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), resultCallback);
        }
    }

    @Override
    public void loadSplash(ViewGroup container, @NonNull ResultCallback resultCallback, boolean isWaterfall) {
        reportError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // Stored before the visibility check because attachListenerAndShow reads this field after
        // the asynchronous load.
        this.container = container;

        int visibility = container.getVisibility();
        // Only the view's own visibility is checked here; window visibility is checked at show
        // time.
        if (visibility != View.VISIBLE) {
            marker();
            reportFailure(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), resultCallback);
            return;
        }
        marker();

        // A new ad object is created on each call and replaces the field.
        splashAd = new GMSplashAd(getActivity(), getSourceInfo().getAdId());

        // A size of zero means full screen: with an ad width of 0 on a 1080-pixel-wide screen,
        // 1080 is used, while a configured 640 stays 640.
        int expressWidth = (adInfo.getAdWidth() == 0) ?
                ActivityUtils.getScreenWidth(getActivity()) : adInfo.getAdWidth();
        int expressHeight = (adInfo.getAdHeight() == 0) ?
                ActivityUtils.getScreenHeight(getActivity()) : adInfo.getAdHeight();

        GMAdSlotSplash.Builder builder = new GMAdSlotSplash.Builder();
        marker();
        builder = builder
                .setGMAdSlotBaiduOption(AdSlotHelper.buildBaiduSlotOption(reportBuilder.getType()))
                .setImageAdSize(expressWidth, expressHeight)
                .setMuted(false);
        marker();
        builder = builder
                .setVolume(1.0f)
                .setTimeOut(TIMEOUT_MS)
                .setSplashButtonType(1)
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() != 0 ? 1 : 0);

        logStep(-1450942085, "");

        // The extra object carries this ad's hash code as a string.
        GMAdSlotSplash adSlot = builder
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(splashAd.hashCode()))
                .build();

        logStep(-1007923928, "");

        PangleNetworkRequestInfo pangleRequestInfo = null;
        // Unless waterfall is forced, the load needs both an app id and a placement id; if either
        // is missing, the failure is reported and no load starts.
        if (!isForceWaterfall()) {
            logStep(314712737, "");
            String appId = AdPlacementSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String placementId = null;


            // A null section in the config leaves placementId null, which leads to the failure
            // below.
            if (AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable() != null) {
                logStep(1081686175, "");
                if (!DeviceUtils2.isNullOrEmpty(AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable().getSplashBottomCode())) {
                    placementId = AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable().getSplashBottomCode();
                }
            }

            if (DeviceUtils2.isNullOrEmpty(appId) || DeviceUtils2.isNullOrEmpty(placementId)) {
                logStep(703215449, "");
                reportFailure(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), resultCallback);
                return;
            }

            logStep(-1155852232, "");
            // This stays null when waterfall is forced, and loadAd is then called without it.
            pangleRequestInfo = new PangleNetworkRequestInfo(appId, placementId);
        }

        // The callback holds this loader and the caller's callback, so load results lead back into
        // attachListenerAndShow or reportFailure.
        SplashLoadCallback callback = new SplashLoadCallback(this, resultCallback);
        splashAd.loadAd(adSlot, pangleRequestInfo, callback);
    }

    // Returns a fixed value; has no side effects
    public static float logStep(int step, String tag) {
        return 0.84424794F;
    }

    // Returns a fixed value; has no side effects
    public static long marker() {
        return 6583186790878830962L;
    }
}
