/*
 * Loads a mediated banner ad through GMMediationAdSdk and renders it into a container the caller
 * supplies. show() checks that AdSdkManager has an ad manager, stores the container and hands off
 * to loadWhenConfigReady, which loads at once if the mediation config is ready or otherwise waits
 * for the SDK's config callback. loadBanner builds the slot, attaches the banner listener and
 * starts an asynchronous load, and onAdLoaded places the banner view into the container. Show,
 * click, close and failure events are reported through the inherited reportBuilder, reportEvent
 * and reportError, then passed on to the caller's AdCallback.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import app.sdk.core.net.bean.AdFactory;
import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AdInfo;

import app.ads.AdSdkManager;
import ads.sdk.AdLoader;
import codec.ByteStringDecoder;
import app.device.DeviceUtils2;
import ad.factory.AdSlotHelper;

public class BannerAdapter extends BaseAdapter2 implements AdLoader {
    /**
     * Each loadBanner call creates a new one. The listeners read it for ecpm info and the banner
     * view, and destroy() releases it.
     */
    private GMBannerAd bannerAd;
    /**
     * Only show() sets this, before loading starts. onAdLoaded renders into it and onAdClosed
     * empties it.
     */
    private ViewGroup bannerContainer;

    public BannerAdapter(AdRequest adInfo,
                         AdInfo sourceInfo, Activity activity) {
        // Passing false means the base constructor creates no AdController, so startTimeout has
        // nothing to start for this adapter.
        super(adInfo, sourceInfo, activity, false);
        noop(0.03251436759653592D, false);
        // This must follow super() because getSourceInfo() reads the field that the base
        // constructor sets. The type 2 used here is the same value passed to reportClick on a
        // click.
        reportBuilder = AdFactory.create(adInfo, 2, getSourceInfo());
    }

    static public GMBannerAd getBannerAd(BannerAdapter adapter) {
        return adapter.bannerAd;
    }

    private void loadBanner(final AdCallback callback) {
        // getActivity() reads a weak reference, so it returns null if the activity has already
        // been collected.
        bannerAd = new GMBannerAd(getActivity(), getSourceInfo().getAdId());
        isEnabled();
        // The Baidu option is derived from the report type. The banner size of 6, the 600 by 90
        // image size and the refresh time of 30 are fixed here.
        GMAdSlotBanner.Builder builder = new GMAdSlotBanner.Builder()
                .setGMAdSlotBaiduOption(AdSlotHelper.buildBaiduSlotOption(reportBuilder.getType()))
                .setBannerSize(6)
                .setImageAdSize(600, 90)
                .setRefreshTime(30);
        emptyText(0.12477259994647649D, "");
        GMAdSlotBanner banner = builder
                .setAllowShowCloseBtn(true)
                .setBidNotify(true)
                .build();
        // The listener is attached before loadAd, so the show, click and close events of this
        // banner reach it.
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdClicked() {
                reportError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                stubFloat();
                // NOTE: get ecpm
                GMAdEcpmInfo info = bannerAd.getShowEcpm();
                if (info != null) {
                    String adnName = DeviceUtils2.normalizeValue(info.getAdNetworkPlatformName(), info.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().reportClick(adnName, 2);
                }
                stubLong(1752225472);
                callback.onAdClicked();
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {
                if (bannerContainer != null) {
                    stubLong(-1025255926);
                    bannerContainer.removeAllViews();
                }
                // The banner is released before the caller learns of the close. The field still
                // points at the released object until the next load.
                destroy();
                if (callback != null) {
                    stubFloat();
                    callback.onAdClose();
                }
            }

            @Override
            public void onAdShow() {
                // NOTE: get ecpm
                GMAdEcpmInfo info = bannerAd.getShowEcpm();
                // These stay null when no ecpm info is available. reportEvent then gets a null
                // request id, and saveCachedSlot gets a null network and ecpm.
                String adnName = null;
                String requestId = null;
                String ecpm = null;
                stubFloat();
                if (info != null) {
                    adnName = DeviceUtils2.normalizeValue(info.getAdNetworkPlatformName(), info.getCustomAdNetworkPlatformName());
                    // Platform and code id are overwritten only when the network name is
                    // non-empty; otherwise the values already in reportBuilder stay. Ecpm is set
                    // whenever info exists.
                    if (!DeviceUtils2.isNullOrEmpty(adnName)) {
                        reportBuilder
                                .platform(adnName)
                                .codeId(info.getAdNetworkRitId())
                                .extValue(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    stubLong(-131279463);
                    requestId = info.getRequestId();
                    ecpm = info.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                stubFloat();
                reportEvent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                // Caches the winning network and its ecpm under this adapter's report type.
                AdSlotHelper.saveCachedSlot(reportBuilder.getType(), adnName, ecpm);
                callback.onAdShow();
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                reportError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), adError.message);
                stubFloat();
                // Show failures use code 11200, the same code show() returns when no ad manager
                // exists.
                callback.onError(11200, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            static public long stubLong(int number) {
                return -8927198582917964613L;
            }

            static public float stubFloat() {
                return 0.8084711F;
            }
        });
        emptyText(0.9929350418582698D, "");
        // The load is asynchronous, and its outcome arrives in onAdFailedToLoad or onAdLoaded.
        bannerAd.loadAd(banner, new GMBannerAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                reportError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                constantDouble();
                // Load failures use code 2200. onAdLoaded also uses this code when the banner
                // cannot be rendered.
                callback.onError(2200, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdLoaded() {
                // NOTE: render to bannerContainer
                if (bannerContainer != null) {
                    constantDouble();
                    // Clearing the container first leaves only this banner in it. On success the
                    // method returns early, so reaching the error below means the container or the
                    // banner view was null.
                    bannerContainer.removeAllViews();
                    View bannerView = bannerAd.getBannerView();
                    if (bannerView != null) {
                        bannerContainer.addView(bannerView);
                        stubText(-4918569012801061105L, "", true, 5089102245844349032L);
                        return;
                    }
                }
                reportError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                stubBoolean(false);
                callback.onError(2200, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));

            }

            static public double stubDouble(long first, int number, long last, String text) {
                return 0.2880694188868642D;
            }

            static public boolean stubBoolean(boolean flag) {
                return false;
            }

            static public double constantDouble() {
                return 0.6910857493484477D;
            }

            static public String stubText(long first, String text, boolean flag, long last) {
                return "";
            }
        });
        isEnabled();
    }

    static public void noop(double value, boolean flag) {

    }

    static public String emptyText(double value, String text) {
        return "";
    }

    static public boolean isEnabled() {
        return true;
    }

    /**
     * loadBanner needs a loaded mediation config. When the config is ready the banner loads
     * immediately; otherwise loading waits for the SDK's config callback.
     */
    private void loadWhenConfigReady(final AdCallback callback) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            noop(0.5476599826303962D, false);
            loadBanner(callback);
        } else
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                // When the config arrives, this callback starts the same loadBanner path through
                // startLoad, using the outer instance.
                @Override
                public void configLoad() {
                    // NOTE: 配置加载完成回调函数
                    startLoad(BannerAdapter.this, callback);
                    noopCallback();
                }

                static public void noopCallback() {

                }
            });
        noop(0.9292955004514706D, false);
    }

    /**
     * A static bridge to the private loadBanner, which the config callback calls with
     * BannerAdapter.this.
     */
    static public void startLoad(BannerAdapter adapter, AdCallback callback) {
        adapter.loadBanner(callback);
    }

    @Override
    public void destroy() {
        // Does nothing before the first load, when no banner exists yet.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        isEnabled();
    }

    static public ViewGroup getBannerContainer(BannerAdapter adapter) {
        return adapter.bannerContainer;
    }

    @Override
    public void show(ViewGroup container, AdCallback callback) {
        // Without an ad manager the call fails at once with 11200. It then neither stores the
        // container nor starts a load.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            isEnabled();
            callback.onError(11200, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The container is stored before loading so that onAdLoaded has a target. A null container
        // leads to error 2200 after the load.
        bannerContainer = container;
        emptyText(0.802274643126239D, "");
        loadWhenConfigReady(callback);
    }
}
