/*
 * Load listener for reward video ads, handed the ad once it loads.
 */
package listener;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardLoadListener extends LoadCallback {
    void onRewardVideoAdLoad(TTRewardVideoAd ad);
}
