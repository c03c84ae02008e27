/*
 * Declares the ad operations a registered ad service provides: SDK setup, loading several ad
 * formats with listener types from AdCallbacks, showing and destroying ads, and showing an ad from
 * an Activity with a RewardInfo and AdShowCallback. The default methods are alternate names that
 * forward to abstract ones, such as loadBannerAd to loadNativeAd and three full-screen names to
 * showInterstitialAd, so an implementation only has to supply the abstract methods.
 */
package app.services;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.reward.RewardAdBuilder;
import app.reward.RewardInfo;

import app.ads.AdCallbacks;
import ad.AdShowCallback;

/**
 * 广告服务接口，负责广告加载与展示。
 */
public interface AdService extends VersionedService {
  @Override
  String getName();

  void initAdSdk(Context context, String appId, AdCallbacks.AdInitListener adListener);

  void loadInteractionAd(RewardAdBuilder adBuilder, AdCallbacks.AdClickListener adListener);

  void loadInterstitialAd(RewardAdBuilder adBuilder, AdCallbacks.FeedAdListener interstitialAdListener);

  void loadSplashAd(RewardAdBuilder adBuilder, AdCallbacks.VideoAdListener videoAdListener);

  void loadFeedAd(RewardAdBuilder adBuilder, AdCallbacks.AdClickListener adListener);

  void loadNativeAd(RewardAdBuilder adBuilder, AdCallbacks.NativeAdListener adListener);

  void registerAdListener(RewardAdBuilder adBuilder, AdCallbacks.FeedAdListener adListener);

  void attachBannerView(View bannerView);

  /**
   * 使用回调形式加载广告.
   *
   * @param adBuilder 广告构建器
   * @param bannerAdListener banner广告监听器
   */
  void loadAdWithCallback(RewardAdBuilder adBuilder, AdCallbacks.BannerAdListener bannerAdListener);

  /**
   * 展示广告.
   *
   * @param adBuilder 广告构建器
   * @param videoAdListener 广告展示监听器
   */
  void showAd(RewardAdBuilder adBuilder, AdCallbacks.VideoAdListener videoAdListener);

  /**
   * 展示激励视频广告.
   *
   * @param adBuilder 广告构建器
   * @param videoAdListener 广告展示监听器
   */
  void showRewardAd(RewardAdBuilder adBuilder, AdCallbacks.VideoAdListener videoAdListener);

  /**
   * 展示插屏广告.
   *
   * @param adBuilder 广告构建器
   * @param videoAdListener 广告展示监听器
   */
  void showInterstitialAd(RewardAdBuilder adBuilder, AdCallbacks.VideoAdListener videoAdListener);

  /**
   * 展示开屏广告.
   *
   * @param adBuilder 广告构建器
   * @param videoAdListener 广告展示监听器
   */
  void showSplashAd(RewardAdBuilder adBuilder, AdCallbacks.VideoAdListener videoAdListener);

  /**
   * 销毁广告实例.
   *
   * @param adBuilder 广告构建器
   */
  void destroyAd(RewardAdBuilder adBuilder);
  /**
   * Takes the source Activity and a target package name together with the reward details and an
   * AdShowCallback.
   */
  void showAdInActivity(Activity from, String targetPackage, RewardInfo rewardInfo, AdShowCallback callback);

  /**
   * Forwards to loadNativeAd with the same NativeAdListener, so banner and native loads share one
   * implementation.
   */
  default void loadBannerAd(RewardAdBuilder adBuilder, AdCallbacks.NativeAdListener adListener) {
    loadNativeAd(adBuilder, adListener);
  }

  /**
   * Forwards to registerAdListener, not to loadInterstitialAd, even though both take a
   * FeedAdListener.
   */
  default void requestAd(RewardAdBuilder adBuilder, AdCallbacks.FeedAdListener adListener) {
    registerAdListener(adBuilder, adListener);
  }

  /**
   * showInteraction and showInteractionAd both forward to loadInteractionAd, so neither differs
   * from loading an interaction ad.
   */
  default void showInteraction(RewardAdBuilder adBuilder, AdCallbacks.AdClickListener adListener) {
    loadInteractionAd(adBuilder, adListener);
  }

  default void showInteractionAd(RewardAdBuilder adBuilder, AdCallbacks.AdClickListener adListener) {
    loadInteractionAd(adBuilder, adListener);
  }

  /**
   * This and the next two defaults all forward to showInterstitialAd with the same
   * VideoAdListener.
   */
  default void loadFullscreenAd(RewardAdBuilder adBuilder, AdCallbacks.VideoAdListener videoAdListener) {
    showInterstitialAd(adBuilder, videoAdListener);
  }

  default void showFullAd(RewardAdBuilder adBuilder, AdCallbacks.VideoAdListener videoAdListener) {
    showInterstitialAd(adBuilder, videoAdListener);
  }

  default void showAdWithClose(RewardAdBuilder adBuilder, AdCallbacks.VideoAdListener videoAdListener) {
    showInterstitialAd(adBuilder, videoAdListener);
  }
}
