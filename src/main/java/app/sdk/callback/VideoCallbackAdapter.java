/*
 * Adapts a VideoAdListener for a StartupBaseActivity: the response's success flag and message are
 * passed unchanged to the activity's onAdFailed, and show, bar-click and skip events are handed,
 * with this adapter as source, to AdVideoActions dispatch methods.
 */
package app.sdk.callback;

import app.ads.AdCallbacks.AdVideoActions;
import app.ads.AdCallbacks.VideoAdListener;

import app.client.main.feature.startup.StartupBaseActivity;

public final class VideoCallbackAdapter implements VideoAdListener {

    public final StartupBaseActivity owner;

    public VideoCallbackAdapter(StartupBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(boolean success, String responseMessage) {
        owner.onAdFailed(success, responseMessage);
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
