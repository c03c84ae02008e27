package ads.sdk;

import android.app.Activity;

import app.sdk.core.net.bean.AdRequest;

/**
 * Creates the ad of each kind for a request (the kind numbers in brackets: 0 feed, 1 splash,
 * 2 banner, 3 interstitial, 4 reward video, 5 full-screen video, 7 full interaction).
 */
public interface AdProviderContract {
    AdRequestApi createConfigAd(Activity activity);

    default AdRequestApi getRequestApi(Activity activity) {
        return createConfigAd(activity);
    }

    void loadRewardAd(Activity activity, String adCode, VideoAdListener callback);

    MixAdLoader createMixAd(Activity activity, String firstAdCode, String secondAdCode);

    /** [2] */
    AdLoader createBannerAd(AdRequest request, Activity activity);

    /** [0], rendered by the caller. */
    UnifiedAd createNativeAd(AdRequest request, Activity activity);

    /** [4] */
    RewardAdManager createRewardAd(AdRequest request, Activity activity);

    /** [3] */
    ExpressAd createExpressAd(AdRequest request, Activity activity);

    /** [0] */
    AdEvents createFeedAd(AdRequest request, Activity activity);

    /** [3], from the switched network. */
    ExpressAd createExpressNativeAd(AdRequest request, Activity activity);

    /** [1] */
    AdLoaderContract createSplashAd(AdRequest request, Activity activity);

    /** [3] */
    ExpressAd createInterstitialAd(AdRequest request, Activity activity);

    /** [3], from the switched network. */
    ExpressAd createDrawAd(AdRequest request, Activity activity);

    /** [5] */
    FullScreenAdLoader createFullScreenAd(AdRequest request, Activity activity);

    /** [7] */
    FullInteractionAdLoader createInteractionAd(AdRequest request, Activity activity);

    /** [4] of the given network code id. */
    RewardAdManager loadAd(AdRequest request, String errChannel, String codeId, Activity activity);

    /** [5]; no factory takes a code id for this kind, so the switched network is used. */
    FullScreenAdLoader loadFullScreenAd(AdRequest request, String codeId, Activity activity);
}
