/*
 * Turns a BoolResponseListener result into a call to the activity's onSplashResult, pairing each
 * success value with the enabled flag fixed at construction; messages go to
 * BoolResponseHelper.dispatchError instead.
 */
package app.sdk.callback;

import app.callback.BoolResponseHelper;
import app.callback.BoolResponseListener;

import app.client.main.feature.startup.StartupBaseActivity;

public final class BoolResponseAdapter implements BoolResponseListener {

    public final StartupBaseActivity owner;
    public final boolean enabled;

    public BoolResponseAdapter(StartupBaseActivity owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void onResult(boolean success) {
        owner.onSplashResult(enabled, success);
    }

    @Override
    public void onMessage(String responseFlag) {
        BoolResponseHelper.dispatchError(this, responseFlag);
    }
}
