/*
 * Adapts ad click callbacks for a StartupBaseActivity: the final response goes to the activity's
 * onAdClosed, while error, show and click events go to AdClickHelper's static dispatch methods
 * with this adapter as the source.
 */
package app.sdk.callback;

import app.ads.AdCallbacks.AdClickHelper;
import app.ads.AdCallbacks.AdClickListener;

import app.client.main.feature.startup.StartupBaseActivity;

public final class AdCallbackAdapter implements AdClickListener {

    public final StartupBaseActivity owner;

    public AdCallbackAdapter(StartupBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(boolean success) {
        owner.onAdClosed(success);
    }

    @Override
    public void onError(int responseId, String responseMessage) {
        AdClickHelper.dispatchError(this, responseId, responseMessage);
    }

    @Override
    public void onAdShow() {
        AdClickHelper.dispatchShow(this);
    }

    @Override
    public void onAdClicked() {
        AdClickHelper.dispatchClick(this);
    }
}
