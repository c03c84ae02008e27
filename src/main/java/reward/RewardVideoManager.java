package reward;

import android.app.Activity;

import app.helper.AdCacheUtil;

/**
 * Keeps a reward video in the ad cache: when one starts showing, the next is requested.
 */
public class RewardVideoManager {
    private static final RewardVideoManager INSTANCE = new RewardVideoManager();

    public static RewardVideoManager getInstance() {
        return INSTANCE;
    }

    public void preload(Activity activity) {
        AdCacheUtil.loadVideo(activity);
    }

    /** Called when a cached video starts showing; the cache is refilled for the next one. */
    public void showVideo(Activity activity) {
        preload(activity);
    }
}
