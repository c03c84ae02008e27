package ads.sdk;

import android.app.Activity;
import android.app.Application;

import org.json.JSONObject;

import ad.factory.AdFactory;
import app.ad.AdHelper;
import app.ad.ApiClient;
import app.ad.AppHolder;
import app.ads.AdSdkManager;
import app.ads2.AdProvider;
import app.device.DeviceUtils2;
import app.device.VideoAdManager;
import app.home.AppContext;
import app.sdk.core.net.bean.AdRequest;
import client.core.main.modules.risk.RiskActivity;

/**
 * The app's SDK front. Its HTTP part: url and path are joined with no separator; GET sends the
 * params in the query, POST as a form. The listener (may be null) hears the reply on the main
 * thread. Its ad part hands out loaders, made by AdFactory or by the provider that init sets up,
 * and holds the risk state: once the risk check has warned, ads are limited.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    // The tree names no path for the ad config; this names the replacement server's endpoint.
    private static final String AD_CONFIG_PATH = "v1/adconfig";
    private static AdProviderContract provider;
    private volatile boolean limited;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void get(String url, String path, JSONObject params, ApiClient.ResponseListener listener) {
        api.request.ApiClient.getInstance().send("GET", url + path, params, false, listener, listener);
    }

    public void post(String url, String path, JSONObject params, ApiClient.ResponseListener listener) {
        api.request.ApiClient.getInstance().send("POST", url + path, params, false, listener, listener);
    }

    public static void init(Application application) {
        AppContext.context = application;
        provider = new AdProvider();
        VideoAdManager.getInstance().setContext(application);
    }

    public static AdProviderContract getProvider() {
        return provider;
    }

    /** The ad SDK's sign-in, whose account is the signed-in member. */
    public static ads.LoginManager getAccountManager() {
        return ads.AdManager.getLoginManager();
    }

    public boolean isReady() {
        return AppHolder.getApiClient().isReady();
    }

    public boolean isEnabled() {
        return DeviceUtils2.isAdTurnEnabled();
    }

    /** The splash ad for the request, or null when there is none. */
    public AdLoaderContract loadAd(AdRequest request, Activity activity) {
        return AdFactory.getInterstitialAd(request, activity);
    }

    /** The splash ad of the given backup channel, or null. */
    public AdLoaderContract loadAdWithChannel(AdRequest request, String channel, Activity activity) {
        return AdFactory.getInterstitialAdById(request, channel, activity);
    }

    public AdEvents requestAd(AdRequest request, Activity activity) {
        return AdFactory.getFeedAdByCode(request, activity);
    }

    public ExpressAd loadExpressAd(AdRequest request, Activity activity) {
        return AdFactory.getFullScreenAdByCode(request, activity);
    }

    public RewardAdManager createRewardAd(AdRequest request, Activity activity) {
        return provider == null ? null : provider.createRewardAd(request, activity);
    }

    public RewardAdManager createRewardAd(AdRequest request, String errorChannel, String codeId, Activity activity) {
        return provider == null ? null : provider.loadAd(request, errorChannel, codeId, activity);
    }

    public RewardAdManager createRewardAdForRequest(AdRequest request, Activity activity) {
        return createRewardAd(request, activity);
    }

    public RewardAdManager createVideoAd(AdRequest request, Activity activity) {
        return createRewardAd(request, activity);
    }

    public FullScreenAdLoader createFullScreenAd(AdRequest request, Activity activity) {
        return provider == null ? null : provider.createFullScreenAd(request, activity);
    }

    public AdRequestApi getAdRequestApi(Activity activity) {
        return provider == null ? null : provider.createConfigAd(activity);
    }

    /** The risk check's warning: from now on ads are limited, and the risk page tells the user. */
    public void showDialog(boolean exitNow, String title, String message) {
        limited = true;
        RiskActivity.startDefault(AdSdkManager.getInstance().getContext());
    }

    public boolean isLimited() {
        return limited;
    }

    /** Only the risk warning stops ads here; nothing blocks, disables or pauses them. */
    public boolean isBlocked(boolean checkRisk) {
        return false;
    }

    public boolean isDisabled() {
        return false;
    }

    public boolean isPaused() {
        return false;
    }

    /** Whether an ad kept for after login is on screen: none is kept (see load). */
    public boolean isShowing() {
        return false;
    }

    /** Shows an ad kept for after login; none is kept, so nothing shows. */
    public boolean tryShow(boolean afterLogin) {
        return false;
    }

    /** Fetches the server's ad config after login and hands it to AdHelper.setAdConfig. */
    public void load() {
        api.request.ApiClient.getInstance().sendPost(null, AD_CONFIG_PATH, new JSONObject(),
                response -> AdHelper.setAdConfig(response.toString(), null), null);
    }
}
