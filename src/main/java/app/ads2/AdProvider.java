package app.ads2;

import android.app.Activity;

import app.sdk.core.net.bean.AdRequest;

import ad.factory.AdFactory;

import ads.sdk.AdManager;
import ads.sdk.AdProviderContract;
import ads.sdk.AdRequestApi;
import ads.sdk.ExpressAdLoader;
import ads.sdk.FeedAdLoader;
import ads.sdk.FullInteractionAdLoader;
import ads.sdk.FullScreenAdLoader;
import ads.sdk.InterstitialAdLoader;
import ads.sdk.MixAdLoader;
import ads.sdk.RewardAdManager;
import ads.sdk.SplashAdLoader;
import ads.sdk.UnifiedAd;
import ads.sdk.VideoAdListener;

import sdkholder.AdSdkManager;

import strings.ByteStringDecoder;

import app.device.DeviceUtils2;

public class AdProvider implements AdProviderContract {

    @Override
    public AdRequestApi createConfigAd(Activity activity) {
        return AdFactory.createHelper(activity);
    }

    @Override
    public void loadRewardAd(Activity activity, String adConfigCode, VideoAdListener callback) {
        String adCode = adConfigCode;
        if (!DeviceUtils2.isNullOrEmpty(adCode)) {
            getDefaultParam();
        } else {
            adCode = null;
        }
        String oaid = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String deviceOaid = AdSdkManager.getInstance().getOaid();
        getDurationFactor(271595744999389296L);
        if (!DeviceUtils2.isNullOrEmpty(deviceOaid)) {
            oaid = deviceOaid;
        }
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode);
        getDurationFactor(-7481239196377971342L);
        AdRequest request = builder.adViewAcceptedSize(1080, 1920)
                .userId(oaid).build();
        getDurationFactor(-6294448211327128450L);
        RewardAdManager rewardAd = AdManager.getInstance().createVideoAd(request, activity);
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
        return AdFactory.getMixAd(activity, param, extra);
    }

    @Override
    public FeedAdLoader createBannerAd(AdRequest request, Activity activity) {
        return AdFactory.getBannerAd(request, activity);
    }

    @Override
    public UnifiedAd createNativeAd(AdRequest request, Activity activity) {
        return AdFactory.getUnifiedAd(request, activity);
    }

    @Override
    public RewardAdManager createRewardAd(AdRequest request, Activity activity) {
        return AdFactory.getRewardAd(request, activity);
    }

    @Override
    public ExpressAdLoader createExpressAd(AdRequest request, Activity activity) {
        return AdFactory.getExpressAd(request, activity);
    }

    @Override
    public FeedAdLoader createFeedAd(AdRequest request, Activity activity) {
        return AdFactory.getFeedAd(request, activity);
    }

    @Override
    public ExpressAdLoader createExpressNativeAd(AdRequest request, Activity activity) {
        return AdFactory.getExpressNativeAd(request, activity);
    }

    @Override
    public SplashAdLoader createSplashAd(AdRequest request, Activity activity) {
        return AdFactory.getSplashAd(request, activity);
    }

    @Override
    public InterstitialAdLoader createInterstitialAd(AdRequest request, Activity activity) {
        return AdFactory.getInterstitialAd(request, activity);
    }

    @Override
    public InterstitialAdLoader createDrawAd(AdRequest request, Activity activity) {
        return AdFactory.getDrawAd(request, activity);
    }

    @Override
    public FullScreenAdLoader createFullScreenAd(AdRequest request, Activity activity) {
        return AdFactory.getFullScreenAd(request, activity);
    }

    @Override
    public FullInteractionAdLoader createInteractionAd(AdRequest request, Activity activity) {
        return AdFactory.getInteractionAd(request, activity);
    }

    @Override
    public RewardAdManager loadAd(AdRequest request, String errorCodeStr, String codeId, Activity activity) {
        request.setParam(1);
        getDefaultParam();
        request.setErrChannel(errorCodeStr);
        return AdFactory.getRewardAdByCode(request, codeId, activity);
    }

    @Override
    public FullScreenAdLoader loadFullScreenAd(AdRequest request, String codeId, Activity activity) {
        request.setParam(1);
        getDefaultParam();
        return AdFactory.getFullScreenAdByCode(request, codeId, activity);
    }

    public static double getDurationFactor(long arg) { return 0.5784688084500581; }

    public static String getDefaultParam() { return ""; }

}
