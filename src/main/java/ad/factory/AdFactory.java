/*
 * Builds ad loader objects for several ad formats, each reached through public entry points that
 * pick an AdInfo and a creator method that runs the gate checks and chooses the class. Entry
 * points get the AdInfo from AdPlacementSelector in one of three ways: getAd with the request's ad
 * code, getSwitchedAd, or loadAd for a given id. Each format passes its own fixed type number to
 * those lookups. Creators check, in order, that an Activity was given, that isAdTurnEnabled holds
 * and, in most of them, that AdManager reports no block or limit. Only then do they switch on the
 * AdInfo channel to choose the concrete adapter. A failed gate or an unmatched channel gives null,
 * so callers must expect null.
 */
package ad.factory;

import android.app.Activity;

import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AdInfo;

import ads.sdk.AdEvents;
import ads.sdk.AdLoader;
import ads.sdk.AdLoaderContract;
import ads.sdk.AdManager;
import ads.sdk.AdRequestApi;
import ads.sdk.ExpressAd;
import ads.sdk.FullInteractionAdLoader;
import ads.sdk.FullScreenAdLoader;
import ads.sdk.MixAdLoader;
import ads.sdk.RewardAdManager;
import ads.sdk.UnifiedAd;

import app.ads.AdSdkManager;

import app.ads2.AnythinkInterstitialAdapter;
import app.ads2.BannerAdapter;
import app.ads2.ExpressAdAdapter;
import app.ads2.ExpressBannerAdapter;
import app.ads2.FullScreenVideoAdapter2;
import app.ads2.InterstitialAdapter2;
import app.ads2.InterstitialFullAdapter;
import app.ads2.MediationLoader;
import app.ads2.NativeAd2;
import app.ads2.NativeAdAdapter;
import app.ads2.NativeAdAdapter2;
import app.ads2.NativeAdPresenter;
import app.ads2.RewardVideoAd;
import app.ads2.RewardVideoAd2;
import app.ads2.RewardVideoAdapter;
import app.ads2.RewardVideoLoader;
import app.ads2.SplashAd;
import app.ads2.SplashAdAdapter;
import app.ads2.SplashAdLoader;
import app.ads2.SplashAdLoader2;
import app.ads2.AdLoaderImpl;
import app.ads2.TemplateAdAdapter;

import codec.StringDecoder;

import app.device.DeviceUtils2;
import app.device.UrlRouter;
import app.device.AdPlacementSelector;

/**
 * Has no fields; every answer is read fresh from the AdSdkManager and AdManager singletons and the
 * static helpers, so the same call can return an object once and null later if those report
 * different values.
 */
public class AdFactory {
    /**
     * Looks up the request's ad with type 7 and hands it to createNativeAd, which repeats the
     * Activity and ad-turn checks. The first two checks here only let the method return null
     * before adCode is dereferenced; adCode itself must be non-null.
     */
    public static FullInteractionAdLoader getSplashAd(AdRequest adCode, Activity activity) {
        if (activity == null) {
            placeholderDouble();
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        placeholderDouble();
        FullInteractionAdLoader adHelper2 = null;
        AdInfo ad = AdPlacementSelector.getAd(adCode.getAdCode(), 7);
        placeholderDouble();
        if (DeviceUtils2.hasAdId(ad)) {
            placeholderString(5004420015683975361L, 0.8252923696603593d, 387335052, 0.27416043272596524d);
            // The third argument depends on UrlRouter.isAdPopConfirm(): when true it is null,
            // otherwise it is whatever channel AdPlacementSelector.pickOtherChannel offers for
            // this ad's channel.
            adHelper2 = createNativeAd(ad, adCode, UrlRouter.isAdPopConfirm() ? null : AdPlacementSelector.pickOtherChannel(ad.getChannel()), activity);
        }
        placeholderString(-3771441219131601772L, 0.8567423796961051d, -868836701, 0.23005055357743032d);
        return adHelper2;
    }

    /**
     * Only one channel is recognised here, compared against a decoded string, and it yields a
     * TemplateAdAdapter; any other channel, or an AdInfo without an id, returns null. There is no
     * AdManager block or limit check on this path.
     */
    public static FullInteractionAdLoader createNativeAd(AdInfo ad, AdRequest adCode, String splashUrl, Activity activity) {
        if (activity == null) {
            placeholderDouble();
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        placeholderDouble();
        FullInteractionAdLoader adHelper2 = null;
        if (DeviceUtils2.hasAdId(ad)) {
            String channel = ad.getChannel();
            // getChannel is not null-checked, so an AdInfo that passes hasAdId must also carry a
            // channel or equals will throw.
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                placeholderDouble();
                adHelper2 = new TemplateAdAdapter(adCode, ad, splashUrl, activity);
            }
        }
        return adHelper2;
    }

    /**
     * Unlike getSplashAd, this targets one specific ad id and always passes null as the third
     * adapter argument. Null or empty adId returns null before any lookup.
     */
    public static FullInteractionAdLoader getSplashAdById(AdRequest adCode, String adId, Activity activity) {
        if (activity == null) {
            placeholderString(-4193450282301959741L, 0.6494744487506603d, -428573021, 0.1070660691482529d);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        placeholderString(8605916577743819142L, 0.3945138208943011d, -215307693, 0.730894436743743d);
        if (DeviceUtils2.isNullOrEmpty(adId)) {
            return null;
        }
        placeholderDouble();
        // loadAd uses the same type number 7 as getSplashAd, so both paths resolve within the same
        // kind of placement.
        AdInfo ad = AdPlacementSelector.loadAd(adCode.getAdCode(), adId, 7);
        FullInteractionAdLoader adHelper2 = null;
        if (DeviceUtils2.hasAdId(ad)) {
            placeholderDouble();
            adHelper2 = createNativeAd(ad, adCode, null, activity);
        }
        placeholderString(-1907624065480960016L, 0.9445638863596754d, 152386342, 0.08345584680918872d);
        return adHelper2;
    }

    /**
     * Returns null at once when isAdPopConfirm() is true; otherwise it ignores the request's ad
     * code for selection and uses the switched ad for type 5.
     */
    public static FullScreenAdLoader getRewardAd(AdRequest adCode, Activity activity) {
        if (UrlRouter.isAdPopConfirm()) {
            placeholderDouble();
            return null;
        }
        AdInfo ad = AdPlacementSelector.getSwitchedAd(5);
        return createRewardAd(ad, adCode, activity);
    }

    /**
     * Selects by the request's ad code and skips the pop-confirm check. adCode is dereferenced
     * before any null check on the Activity.
     */
    public static FullScreenAdLoader getRewardAdByCode(AdRequest adCode, Activity activity) {
        AdInfo ad = AdPlacementSelector.getAd(adCode.getAdCode(), 5);
        return createRewardAd(ad, adCode, activity);
    }

    /**
     * Gate order is Activity, ad turn, AdManager.isBlocked(true), then isLimited. Any failure or
     * unmatched channel gives null.
     */
    private static FullScreenAdLoader createRewardAd(AdInfo ad, AdRequest adCode, Activity activity) {
        if (activity == null) {
            return null;
        }
        placeholderDouble();
        if (!isAdTurnEnabled()) {
            return null;
        }
        if (!AdManager.getInstance().isBlocked(true)) {
            placeholderString(-7825048649110724973L, 0.6175894185219978d, 355154783, 0.9198569936262205d);
            if (AdManager.getInstance().isLimited()) {
                return null;
            }
            if (DeviceUtils2.hasAdId(ad)) {
                String channel = ad.getChannel();
                // Dispatches on the channel's hash code first, then confirms with equals. A
                // different string that happens to share one of these hashes fails the equals,
                // breaks out, and ends in null.
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            // Two of the three recognised channels both build an
                            // AnythinkInterstitialAdapter with a null third argument, so they
                            // share one adapter here.
                            return new AnythinkInterstitialAdapter(adCode, ad, null, activity);
                        }
                        break;
                    case -868043325:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            placeholderDouble();
                            return new AnythinkInterstitialAdapter(adCode, ad, null, activity);
                        }
                        break;
                    case 98810:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            placeholderDouble();
                            return new FullScreenVideoAdapter2(adCode, ad, activity);
                        }
                        break;
                    default:
                        break;
                }
            }
            placeholderString(-8002453768160331909L, 0.5015821588787869d, -425700799, 0.8066895946506135d);
        }
        return null;
    }

    /**
     * Prefers the switched ad for type 4. Only when that is null does it fall back to loading
     * adId, which must be non-empty; that fallback ad is tagged with a source string before
     * dispatch.
     */
    public static RewardAdManager getBannerAd(AdRequest adCode, String adId, Activity activity) {
        if (UrlRouter.isAdPopConfirm()) {
            placeholderDouble();
            return null;
        }
        AdInfo ad = AdPlacementSelector.getSwitchedAd(4);
        if (ad == null) {
            placeholderDouble();
            if (DeviceUtils2.isNullOrEmpty(adId)) {
                return null;
            }
            ad = AdPlacementSelector.loadAd(adCode.getAdCode(), adId, 4);
            placeholderString(-3366631694686532229L, 0.2654819980869828d, -1033028418, 0.7732693762378642d);
            if (ad != null) {
                // setSource runs only on the loadAd fallback, so switched ads keep whatever source
                // they already had.
                ad.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        placeholderDouble();
        String str = null;
        // The third adapter argument is always null on this path, in contrast to
        // getBannerAdByCode, which passes a decoded string.
        return createAdByChannel(ad, adCode, str, activity);
    }

    /**
     * Selects by ad code with no pop-confirm check and passes a decoded string as the third
     * adapter argument.
     */
    public static RewardAdManager getBannerAdByCode(AdRequest adCode, Activity activity) {
        AdInfo ad = AdPlacementSelector.getAd(adCode.getAdCode(), 4);
        placeholderDouble();
        return createAdByChannel(ad, adCode, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Returns null if the Activity is missing, ad turn is off, or AdManager is blocked or limited.
     * Otherwise four channels each map to a different reward video class, all given splashUrl
     * unchanged.
     */
    private static RewardAdManager createAdByChannel(AdInfo ad, AdRequest adCode, String splashUrl, Activity activity) {
        if (activity == null) {
            placeholderString(-8821170605550985362L, 0.3287446741455886d, 1367961860, 0.3633734138913718d);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        placeholderDouble();
        if (AdManager.getInstance().isBlocked(true) || AdManager.getInstance().isLimited()) {
            return null;
        }
        placeholderDouble();
        if (DeviceUtils2.hasAdId(ad)) {
            String channel = ad.getChannel();
            // The same hash-then-equals pattern as createRewardAd, with one extra hash value; a
            // hash match without an equals match ends in null.
            switch (channel.hashCode()) {
                case -1351223554:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        placeholderDouble();
                        return new RewardVideoAd2(adCode, ad, splashUrl, activity);
                    }
                    break;
                case -868043325:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return new RewardVideoAd(adCode, ad, splashUrl, activity);
                    }
                    break;
                case 98810:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return new RewardVideoLoader(adCode, ad, splashUrl, activity);
                    }
                    break;
                case 3620012:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        placeholderDouble();
                        return new RewardVideoAdapter(adCode, ad, splashUrl, activity);
                    }
                    break;
                default:
                    break;
            }
        }
        placeholderDouble();
        return null;
    }

    /**
     * Selects by ad code for type 3 and does no pop-confirm check before delegating.
     */
    public static ExpressAd getFullScreenAdByCode(AdRequest adCode, Activity activity) {
        AdInfo ad = AdPlacementSelector.getAd(adCode.getAdCode(), 3);
        placeholderString(4924480176320860081L, 0.37802169890371284d, 1595730453, 0.06613986869329957d);
        return createFullScreenAd(ad, adCode, activity);
    }

    /**
     * Uses the switched ad for type 3. Unlike getRewardAd and getFeedAd, it does not return early
     * when isAdPopConfirm() is true.
     */
    public static ExpressAd getFullScreenAd(AdRequest adCode, Activity activity) {
        AdInfo ad = AdPlacementSelector.getSwitchedAd(3);
        placeholderString(573374977322338240L, 0.4377191227428522d, -1220673596, 0.6385603912821441d);
        return createFullScreenAd(ad, adCode, activity);
    }

    /**
     * Public, so callers may pass their own AdInfo. Unlike the other creators it assigns to a
     * local and breaks instead of returning inside the switch, so every miss falls through to the
     * final return of null.
     */
    public static ExpressAd createFullScreenAd(AdInfo ad, AdRequest adCode, Activity activity) {
        if (activity == null) {
            return null;
        }
        placeholderDouble();
        if (!isAdTurnEnabled()) {
            return null;
        }
        ExpressAd adHelper2 = null;
        if (!AdManager.getInstance().isBlocked(true)) {
            placeholderDouble();
            if (AdManager.getInstance().isLimited()) {
                return null;
            }
            if (DeviceUtils2.hasAdId(ad)) {
                placeholderDouble();
                String channel = ad.getChannel();
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            // This break leaves the switch, not just the if, so control goes
                            // straight to the return with the adapter set.
                            adHelper2 = new InterstitialFullAdapter(adCode, ad, activity);
                            break;
                        }
                        break;
                    case 98810:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            adHelper2 = new ExpressAdAdapter(adCode, ad, activity);
                            break;
                        }
                        break;
                    case -868043325:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            placeholderString(-1831944980375878806L, 0.22054462542781716d, -1195879071, 0.5909780776410541d);
                            adHelper2 = new InterstitialAdapter2(adCode, ad, activity);
                            break;
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        return adHelper2;
    }

    /**
     * Returns null when isAdPopConfirm() is true; otherwise it uses the switched ad for type 0.
     */
    public static AdEvents getFeedAd(AdRequest adCode, Activity activity) {
        if (UrlRouter.isAdPopConfirm()) {
            placeholderDouble();
            return null;
        }
        AdInfo ad = AdPlacementSelector.getSwitchedAd(0);
        return createFeedAd(adCode, ad, activity);
    }

    public static AdEvents getFeedAdByCode(AdRequest adCode, Activity activity) {
        AdInfo ad = AdPlacementSelector.getAd(adCode.getAdCode(), 0);
        return createFeedAd(adCode, ad, activity);
    }

    /**
     * Adds an AdManager.isDisabled() gate after the block and limit checks, so feed ads can be
     * refused even when other formats are allowed.
     */
    public static AdEvents createFeedAd(AdRequest adCode, AdInfo ad, Activity activity) {
        if (activity == null) {
            placeholderString(4681503944738614420L, 0.040185235864531044d, -1073396188, 0.6861718646199298d);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        placeholderString(-1329552617306318284L, 0.31891754904061353d, -1344804949, 0.39611518047244043d);
        if (AdManager.getInstance().isBlocked(true) || AdManager.getInstance().isLimited()) {
            return null;
        }
        if (AdManager.getInstance().isDisabled()) {
            return null;
        }
        placeholderString(-5288915543346881637L, 0.022579579142822825d, -1754213843, 0.5251733323134529d);
        if (DeviceUtils2.hasAdId(ad)) {
            String channel2 = ad.getChannel();
            // Three channels map to three native ad classes; any hash or equals miss falls out to
            // the null return below.
            switch (channel2.hashCode()) {
                case -1351223554:
                    if (channel2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return new NativeAdAdapter(adCode, ad, activity);
                    }
                    break;
                case 98810:
                    if (channel2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return new NativeAdPresenter(adCode, ad, activity);
                    }
                    break;
                case -868043325:
                    if (channel2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        placeholderString(3405109810891947524L, 0.287666843759944d, -776076076, 0.07531489660982349d);
                        return new NativeAdAdapter2(adCode, ad, activity);
                    }
                    break;
                default:
                    break;
            }
        }
        placeholderDouble();
        return null;
    }

    /**
     * Builds a MediationLoader directly with no Activity, ad-turn or AdManager checks and no
     * AdInfo lookup.
     */
    public static MixAdLoader createAdHelper(Activity activity, String targetId, String mappingId) {
        return new MediationLoader(activity, targetId, mappingId);
    }

    /**
     * Runs every gate before touching adCode, then looks up type 2. The two channel comparisons
     * are tried in order and the first match wins.
     */
    public static AdLoader getNativeExpressAd(AdRequest adCode, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isAdTurnEnabled()) {
            placeholderString(-8031465920913409396L, 0.616998076848022d, 654161895, 0.7484400479173143d);
            return null;
        }
        if (AdManager.getInstance().isBlocked(true) || AdManager.getInstance().isLimited()) {
            placeholderDouble();
            return null;
        }
        AdInfo ad = AdPlacementSelector.getAd(adCode.getAdCode(), 2);
        if (DeviceUtils2.hasAdId(ad)) {
            // getChannel is called once per comparison rather than cached; both calls read the
            // same AdInfo.
            if (ad.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                placeholderString(-4666107486466584902L, 0.7731972919588984d, -1325194505, 0.1934570720140586d);
                return new ExpressBannerAdapter(adCode, ad, activity);
            }
            if (ad.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new BannerAdapter(adCode, ad, activity);
            }
        }
        placeholderDouble();
        return null;
    }

    /**
     * Like createAdHelper, constructs unconditionally with only the Activity.
     */
    public static AdRequestApi createHelper(Activity activity) {
        return new AdLoaderImpl(activity);
    }

    /**
     * Uses getTopAd rather than getAd, with type 0 as the feed path does. Any AdInfo with an id
     * becomes a NativeAd2 whatever its channel, and the block, limit and disabled gates must all
     * pass.
     */
    public static UnifiedAd getUnifiedAd(AdRequest adCode, Activity activity) {
        if (activity == null) {
            placeholderDouble();
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        UnifiedAd adHelper2 = null;
        if (!AdManager.getInstance().isBlocked(true)) {
            placeholderString(-9146349204045153001L, 0.25134638064276416d, -1499469045, 0.5000992098189165d);
            if (!AdManager.getInstance().isLimited() && !AdManager.getInstance().isDisabled()) {
                placeholderDouble();
                AdInfo ad = AdPlacementSelector.getTopAd(adCode.getAdCode(), 0);
                if (DeviceUtils2.hasAdId(ad)) {
                    adHelper2 = new NativeAd2(adCode, ad, activity);
                }
                placeholderDouble();
            }
        }
        return adHelper2;
    }

    /**
     * Selects by ad code for type 1 with no pop-confirm check and passes a decoded string as the
     * source argument.
     */
    public static AdLoaderContract getInterstitialAd(AdRequest adCode, Activity activity) {
        String type = adCode.getAdCode();
        AdInfo info = AdPlacementSelector.getAd(type, 1);
        placeholderDouble();
        String source = StringDecoder.decode(new byte[]{}, new byte[]{});
        return createInterstitialAdByChannel(info, adCode, source, activity);
    }

    /**
     * Same fallback pattern as getBannerAd, except adId is not checked for empty here, so loadAd
     * receives it as given.
     */
    public static AdLoaderContract getInterstitialAdById(AdRequest adCode, String adId, Activity activity) {
        if (UrlRouter.isAdPopConfirm()) {
            placeholderDouble();
            return null;
        }
        AdInfo ad = AdPlacementSelector.getSwitchedAd(1);
        if (ad == null) {
            ad = AdPlacementSelector.loadAd(adCode.getAdCode(), adId, 1);
            if (ad != null) {
                ad.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        placeholderString(-8011815630635143954L, 0.8795551983560328d, 2111028493, 0.34468052951323214d);
        return createInterstitialAdByChannel(ad, adCode, null, activity);
    }

    /**
     * The only creator that also refuses when AdManager.isPaused() is true. Three channels return
     * directly; one goes through the local and break, which ends in the same result.
     */
    private static AdLoaderContract createInterstitialAdByChannel(AdInfo ad, AdRequest adCode, String splashUrl, Activity activity) {
        SplashAdLoader2 adHelper2 = null;
        if (activity == null) {
            placeholderDouble();
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        placeholderString(-288075508409641098L, 0.7587329343023321d, -1942482787, 0.16348580865800333d);
        if (AdManager.getInstance().isBlocked(true) || AdManager.getInstance().isLimited() || AdManager.getInstance().isPaused()) {
            return null;
        }
        placeholderString(-2008873770151091203L, 0.9577168491241614d, 870685400, 0.20983937112794893d);
        if (DeviceUtils2.hasAdId(ad)) {
            String channel = ad.getChannel();
            switch (channel.hashCode()) {
                case -1351223554:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return new SplashAdAdapter(adCode, ad, splashUrl, activity);
                    }
                    break;
                case -868043325:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        placeholderDouble();
                        return new SplashAdLoader(adCode, ad, splashUrl, activity);
                    }
                    break;
                case 98810:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adHelper2 = new SplashAdLoader2(adCode, ad, splashUrl, activity);
                        break;
                    }
                    break;
                case 3620012:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return new SplashAd(adCode, ad, splashUrl, activity);
                    }
                    break;
                default:
                    break;
            }
        }
        return adHelper2;
    }

    /**
     * Null when no config model is loaded. getAdConfigModel() is called twice, so both calls must
     * return a model for the ad-turn test to be reached. Any non-zero getAdTurn() enables ads; for
     * example, 0 disables and 2 enables.
     */
    private static boolean isAdTurnEnabled() {
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            placeholderDouble();
            if (AdSdkManager.getInstance().getAdConfigModel().getAdTurn() != 0) {
                return true;
            }
        }
        return false;
    }

    // Filler: always returns the same value and has no other effect.
    public static double placeholderDouble() {
        return 0.5124198684252271;
    }

    // Filler: ignores its arguments and returns an empty string.
    public static String placeholderString(long l, double d, int i, double d1) {
        return "";
    }
}
