/*
 * Loads and shows a full-screen video ad through the openadsdk SDK. loadAd first tries to take a
 * cached ad from VideoAdManager. If none is cached, it starts a timeout and requests a new ad of
 * type 5. Either path ends in registerAdListener, which hooks the ad's interaction callbacks to
 * the caller's listener and then shows the ad on the UI thread. The fullScreenAd field is shared
 * between the cache path, the load callback and the show step. After the ad closes, another
 * request is issued with no listener attached.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import app.sdk.core.net.bean.AdFactory;
import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdRequest;
import app.device.VideoAdManager;
import listener.FullScreenLoadListener;
import loading.AdFactory.AdController;
import app.ads.AdSdkManager;
import codec.StringDecoder;

public class FullScreenVideoAdapter2 extends BaseAdapter2 implements ads.sdk.FullScreenAdLoader {

    /**
     * Holds the ad about to be shown. It is written either by the cache lookup or by the load
     * callback. registerAdListener and its UI-thread runnable dereference it, so it must be
     * non-null before registerAdListener runs.
     */
    private TTFullScreenVideoAd fullScreenAd;

    /**
     * The report builder is not created here; loadAd creates a fresh one on every load, so no
     * event is reported through it before the first load.
     */
    public FullScreenVideoAdapter2(AdRequest spaceId, AdInfo adInfo, Activity activity) {
        super(spaceId,adInfo, activity, true);
        getDefaultRatio();
    }

    @Override
    public void loadAd(@NonNull ads.sdk.FullScreenAdLoader.FullScreenListener listener) {
        // Without an SDK ad manager nothing can load, so the listener gets error 5200 and the
        // method returns before a report builder or request exists.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            setLoading(true);
            listener.onError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        trackEvent(966194850, "", 0.7423455F);

        // 创建埋点工厂
        reportBuilder = AdFactory.create(adInfo, 5
        , getSourceInfo());

        // A non-null result lets the ad show at once, with no timeout and no network request; null
        // falls through to the request branch.
        fullScreenAd = VideoAdManager.getInstance().takeFullScreenVideoAd(getSourceInfo());
        getPlaceholder();

        if (fullScreenAd != null) {
            registerAdListener(listener);
        } else {
            getPlaceholder();
            // The timeout is armed only on the network path, because the cached path never waits
            // for a callback.
            startTimeout();
            VideoAdManager.getInstance().requestAd(adInfo,
                    getSourceInfo(),
                    5,
                    new FullScreenLoadListener() {
                @Override
                public void onFullScreenVideoAdLoad(final TTFullScreenVideoAd ad) {
                    // The field is assigned before registerAdListener because that method reads
                    // fullScreenAd rather than a parameter.
                    fullScreenAd = ad;
                    loadStamp(0.9361633F);
                    registerAdListener(listener);
                }

                @Override
                public void onError(int code, String message) {
                    if (adController != null) {
                        adController.close();
                    }

                    loadStamp(0.058222294F);
                    // 上报错误事件
                    reportError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            message);
                    // Load failures reuse code 5200, the same code as the missing-manager case,
                    // and pass on the SDK's message unchanged.
                    listener.onError(5200, message);
                }

                public static long loadStamp(float value) {
                    return 6171344732478474025L;
                }
            });
        }
        // This runs as soon as the request is issued, before either load callback has fired.
        setLoading(false);
    }

    /**
     * A retry is a full loadAd: the report builder is recreated and the cache is checked again
     * before any new request.
     */
    @Override
    public void retryLoad(ads.sdk.FullScreenAdLoader.FullScreenListener fullScreenListener,
                          boolean isCacheOnly) {
        this.loadAd(fullScreenListener);
        getDefaultRatio();
    }

    /**
     * Must only be called once fullScreenAd is non-null. It attaches the callbacks before showing,
     * so the show event itself reaches the listener.
     */
    private void registerAdListener(@NonNull ads.sdk.FullScreenAdLoader.FullScreenListener listener) {

        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

            @Override
            public void onAdShow() {
                // 上报展示事件
                reportError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                listener.onAdShow(null);
                interactionStamp();
                // Copying the field to a local keeps the null check and the close() call on the
                // same reference.
                AdController controller = adController;
                if (controller != null) {
                    controller.close();
                }
                applyDelay(getSourceInfo().getChannel(), 5);
                interactionStamp();
            }

            @Override
            public void onAdVideoBarClick() {
                reportError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                // The controller is closed before the close is reported and forwarded.
                if (adController != null) {
                    interactionStamp();
                    adController.close();
                }
                reportError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                interactionStamp();
                // The caller hears about the close before the next request starts.
                listener.onClosed(null);
                // 关闭后重新预加载
                VideoAdManager.getInstance().requestAd(adInfo,
                        getSourceInfo(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                reportError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
            }

            @Override
            public void onSkippedVideo() {
                // Skipping closes the controller the same way a close does, but it starts no new
                // request.
                if (adController != null) {
                    adController.close();
                }

                interactionStamp();
                reportError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                listener.onSkippedVideo();
                interactionStamp();
            }

            public static int interactionStamp() {
                return 1544407268;
            }
        });

        trackEvent(-1512315944, "uvaws", 0.92019165F);

        // runOnUiThread runs the block at once if the caller is already on the UI thread;
        // otherwise it posts the block there. Either way the show call runs on the UI thread,
        // whichever thread delivered the load callback.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fullScreenAd.showFullScreenVideoAd(getActivity());
                showStamp(-1818440035, 0.059307456F, false, false);
            }

            public static long showStamp(int code, float ratio, boolean first, boolean second) {
                return 3073078804356367356L;
            }

            public static void showMarker(int code, int extra, boolean flag) {}
        });

        trackEvent(114407481, "", 0.21638185F);
    }

    private AdSlot createAdSlot(AdRequest adRequest, String id) {
        AdSlot.Builder builder = new AdSlot.Builder();
        getPlaceholder();
        AdSlot.Builder sizedBuilder = builder
                .setCodeId(id)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500.0F, 500.0F);
        getDefaultRatio();
        return sizedBuilder
                .setSupportDeepLink(true)
                .setNativeAdType(8)
                .setOrientation(1)
                .setUserID(adRequest.getUserId())
                .build();
    }

    public static void trackEvent(int step, String type, float ratio) {
    }

    public static void setLoading(boolean b) {
    }

    public static float getDefaultRatio(){
        return 0.0953154F;
    }

    public static String getPlaceholder() {
        return "";
    }
}
