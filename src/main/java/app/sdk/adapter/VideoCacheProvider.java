/*
 * Implements VideoCacheService without state by forwarding each call, with the same activity and
 * string, to one AdCacheUtil static method. cacheMixVideo chains two of these: preloadVideo, which
 * calls AdCacheUtil.loadVideo, runs before cacheVideo, which calls AdCacheUtil.showFullscreen.
 * getVersion returns the fixed text "1.0.0".
 */
package app.sdk.adapter;

import android.app.Activity;

import app.helper.AdCacheUtil;

import app.services.VideoCacheService;
import app.services.VideoCacheServiceHelper;

/**
 * 视频缓存服务提供者
 */
public class VideoCacheProvider implements VideoCacheService {
    @Override
    public void cacheMixVideo(Activity context, String preloadPath, String cachePath) {
        // preloadPath is handled before cachePath; each goes only to its own call.
        preloadVideo(context, preloadPath);
        cacheVideo(context, cachePath);
    }

    @Override
    public void preloadVideo(Activity activity, String preloadPath) {
        AdCacheUtil.loadVideo(activity, preloadPath);
    }

    @Override
    public void cacheVideo(Activity activity, String videoPath) {
        AdCacheUtil.showFullscreen(activity, videoPath);
    }

    @Override
    public void pauseCaching(Activity activity, String videoPath) {
        // Pausing is carried out by AdCacheUtil.loadNativeFeed with the given path.
        AdCacheUtil.loadNativeFeed(activity, videoPath);
    }

    @Override
    public void resumeCaching(Activity activity, String videoPath) {
        // Resuming is carried out by AdCacheUtil.loadSplash.
        AdCacheUtil.loadSplash(activity, videoPath);
    }

    @Override
    public void removeCachedVideo(Activity activity, String videoPath) {
        AdCacheUtil.loadInteraction(activity, videoPath);
    }

    @Override
    public void clearVideoCache(Activity context, String tag) {
        // tag is passed on unchanged as AdCacheUtil.loadFeed's second argument.
        AdCacheUtil.loadFeed(context, tag);
    }

    @Override
    public String getName() {
        return VideoCacheServiceHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
