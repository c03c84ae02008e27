package app.bridge;

import app.callback.BoolResponseHelper;
import app.callback.BoolResponseListener;

import app.base.BaseApplication;

public final class WindowCallbackBridge implements BoolResponseListener {

    public final BaseApplication delegate;

    public WindowCallbackBridge(BaseApplication base) {
        this.delegate = base;
    }

    @Override
    public void onResult(String raw) {
        BoolResponseHelper.dispatch(this, raw);
    }

    @Override
    public final void setPrivacyAgreed(boolean agreed) {
        delegate.setPrivacyAgreed(agreed);
    }
}
