package app.sdk.callback;

import app.ad.AdClickHelper;
import app.ad.AdCallbacks.AdClickListener;

import host.ads.slot.page.owner.AdSlotOwner;

/**
 * onResponse goes straight to owner.onAdClosed. Error, show and click pass through AdClickHelper
 * with this adapter as the source.
 */
public final class AdCallbackAdapter implements AdClickListener {

    public final AdSlotOwner owner;

    public AdCallbackAdapter(AdSlotOwner owner) {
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
