/*
 * Declares video caching operations keyed by an Activity and a video URL or id, and maps many
 * feed, reward, full-screen, interaction and splash names onto them as defaults. Each default
 * passes its posId unchanged as the URL argument of one abstract method, so what showRewardVideo
 * does, for example, is whatever the implementation's preloadVideo does.
 */
package app.services;

import android.app.Activity;

public interface VideoCacheService extends VersionedService {

  @Override
  String getName();

  void cacheVideo(Activity activity, String videoUrl);

  /**
   * 缓存视频。
   */
   void cacheMixVideo(Activity activity,String videoId, String userId);

  void pauseCaching(Activity activity,String videoUrl);

  void resumeCaching(Activity activity,String videoUrl);

  void preloadVideo(Activity activity,String videoUrl);

  void clearVideoCache(Activity activity,String videoUrl);

  void removeCachedVideo(Activity activity,String videoUrl);

  /**
   * The three feed names forward to clearVideoCache, while showNativeFeed below forwards to
   * pauseCaching.
   */
  default void showFeed(Activity activity, String posId) { clearVideoCache(activity, posId); }

  default void showNewFeed(Activity activity, String posId) { clearVideoCache(activity, posId); }

  default void preloadFeed(Activity activity, String posId) { clearVideoCache(activity, posId); }

  default void showNativeFeed(Activity activity, String posId) { pauseCaching(activity, posId); }

  /**
   * All five reward names forward to preloadVideo.
   */
  default void showReward(Activity activity, String posId) { preloadVideo(activity, posId); }

  default void preloadReward(Activity activity, String posId) { preloadVideo(activity, posId); }

  default void playRewardVideo(Activity activity, String posId) { preloadVideo(activity, posId); }

  default void showRewardVideo(Activity activity, String posId) { preloadVideo(activity, posId); }

  default void showRewardAd(Activity activity, String posId) { preloadVideo(activity, posId); }

  /**
   * All six full-screen names forward to cacheVideo.
   */
  default void showFullscreen(Activity activity, String posId) { cacheVideo(activity, posId); }

  default void preloadFullscreen(Activity activity, String posId) { cacheVideo(activity, posId); }

  default void preloadFullscreenAd(Activity activity, String posId) { cacheVideo(activity, posId); }

  default void showFullVideo(Activity activity, String posId) { cacheVideo(activity, posId); }

  default void showFullscreenAd(Activity activity, String posId) { cacheVideo(activity, posId); }

  default void playFullScreenVideo(Activity activity, String posId) { cacheVideo(activity, posId); }

  /**
   * Both interaction names forward to removeCachedVideo, and showSplashVideo to resumeCaching.
   */
  default void preloadInteractionAd(Activity activity, String posId) { removeCachedVideo(activity, posId); }

  default void showInteractionVideo(Activity activity, String posId) { removeCachedVideo(activity, posId); }

  default void showSplashVideo(Activity activity, String posId) { resumeCaching(activity, posId); }
}
