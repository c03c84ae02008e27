/*
 * Load listener for full-screen video ads, handed the ad once it loads.
 */
package listener;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenLoadListener extends LoadCallback {
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
}
