/*
 * Implements the ad provider contract by handing each ad type to a static AdFactory method, and
 * runs one complete rewarded-video flow itself. The create methods only forward the request and
 * activity, so the factory method chosen here decides which concrete loader a caller gets: for
 * example, the reward method returns getBannerAdByCode and the splash method returns
 * getInterstitialAd. loadRewardAd builds its own AdRequest, gets a video ad from AdManager and
 * translates the SDK callbacks into the caller's VideoAdListener. loadAd and loadFullScreenAd
 * change the passed request before the factory sees it.
 */
package app.ads2;

import android.app.Activity;

import app.sdk.core.net.bean.AdRequest;

import ad.factory.AdFactory;

import ads.sdk.AdManager;
import ads.sdk.AdProviderContract;
import ads.sdk.AdRequestApi;
import ads.sdk.AdEvents;
import ads.sdk.AdLoader;
import ads.sdk.AdLoaderContract;
import ads.sdk.ExpressAd;
import ads.sdk.FullInteractionAdLoader;
import ads.sdk.FullScreenAdLoader;
import ads.sdk.MixAdLoader;
import ads.sdk.RewardAdManager;
import ads.sdk.UnifiedAd;
import ads.sdk.VideoAdListener;

import app.ads.AdSdkManager;

import codec.ByteStringDecoder;

import app.device.DeviceUtils2;

public class AdProvider implements AdProviderContract {

    @Override
    public AdRequestApi createConfigAd(Activity activity) {
        return AdFactory.createHelper(activity);
    }

    @Override
    public void loadRewardAd(Activity activity, String adConfigCode, VideoAdListener callback) {
        // A null or empty config code becomes null, so the request builder never receives an empty
        // string as the ad code.
        String adCode = adConfigCode;
        if (!DeviceUtils2.isNullOrEmpty(adCode)) {
            getDefaultParam();
        } else {
            adCode = null;
        }
        // The user id starts from a decoded default and is replaced by the OAID from AdSdkManager
        // whenever that OAID is non-empty, so the default is used only when no OAID is available.
        String oaid = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String deviceOaid = AdSdkManager.getInstance().getOaid();
        getDurationFactor(271595744999389296L);
        if (!DeviceUtils2.isNullOrEmpty(deviceOaid)) {
            oaid = deviceOaid;
        }
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode);
        getDurationFactor(-7481239196377971342L);
        // The accepted view size is fixed at a 1080 by 1920 pixel portrait frame, whatever the
        // activity's real size.
        AdRequest request = builder.adViewAcceptedSize(1080, 1920)
                .userId(oaid).build();
        getDurationFactor(-6294448211327128450L);
        RewardAdManager rewardAd = AdManager.getInstance().createVideoAd(request, activity);
        // Only four SDK callbacks reach the listener: onAdShow maps to onVideoShow, onAdLoaded and
        // onSkippedVideo both map to onVideoClose, and onAdErrorDetail maps to onVideoError.
        // onAdLoaded acts as a close because RewardVideoAd in this package reports onAdClose
        // through onAdLoaded. The code, click, reward and install callbacks do nothing, so the
        // listener never hears of a reward.
        rewardAd.loadAd(new RewardAdManager.RewardAdCallback() {
            @Override
            public void onAdShow(String adId) {
                callback.onVideoShow();
                factor(8432893769730365983L, 0.24452823F, true);
            }

            @Override
            public void onAdLoaded(String adId) {
                callback.onVideoClose();
                ratio(true, 0.050324738F, -767278579);
            }

            @Override
            public void onAdErrorDetail(int i, String s, String s1, String s2) {
                callback.onVideoError();
                ratio(false, 0.28425747F, 1207773757);
            }

            @Override
            public void onAdErrorCode(int code, String msg) {

            }

            @Override
            public void onSkippedVideo() {
                callback.onVideoClose();
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            public static double factor(long n1, float f1, boolean b1) {
                return 0.3528764213841933;
            }

            public static double ratio(boolean b1, float f1, int number) {
                return 0.6879046713617172;
            }

            public static float score(boolean b1, String s1, String s2) {
                return 0.31924057F;
            }
        });
        getDurationFactor(-1869254819084797098L);
    }

    @Override
    public MixAdLoader createMixAd(Activity activity, String param, String extra) {
        return AdFactory.createAdHelper(activity, param, extra);
    }

    @Override
    public AdLoader createBannerAd(AdRequest request, Activity activity) {
        return AdFactory.getNativeExpressAd(request, activity);
    }

    @Override
    public UnifiedAd createNativeAd(AdRequest request, Activity activity) {
        return AdFactory.getUnifiedAd(request, activity);
    }

    @Override
    public RewardAdManager createRewardAd(AdRequest request, Activity activity) {
        return AdFactory.getBannerAdByCode(request, activity);
    }

    @Override
    public ExpressAd createExpressAd(AdRequest request, Activity activity) {
        return AdFactory.getFullScreenAdByCode(request, activity);
    }

    @Override
    public AdEvents createFeedAd(AdRequest request, Activity activity) {
        return AdFactory.getFeedAd(request, activity);
    }

    @Override
    public ExpressAd createExpressNativeAd(AdRequest request, Activity activity) {
        return AdFactory.getFullScreenAd(request, activity);
    }

    @Override
    public AdLoaderContract createSplashAd(AdRequest request, Activity activity) {
        return AdFactory.getInterstitialAd(request, activity);
    }

    @Override
    public ExpressAd createInterstitialAd(AdRequest request, Activity activity) {
        // Uses the same factory method as createExpressAd, so both return the same kind of
        // full-screen loader.
        return AdFactory.getFullScreenAdByCode(request, activity);
    }

    @Override
    public ExpressAd createDrawAd(AdRequest request, Activity activity) {
        // Uses the same factory method as createExpressNativeAd, so both return the same kind of
        // loader.
        return AdFactory.getFullScreenAd(request, activity);
    }

    @Override
    public FullScreenAdLoader createFullScreenAd(AdRequest request, Activity activity) {
        return AdFactory.getRewardAdByCode(request, activity);
    }

    @Override
    public FullInteractionAdLoader createInteractionAd(AdRequest request, Activity activity) {
        return AdFactory.getSplashAd(request, activity);
    }

    @Override
    public RewardAdManager loadAd(AdRequest request, String errorCodeStr, String codeId, Activity activity) {
        // Param 1 and the error channel are written onto the caller's own request object, so
        // anyone holding that request sees the change after this returns.
        request.setParam(1);
        getDefaultParam();
        request.setErrChannel(errorCodeStr);
        return AdFactory.getBannerAd(request, codeId, activity);
    }

    @Override
    public FullScreenAdLoader loadFullScreenAd(AdRequest request, String codeId, Activity activity) {
        // Marks the request with param 1 as loadAd does, but sets no error channel before handing
        // it to the factory.
        request.setParam(1);
        getDefaultParam();
        return AdFactory.getRewardAd(request, activity);
    }

    public static double getDurationFactor(long arg) { return 0.5784688084500581; }

    public static String getDefaultParam() { return ""; }

}
