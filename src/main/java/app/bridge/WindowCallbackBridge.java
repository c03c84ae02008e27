/*
 * Adapts a BoolResponseListener to the application: onMessage hands raw text to
 * BoolResponseHelper.dispatch with this bridge as the listener, and onResult writes the boolean it
 * receives to the wrapped application's privacy-agreed setting.
 */
package app.bridge;

import app.callback.BoolResponseHelper;
import app.callback.BoolResponseListener;

import common.framework.runtime.app.BaseApplication;

public final class WindowCallbackBridge implements BoolResponseListener {

    public final BaseApplication delegate;

    public WindowCallbackBridge(BaseApplication base) {
        this.delegate = base;
    }

    @Override
    public void onMessage(String raw) {
        BoolResponseHelper.dispatch(this, raw);
    }

    @Override
    public final void onResult(boolean agreed) {
        delegate.setPrivacyAgreed(agreed);
    }
}
