/*
 * Holds one AdSlotOwnerHolder set at construction; onResponse passes the success flag and message
 * straight through, while the show, bar-click and skip callbacks go to AdVideoActions' static
 * dispatchers with this adapter as the source, so the holder never receives those three events.
 */
package app.sdk.callback;

import app.ads.AdCallbacks.AdVideoActions;
import app.ads.AdCallbacks.VideoAdListener;

import unsoe2.pbxww3.wlnqg4.iotf1.nllsoffih2.AdSlotOwnerHolder;

/**
 * Routes like VideoCallbackAdapter, except that results go to the holder's onVideoResult instead
 * of a StartupBaseActivity.
 */
public final class VideoRewardAdapter implements VideoAdListener {
    public final AdSlotOwnerHolder owner;

    public VideoRewardAdapter(AdSlotOwnerHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(boolean success, String responseMessage) {
        owner.onVideoResult(success, responseMessage);
    }

    @Override
    public void onVideoShow(String responseMessage2) {
        AdVideoActions.dispatchVideoShow(this, responseMessage2);
    }

    @Override
    public void onAdVideoBarClick() {
        AdVideoActions.dispatchVideoBarClick(this);
    }

    @Override
    public void onVideoSkip() {
        AdVideoActions.dispatchVideoSkip(this);
    }
}
