/*
 * Adapts the ad SDK's video ad callbacks for the web bridge, forwarding the load result to
 * WebJsBridge and handing the show, skip and bar click events to AdVideoActions.
 */
package app.webbridge;

import app.ads.AdCallbacks;
import app.ads.AdCallbacks.AdVideoActions;

public final class AdVideoListener implements AdCallbacks.VideoAdListener {

    public final WebJsBridge bridge;

    public AdVideoListener(WebJsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onResponse(boolean success, String msg) {
        // The result string reaches the page as the callback argument of JavaScript openVideoAd.
        bridge.onAdResponse(success, msg);
    }

    @Override
    public void onVideoShow(String posId) {
        AdVideoActions.handleVideoShow(this, posId);
    }

    @Override
    public void onVideoSkip() {
        AdVideoActions.handleVideoSkip(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdVideoActions.handleBarClick(this);
    }

}
