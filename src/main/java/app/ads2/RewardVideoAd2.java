/*
 * Adapts the mediation SDK's rewarded video to the app's RewardAdManager contract. Loading goes
 * through an AdPreloader, which calls back into startLoad to build and load a GMRewardAd, and
 * later into notifySuccess to show the cached ad. Both showAd and registerListener wait for the
 * SDK configuration before asking the preloader to load, using a one-shot config callback when it
 * is not ready yet. Once an ad is shown, a per-ad listener turns SDK events into reports,
 * frequency records and RewardAdCallback calls, and drives the optional tips overlay that
 * notifySuccess attaches. releaseAd and notifyError work on the inherited adController and
 * reportBuilder fields.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import com.adsdk.mediation.core.provider.AppInfoProvider;
import app.sdk.core.net.bean.AdConfig2;
import app.sdk.core.net.bean.AdFactory;
import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AppConfig;

import ad.factory.AdSlotHelper;
import ad.factory.PluginLoader;
import ads.sdk.AdSession;
import codec.StringCipher;
import app.valderia.AdFrequencyStore;
import app.ads.AdSdkManager;
import ads.sdk.AdListenerRegistry;
import ads.sdk.RewardAdManager;
import app.device.ActivityAdOverlay;
import app.device.DeviceUtils2;
import app.device.AdPlacementSelector;

/**
 * 激励视频广告实现
 * <p>
 * 封装代理平台激励视频广告的加载、展示、奖励回调和错误处理。
 * </p>
 * <ul>
 *   <li>使用 AdPreloader 实现预加载缓存管理</li>
 *   <li>通过 ActivityAdOverlay 展示激励视频提示对话框</li>
 *   <li>支持服务端下发的奖励数量和奖励名称配置</li>
 * </ul>
 *
 * @see RewardAdManager 激励视频接口
 * @see AdPreloader 广告预加载器
 */
public class RewardVideoAd2 extends BaseAdapter2 implements RewardAdManager,
        AdListenerRegistry, AdPreloader.AdLoader<GMRewardAd, RewardAdManager.RewardAdCallback> {

    /**
     * 广告预加载器
     */
    private AdPreloader loader;
    /**
     * 激励视频提示悬浮窗对话框
     */
    private ActivityAdOverlay tipsDialog;

    /**
     * 激励视频广告实现构造方法
     * <p>
     * 初始化激励视频广告适配器，创建上报数据和广告预加载器。
     * </p>
     *
     * @param adInfo     广告请求信息
     * @param sourceInfo 当前激励视频渠道信息
     * @param slotId     广告位ID
     * @param activity   当前 Activity
     */
    public RewardVideoAd2(AdRequest adInfo, AdInfo sourceInfo, String slotId, Activity activity) {
        // reportBuilder is assigned right after super returns because the slot builders in
        // startLoad, the show listener and notifyError all read its type or platform.
        super(adInfo, sourceInfo, slotId, activity, true);
        // 初始化上报
        reportBuilder = AdFactory.create(adInfo, 4, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        // 广告ID可能为空
        String adId = getSourceInfo().getAdId();
        // A missing ad id becomes an empty string so the preloader is never keyed with null;
        // startLoad and onRewardVideoCached still read the raw id from getSourceInfo.
        adId = adId == null ? "" : adId;
        // The preloader is created with the same channel and type code 4 that the report builder
        // received.
        loader = new AdPreloader<>(channel, 4, adId);
    }

    /**
     * 创建激励视频监听器
     *
     * @param rewardAd 激励视频对象
     * @param callback 广告回调
     * @return 激励视频监听器
     */
    private GMRewardedAdListener createRewardListener(GMRewardAd rewardAd,
                                                      RewardAdCallback callback) {
        // One listener is built per shown ad and captures that ad and that callback, so events
        // from one show are delivered only to the callback passed with it.
        return new GMRewardedAdListener() {
            // 广告关闭
            @Override
            public void onRewardedAdClosed() {
                reportError(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
                // When rewardAd is null the network id stays empty, and that empty value is what
                // onAdLoaded receives.
                String adiLocalId = "";
                if (rewardAd != null) {
                    // 当激励视频广告关闭之后，要销毁这个对象
                    adiLocalId = rewardAd.getAdNetworkRitId();
                    // The network id is read before destroy, and the ad object is not touched
                    // again after it.
                    rewardAd.destroy();
                }
                if (callback != null) {
                    callback.onAdLoaded(adiLocalId);
                }
                // On close the overlay is cleared, whereas a skip only hides it and a playback or
                // show failure detaches it.
                if (tipsDialog != null) {
                    // 隐藏提示
                    tipsDialog.clear();
                }
            }

            // 广告展示
            @Override
            public void onRewardedAdShow() {
                // All show data comes from the ecpm info; when it is null, platform, request id
                // and ecpm stay null and are passed on as null to the frequency store, the slot
                // cache and onAdShow.
                GMAdEcpmInfo adEcpmInfo = rewardAd.getShowEcpm();
                String shOwPlatform = null;
                String requestId = null;
                String shOwEcpm = null;
                if (adEcpmInfo != null) {
                    shOwPlatform = DeviceUtils2.normalizeValue(adEcpmInfo.getAdNetworkPlatformName(),
                            adEcpmInfo.getCustomAdNetworkPlatformName());
                    // The report's platform, code id and extra value are only replaced when a
                    // non-empty platform name is resolved, so an empty name keeps whatever the
                    // builder already held.
                    if (!DeviceUtils2.isNullOrEmpty(shOwPlatform)) {
                        reportBuilder.platform(shOwPlatform)
                                .codeId(adEcpmInfo.getAdNetworkRitId())
                                .extValue(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = adEcpmInfo.getRequestId();
                    shOwEcpm = adEcpmInfo.getPreEcpm();
                    reportBuilder.ecpm(shOwEcpm);
                }
                // The plugin map is looked up by the report's current platform, which is the one
                // set just above or the earlier value if none was resolved.
                Map<String, Object> builder = PluginLoader.getPluginMap(
                        AppInfoProvider.getInstance().getAppInfo(), reportBuilder.getPlatform());
                // 收集信息
                reportBuilder.collectInfo(builder);
                // The click handler passes the same platform and request id pair to getOrCreateId,
                // so a show and a later click on the same ad use matching inputs.
                String slotId = getOrCreateId(shOwPlatform, requestId);
                // 展示数据记录
                AdFrequencyStore.getInstance().recordClick(slotId, 0, shOwEcpm, shOwPlatform);
                reportEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}), "", slotId);
                // 保存展示平台与 ecpm
                AdSlotHelper.saveCachedSlot(reportBuilder.getType(), shOwPlatform, shOwEcpm);
                // 激励视频广告次数
                AdPlacementSelector.incrementCount(4);
                if (callback != null) {
                    callback.onAdShow(shOwEcpm);
                }
                // 显示提示
                if (tipsDialog != null) {
                    tipsDialog.show();
                }
            }

            // 广告视频播放错误
            @Override
            public void onVideoError() {
                String errorMsg = StringCipher.decrypt(new byte[]{}, new byte[]{});
                // Playback errors and show failures both end in notifyError, which reports,
                // dismisses the controller and hands code 11400 to the callback.
                notifyError(11400, errorMsg, callback);
                if (tipsDialog != null) {
                    tipsDialog.detach();
                }
            }

            // 广告展示失败
            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // The SDK's numeric code and message are only formatted into the text; the
                // callback itself still receives 11400.
                String errorMsg = String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        adError.code, adError.message);
                notifyError(11400, errorMsg, callback);
                if (tipsDialog != null) {
                    tipsDialog.detach();
                }
            }

            // 跳过视频
            @Override
            public void onSkippedVideo() {
                reportError(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    // 触发跳过回调
                    callback.onSkippedVideo();
                }
                if (tipsDialog != null) {
                    tipsDialog.hide();
                }
            }

            // 广告播放结束
            @Override
            public void onVideoComplete() {
                // Completion is only reported; the caller learns of the reward through
                // onRewardVerify instead.
                reportError(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
            }

            // 广告发生点击
            @Override
            public void onRewardClick() {
                reportError(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
                String shClickPlatformId = null;
                String extClickRid = null;
                // Click data is read again from getShowEcpm rather than reused from the show
                // handler, so this handler depends on no state the show handler set.
                GMAdEcpmInfo info = rewardAd.getShowEcpm();
                if (info != null) {
                    extClickRid = info.getRequestId();
                    shClickPlatformId = DeviceUtils2.normalizeValue(info.getAdNetworkPlatformName(),
                            info.getCustomAdNetworkPlatformName());
                }
                String requestClickId = getOrCreateId(shClickPlatformId, extClickRid);
                // Clicks are recorded without an ecpm and reported to AdSdkManager with the same
                // type code 4 used elsewhere in this class.
                AdFrequencyStore.getInstance().recordImpression(requestClickId, 0, shClickPlatformId);
                AdSdkManager.getInstance().reportClick(shClickPlatformId, 4);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            // 奖励校验结果
            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                reportError(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // The caller is told only that a reward was verified; the contents of the reward
                // item are not forwarded.
                if (callback != null) {
                    callback.onRewardVerify();
                }
            }
        };
    }

    /**
     * 激励视频加载
     *
     * @param callback 加载回调
     */
    @Override
    public void startLoad(final AdPreloader.AdLoadCallback callback) {
        // A fresh GMRewardAd is created on every load, bound to the current activity and the raw
        // ad id.
        GMRewardAd rewardAd = new GMRewardAd(getActivity(), getSourceInfo().getAdId());
        // 用户标识
        String bdParams = AdSdkManager.getInstance().getOaid();
        Map<String, String> customData = new HashMap<>();
        // The four custom-data entries carry the fixed values 15, 8, 28 and 22 under keys produced
        // by StringCipher.
        customData.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), Integer.toString(15));
        customData.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), Integer.toString(8));
        customData.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), Integer.toString(28));
        customData.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), Integer.toString(22));
        // The slot is muted at volume 0. Orientation maps 0 to 1 and any other value to 2, so 0
        // gives 1 and 1 gives 2; download type is 1 when the ad-pop-confirm setting is non-zero,
        // else 0. When a positive reward amount is configured the slot is rebuilt with the same
        // options plus the reward amount and name; a zero or negative amount keeps this first
        // slot.
        GMAdSlotRewardVideo adSlot = new GMAdSlotRewardVideo.Builder().setMuted(true)
                .setVolume(0.0f).setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(AdSlotHelper.buildBaiduSlotOption(reportBuilder.getType()))
                .setCustomData(customData).setUserID(bdParams).setUseSurfaceView(false)
                .setOrientation(adInfo.getOrientation() == 0 ? 1 : 2)
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm()
                        != 0 ? 1 : 0).setBidNotify(true)
                .build();
        // 设置服务端下发的奖励配置
        if (adInfo != null && adInfo.getRewardAmount() > 0) {
            // 奖励数量
            adSlot = new GMAdSlotRewardVideo.Builder()
                    .setRewardAmount(adInfo.getRewardAmount())
                    .setRewardName(adInfo.getRewardName())
                    .setMuted(true).setVolume(0.0f)
                    .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                    .setGMAdSlotBaiduOption(AdSlotHelper.buildBaiduSlotOption(reportBuilder.getType()))
                    .setCustomData(customData).setUserID(bdParams).setUseSurfaceView(false)
                    .setOrientation(adInfo.getOrientation() == 0 ? 1 : 2)
                    .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() != 0 ? 1 : 0)
                    .setBidNotify(true)
                    .build();
        }
        // onRewardVideoAdLoad is left empty, so the preloader receives the ad only from
        // onRewardVideoCached.
        rewardAd.loadAd(adSlot, new GMRewardedAdLoadCallback() {

            // 广告加载失败
            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // 释放
                RewardVideoAd2.this.releaseAd();
                if (callback != null) {
                    String errorMsg = String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                            adError.code, adError.message);
                    // A load failure keeps the SDK's own error code, unlike show failures, which
                    // reach the callback as 11400.
                    callback.onError2(adError.code, errorMsg);
                }
            }

            @Override
            public void onRewardVideoAdLoad() {
            }

            // 激励视频已经准备好
            @Override
            public void onRewardVideoCached() {
                if (callback != null) {
                    // The cached ad goes back to the preloader with the raw ad id, which can be
                    // null even though the preloader was then keyed with an empty string.
                    callback.onSuccess2(RewardVideoAd2.this.getSourceInfo().getAdId(), rewardAd);
                }
            }
        });
    }

    /**
     * 展示已加载的广告
     *
     * @param rewardedAd 广告
     * @param callback   广告回调
     */
    @Override
    public void notifySuccess(GMRewardAd rewardedAd, RewardAdCallback callback) {
        // 释放上一次的广告控制器
        releaseAd();
        // 激励视频提示dialog实例
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        // The overlay is only created when the template's reward-tips setting equals the
        // StringCipher value; otherwise tipsDialog keeps what an earlier show left in it, or null.
        if (model != null) {
           AppConfig template = model.getTemplate();
           if (template != null) {
               if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                   tipsDialog = new ActivityAdOverlay();
                   tipsDialog.attach(getActivity());
               }
           }
        }
        // The listener is set before showRewardAd so the show event is captured; a null or
        // not-ready ad is never shown and goes through notifyError instead.
        if (rewardedAd != null && rewardedAd.isReady()) {
            // 设置广告的交互监听回调
            rewardedAd.setRewardAdListener(createRewardListener(rewardedAd, callback));
            // 展示广告
            rewardedAd.showRewardAd(this.getActivity());
        } else {
            notifyError(11400, StringCipher.decrypt(new byte[]{}, new byte[]{}), callback);
        }
    }

    /**
     * 销毁广告
     */
    private void releaseAd() {
        // Dismissing the inherited controller is the only release step here; the GMRewardAd itself
        // is destroyed in onRewardedAdClosed.
        if (this.adController != null) {
            // 释放
            this.adController.dismiss();
        }
    }

    /**
     * 加载激励视频
     *
     * @param callback 展示回调
     */
    @Override
    public void loadAd(@NonNull RewardAdCallback callback) {
        // Passing true means the preloader is not stopped before this load.
        showAd(callback, true);
    }

    /**
     * 注册监听
     *
     * @param config 加载监听
     */
    @Override
    public void registerListener(final @NonNull AdSession.AdConfig2 config) {
        // If the SDK configuration is already loaded the preloader starts at once; otherwise the
        // load waits for the config callback.
        if (GMMediationAdSdk.configLoadSuccess()) {
            loader.loadWithCallback(this, config);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself first so a repeated configLoad notification
                    // does not start a second load.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.loadWithCallback(RewardVideoAd2.this, config);
                }
            });
        }
    }

    /**
     * 报告错误（通用处理）
     *
     * @param code       错误码
     * @param errorMsg   错误信息
     * @param callback   回调
     */
    @Override
    public void notifyError(int code, String errorMsg, RewardAdCallback callback) {
        // 上报
        reportError(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}), errorMsg);
        // The controller is dismissed after reporting and before the caller hears of the failure.
        releaseAd();
        if (callback != null) {
            // The code argument is not forwarded; the callback gets 11400 together with the
            // channel and slot id.
            callback.onAdErrorDetail(11400, errorMsg, getSourceInfo().getChannel(), getSlotId());
        }
    }

    /**
     * 显示激励视频广告
     *
     * @param stopLoad 为 false 时先停止预加载器
     * @param callback  展示回调
     */
    @Override
    public void showAd(@NonNull RewardAdCallback callback, boolean stopLoad) {
        // 开始超时计时
        startTimeout();
        // startTimeout runs before the config check, so time spent waiting for the configuration
        // falls inside the timed span.
        if (GMMediationAdSdk.configLoadSuccess()) {
            // The preloader is stopped only when stopLoad is false and the configuration is
            // already loaded; the deferred branch below loads without stopping it.
            if (!stopLoad) {
                loader.stop();
            }
            loader.loadWithListener(RewardVideoAd2.this, callback);
        } else {
            // 配置未就绪：注册回调等待
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // The deferred load uses the callback captured when showAd was called.
                    loader.loadWithListener(RewardVideoAd2.this, callback);
                }
            });
        }
    }
}
