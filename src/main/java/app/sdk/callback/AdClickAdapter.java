/*
 * Bridges an AdClickListener to an AdSlotOwnerHolder: only onResponse reaches the holder, through
 * onClickResult, and the error, show and click callbacks go with this adapter to the matching
 * AdClickHelper dispatch methods.
 */
package app.sdk.callback;

import app.ads.AdCallbacks.AdClickHelper;
import app.ads.AdCallbacks.AdClickListener;

import unsoe2.pbxww3.wlnqg4.iotf1.nllsoffih2.AdSlotOwnerHolder;

public final class AdClickAdapter implements AdClickListener {

    public final AdSlotOwnerHolder owner;

    public AdClickAdapter(AdSlotOwnerHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(boolean success) {
        owner.onClickResult(success);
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
