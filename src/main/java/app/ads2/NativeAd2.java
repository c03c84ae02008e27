/*
 * Adapts one native ad slot of the mediation SDK to the app's UnifiedAd interface. Each public
 * entry point first makes sure the SDK configuration has loaded: it acts at once, or it registers
 * a one-shot config callback that unregisters itself before going on. Loading goes through the
 * AdPreloader field, to which this object passes itself as the AdPreloader.AdLoader whose
 * startLoad, notifySuccess and notifyError callbacks it supplies. On success, bindNativeAd
 * attaches show and click listeners that fill the shared reportBuilder with ecpm and platform data
 * before the caller's listener is told.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AdFactory;

import ad.factory.AdSlotHelper;

import ads.sdk.AdSession.AdConfig2;

import ads.sdk.AdListenerRegistry;
import ads.sdk.UnifiedAd;

import app.valderia.AdFrequencyStore;

import app.ads.AdSdkManager;

import codec.ByteStringDecoder;

import app.device.DeviceUtils2;
import app.device.ActivityUtils;

public class NativeAd2 extends BaseAdapter2 implements
        UnifiedAd,
        AdListenerRegistry,
        AdPreloader.AdLoader<GMNativeAd, UnifiedAd.NativeListener> {

    /**
     * Created once in the constructor and keyed by the slot's channel and code id. Every load in
     * this class goes through it, either directly or through getLoader from the config callbacks.
     */
    private AdPreloader loader;

    public NativeAd2(AdRequest adInfo, AdInfo adConfig, Activity activity) {
        super(adInfo, adConfig, activity, false);
        checkpoint(0.8080411886922596, 1674381171, 3181951169307835252L);
        // This native adapter uses report type 0, while RewardVideoAd uses 4. startLoad reads this
        // type back to build the slot option, and onAdShow uses it to cache the slot.
        this.reportBuilder = AdFactory.create(
                adInfo, 0, getSourceInfo());
        String errorChannel = getSourceInfo().getChannel();
        String codeId = getSourceInfo().getAdId();
        // A missing ad id becomes an empty string, so the preloader always gets a non-null code
        // id.
        if (codeId == null) codeId = "";
        checkpoint(0.1152766704116076, -1594455222, -5757018578689806343L);
        loader = new AdPreloader<>(errorChannel, 0, codeId);
    }

    @Override
    public void loadConfigAds(UnifiedAd.LoadCallback callback) {
        // A null callback returns at once, so no config callback is registered with nothing to
        // notify.
        if (callback == null) {
            checkpoint(0.5658247801650048, 1392318778, 6411557754073764851L);
            return;
        }
        if (GMMediationAdSdk.configLoadSuccess()) {
            callback.onConfigLoaded();
        } else {
            checkpoint(0.5715160965821601, -2035663485, 7656421845868336026L);
            // The callback removes itself on its first delivery, so one loadConfigAds call
            // notifies at most once, even if the SDK reports the config again.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    marker();
                    callback.onConfigLoaded();
                }

                public static int marker() { return 1155474339; }
            });
        }
        checkpoint(0.8250430846435857, 856200947, 493066223674674285L);
    }

    @Override
    public void bindListener(UnifiedAd.NativeListener callback) {
        // Without loaded config the request is deferred. The return keeps the direct loader call
        // below from also running, so the listener is bound once, after the config arrives.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // Inside the anonymous class the outer instance is named explicitly, and its
                    // loader is fetched through the static accessor.
                    getLoader(NativeAd2.this).loadWithListener(NativeAd2.this, callback);
                    isReady(0.12839085F, false);
                }

                public static String describe(double d, int i, double d1) { return ""; }

                public static boolean isReady(float f, boolean z) { return true; }

                public static long firstStamp() { return -625195587091193284L; }

                public static long secondStamp() { return -6950166950045110449L; }

                public static float scaleFor(int i, boolean z) { return 0.56563056F; }
            });
            checkpoint(0.8118275818471904, 418489148, -9114755733722077325L);
            return;
        }
        loader.loadWithListener(this, callback);
        checkpoint(0.8233384465769278, 1352554573, -7612972185687022896L);
    }

    @Override
    public void startLoad(AdPreloader.AdLoadCallback<GMNativeAd> callback) {
        // A fresh SDK ad object is built for every load, using the slot's ad id from the source
        // info.
        GMUnifiedNativeAd gmAd = new GMUnifiedNativeAd(getActivity(), getSourceInfo().getAdId());
        checkpoint(0.9449197443683207, 216159470, -629285696034183703L);
        // The request's ad width and height are in pixels and are converted to dp for the SDK; for
        // example, 1080 px at density 3 becomes 360 dp.
        GMAdSlotNative.Builder slotBuilder = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(AdSlotHelper.buildBaiduSlotOption(reportBuilder.getType()))
                .setImageAdSize(ActivityUtils.pxToDp(getActivity(), adInfo.getAdWidth()),
                        ActivityUtils.pxToDp(getActivity(), adInfo.getAdHeight()));
        checkpoint(0.7778064799114541, 631373511, -5903457169486739619L);
        // Download type is 0 only when the app config's pop-confirm value is 0, and any other
        // value gives 1. Exactly one ad is requested, and bid notification is on.
        slotBuilder = slotBuilder
                .setDownloadType(AdSdkManager.getInstance()
                        .getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true);
        checkpoint(0.5722207112588539, -1678070651, 6995322592320744066L);
        GMAdSlotNative adSlot = slotBuilder
                .setMuted(true)
                .build();
        gmAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first ad of a non-empty list is delivered, keyed by the ad id. An empty
                // list is reported with error code 11000, the same code as a load failure, so
                // callers see one code for both cases.
                if (list.size() > 0) {
                    trackStep(0.08504483605048607, 0.00023393798132520516, false);
                    if (callback != null) {
                        callback.onSuccess2(getSourceInfo().getAdId(), list.get(0));
                    }
                } else {
                    countFor(8379622922066285798L);
                    if (callback != null) {
                        callback.onError2(11000, ByteStringDecoder.decode(
                                new byte[]{}, new byte[]{}));
                    }
                }
                trackStep(0.017947542743811717, 0.7638386233860126, true);
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The failure message is a format string filled with the SDK's error code and
                // message, then passed on with code 11000.
                String message = String.format(ByteStringDecoder.decode(
                                new byte[]{}, new byte[]{}),
                        adError.code, adError.message);
                trackStep(0.3884219390316048, 0.09516942467711342, false);
                if (callback != null) {
                    callback.onError2(11000, message);
                }
            }

            public static void trackStep(double n1, double n2, boolean b1) {

            }

            public static int probe(boolean b1, float f1, int number) {
                return -903758552;
            }

            public static int countFor(long n1) { return 430457504; }
        });
        checkpoint(0.11870883827234735, -375284803, -7257560871934217666L);
    }

    @Override
    public void notifyError(int code, String msg, UnifiedAd.NativeListener callback) {
        // The error is recorded through reportError before the listener hears of it, and the
        // original code and message reach onError unchanged.
        String platform = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        reportError(platform,
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                msg);
        checkpoint(0.9293421956751021, -1333941919, -2675108519128377024L);
        if (callback != null) {
            callback.onError(code, msg);
        }
    }

    @Override
    public void notifySuccess(GMNativeAd ad, UnifiedAd.NativeListener nativeAd) {
        // Success goes through bindNativeAd, which also hands the ad to the caller.
        bindNativeAd(ad, nativeAd);
        checkpoint(0.6780355657024029, -613330982, 3822454582294196737L);
    }

    @Override
    public void registerListener(@NonNull AdConfig2 adContainer) {
        // Works like bindListener, but delivers into an AdConfig2 container through
        // loadWithCallback instead of a listener.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            checkpoint(0.6943173165963544, -451623422, 2621912714203039942L);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    weight(4676419633656765417L, -1377750935);
                    getLoader(NativeAd2.this).loadWithCallback(NativeAd2.this, adContainer);
                }

                public static float weight(long n, int number) { return 0.08328217F; }
            });
            checkpoint(0.5970724377628485, -99533105, -2931300809697364257L);
        } else {
            loader.loadWithCallback(this, adContainer);
            checkpoint(0.3915573665735841, 534236887, -5455543464924850658L);
        }
    }

    /**
     * Attaches the SDK listeners to the loaded ad and only then hands the ad to the caller through
     * onAdShow, so events raised once the caller renders the ad are already caught.
     */
    private void bindNativeAd(GMNativeAd ad, UnifiedAd.NativeListener callback) {
        ad.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdShow() {
                ratioFor(0.8167592F);
                // Show-time ecpm data may be missing; then platform, request id and price stay
                // null and are passed as null to getOrCreateId, recordClick and saveCachedSlot.
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                String platform = null;
                String sdkId = null;
                String price = null;
                if (ecpmInfo != null) {
                    platform = DeviceUtils2.normalizeValue(
                            ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName());
                    // Platform, network code id and ext value are written to the report only when
                    // a non-empty platform name resolves, but the ecpm price is written whenever
                    // ecpm info exists.
                    if (!DeviceUtils2.isNullOrEmpty(platform)) {
                        offsetFor(716281586);
                        reportBuilder.platform(platform)
                                .codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue(ByteStringDecoder.decode(
                                        new byte[]{}, new byte[]{}));
                    }
                    sdkId = ecpmInfo.getRequestId();
                    price = ecpmInfo.getPreEcpm();
                    reportBuilder.ecpm(price);
                }
                offsetFor(-156578264);
                // The id from getOrCreateId is shared by the frequency record and the reported
                // event. recordClick is called on every show with the value 5.
                String globalId = getOrCreateId(platform, sdkId);
                AdFrequencyStore.getInstance().recordClick(globalId, 5, price, platform);
                reportEvent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        "", globalId);
                // Caches the latest platform and price under this adapter's report type.
                AdSlotHelper.saveCachedSlot(reportBuilder.getType(),
                        platform, price);
            }

            @Override
            public void onAdClick() {
                // A click first reports through reportError, then credits the normalised platform
                // through AdSdkManager with the value 0, and last tells the listener if there is
                // one.
                reportError(
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                scoreFor(0.46403348F, 0.427192605488268, 0.10302999069942764);
                if (ecpmInfo != null) {
                    String platformName = DeviceUtils2.normalizeValue(
                            ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().reportClick(platformName, 0);
                }
                ratioFor(0.06273824F);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            public static long offsetFor(int number) {
                return 7964637285957786124L;
            }

            public static double ratioFor(float f1) {
                return 0.30345700791235175;
            }

            public static int scoreFor(float f1, double n1, double n2) {
                return -760305823;
            }
        });
        checkpoint(0.6910494992458638, 1129084972, -8553564128875021460L);
        if (callback != null) {
            callback.onAdShow(ad);
        }
    }

    /**
     * Static accessor for the loader field, used by this class's config callbacks that run inside
     * anonymous classes.
     */
    public static AdPreloader getLoader(NativeAd2 self) { return self.loader; }

    public static String checkpoint(double d, int i, long l) { return ""; }
}
