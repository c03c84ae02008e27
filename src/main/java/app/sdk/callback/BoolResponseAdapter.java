package app.sdk.callback;

import app.sdk.response.BoolResponseHelper;
import app.sdk.response.BoolResponseListener;

import host.ads.slot.page.owner.AdSlotOwner;

/**
 * Reports the enabled flag fixed at construction together with every result.
 */
public final class BoolResponseAdapter implements BoolResponseListener {

    public final AdSlotOwner owner;
    public final boolean enabled;

    public BoolResponseAdapter(AdSlotOwner owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void onResponse(boolean success) {
        owner.onSplashResult(enabled, success);
    }

    @Override
    public void onError(String responseFlag) {
        BoolResponseHelper.dispatchError(this, responseFlag);
    }
}
