/*
 * Forwards a boolean result from a response callback to a SplashManager, which starts its
 * lifecycle with the stored Application and that flag. Status messages go to BoolResponseHelper
 * together with this listener.
 */
package app.popup;

import android.app.Application;

import app.callback.BoolResponseHelper;
import app.callback.BoolResponseListener;
import app.splash.SplashManager;

public final class ApplicationBridge implements BoolResponseListener {
    public final SplashManager delegate;

    public final Application application;

    public ApplicationBridge(SplashManager splashManager, Application application) {
        delegate = splashManager;
        this.application = application;
    }

    @Override
    public final void onResult(boolean enabled) {
        delegate.initLifecycle(application, enabled);
    }

    @Override
    public void onMessage(String status) {
        BoolResponseHelper.onMessage(this, status);
    }
}
