package app.services;

import android.app.Activity;

public interface VideoCacheService extends VersionedService {

  @Override
  String getName();

  /**
   * Every method here takes the calling Activity alongside the video URL or ID.
   */
  void cacheVideo(Activity activity, String videoUrl);

  /**
   * 缓存视频。
   */
   void cacheMixVideo(Activity activity,String videoId, String userId);

  void pauseCaching(Activity activity,String videoUrl);

  void resumeCaching(Activity activity,String videoUrl);

  void preloadVideo(Activity activity,String videoUrl);

  /**
   * Clearing and removing are declared separately, each for a single URL.
   */
  void clearVideoCache(Activity activity,String videoUrl);

  void removeCachedVideo(Activity activity,String videoUrl);
}
