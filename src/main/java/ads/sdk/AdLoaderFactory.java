/*
 * Gives out one ad loader per call by passing the request and activity straight to an AdFactory
 * method and returning its result. This class stores none of the loaders it hands out. The single
 * shared instance and the single DialogManager are both built once, when the class is initialized.
 * The only method that changes the request before passing it on is createRewardAdWithSlot.
 * DialogManager gets a dialog handler from AdHelper for each call and dismisses that same handler
 * when it reports closing.
 */
package ads.sdk;

import android.app.Activity;

import ad.factory.AdFactory;
import app.ad.AdHelper;
import app.sdk.core.net.bean.AdRequest;

/**
 * Hands out the loader of each ad kind for a request, made by AdFactory from the server's ad
 * config. The ...WithSlot forms take the switched (backup) slot, the others the request's own code.
 */
public class AdLoaderFactory {
    private static final AdLoaderFactory INSTANCE = new AdLoaderFactory();
    private static final DialogManager DIALOG_MANAGER = new DialogManager();

    public static AdLoaderFactory getInstance() {
        return INSTANCE;
    }

    public static DialogManager getDialogManager() {
        return DIALOG_MANAGER;
    }

    /**
     * The banner loader comes from AdFactory.getNativeExpressAd; the other methods likewise go to
     * the AdFactory method they call, whatever its name says.
     */
    public AdLoader createBannerAd(AdRequest request, Activity activity) {
        return AdFactory.getNativeExpressAd(request, activity);
    }

    public ExpressAd createExpressAd(AdRequest request, Activity activity) {
        return AdFactory.getFullScreenAdByCode(request, activity);
    }

    public ExpressAd createExpressAdWithSlot(AdRequest request, Activity activity) {
        return AdFactory.getFullScreenAd(request, activity);
    }

    /**
     * The splash loader is the object that AdFactory.getInterstitialAd returns.
     */
    public AdLoaderContract createSplashAd(AdRequest request, Activity activity) {
        return AdFactory.getInterstitialAd(request, activity);
    }

    public FullScreenAdLoader createFullScreenLoader(AdRequest request, Activity activity) {
        return AdFactory.getRewardAdByCode(request, activity);
    }

    public FullScreenAdLoader createFullScreenLoaderWithSlot(AdRequest request, Activity activity) {
        return AdFactory.getRewardAd(request, activity);
    }

    public RewardAdManager createRewardAd(AdRequest request, Activity activity) {
        return AdFactory.getBannerAdByCode(request, activity);
    }

    /** The reward ad of the channel, marked as a retry after errorChannel failed. */
    public RewardAdManager createRewardAdWithSlot(AdRequest request, String errorChannel, String channel, Activity activity) {
        // These two setters run before AdFactory.getBannerAd reads the request, and they act on
        // the caller's own object, so a request reused later still carries param 1 and this error
        // channel.
        request.setParam(1);
        request.setErrChannel(errorChannel);
        return AdFactory.getBannerAd(request, channel, activity);
    }

    public FullInteractionAdLoader createFullInteractionAd(AdRequest request, Activity activity) {
        return AdFactory.getSplashAd(request, activity);
    }

    public UnifiedAd createNativeAdLoader(AdRequest request, Activity activity) {
        return AdFactory.getUnifiedAd(request, activity);
    }

    public AdEvents createFeedAd(AdRequest request, Activity activity) {
        return AdFactory.getFeedAdByCode(request, activity);
    }

    public AdEvents createFeedAdWithSlot(AdRequest request, Activity activity) {
        return AdFactory.getFeedAd(request, activity);
    }

    public MixAdLoader getMixAdLoader(Activity activity, String firstCode, String secondCode) {
        return AdFactory.createAdHelper(activity, firstCode, secondCode);
    }

    /** Shows dialog ads: the pop window that a JSON describes. */
    public static class DialogManager {
        public void showDialog(Activity activity, String content, boolean closable) {
            // A new handler is made on each call, and the callback captures it, so the close event
            // dismisses the very dialog that this call showed.
            PermissionDialogHandler dialog = AdHelper.createAdLoader();
            dialog.showDialog(activity, 0, content, new PermissionDialogHandler.DialogCallback() {
                @Override
                public void onResult(String result, String extra) {
                }

                @Override
                public void onDialogClose() {
                    // Dismissal waits for the handler's own close event; onResult dismisses
                    // nothing.
                    dialog.dismiss();
                }
            });
        }
    }
}
