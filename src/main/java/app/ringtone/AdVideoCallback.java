/*
 * Adapts video ad events to a RingtoneBridge. Show, skip and bar-click events go to static
 * AdVideoActions handlers with this callback. The final response returns the three stored strings
 * to the bridge with the result.
 */
package app.ringtone;

import app.ads.AdCallbacks;
import app.ads.AdCallbacks.AdVideoActions;

public final class AdVideoCallback implements AdCallbacks.VideoAdListener {
    public final String actionName;
    public final String firstParam;
    public final String secondParam;
    public final RingtoneBridge owner;

    public AdVideoCallback(RingtoneBridge owner, String actionName, String firstParam, String secondParam) {
        this.owner = owner;
        this.actionName = actionName;
        this.firstParam = firstParam;
        this.secondParam = secondParam;
    }

    @Override
    public void onVideoShow(String reason) {
        AdVideoActions.handleVideoShow(this, reason);
    }

    @Override
    public void onVideoSkip() {
        AdVideoActions.handleVideoSkip(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdVideoActions.handleBarClick(this);
    }

    @Override
    public final void onResponse(boolean flag, String reason) {
        // Fields travel back in constructor order, so the bridge receives url, md5 and name as it
        // passed them.
        owner.handleAdResponse(actionName, firstParam, secondParam, flag, reason);
    }
}
