/*
 * Forwards the SDK init result, with the first-init flag, to the startup activity. The result is
 * dropped if the activity is gone or finishing.
 */
package adcallback;

import java.lang.ref.WeakReference;

import app.callback.BoolResponseListener;
import app.client.main.feature.startup.StartupBaseActivity;

/** Passes the SDK init result on to the main page. */
public class SdkInitCallback implements BoolResponseListener {
    /**
     * Held weakly so that a pending init callback does not keep a closed activity in memory.
     */
    private final WeakReference<StartupBaseActivity> activity;
    private final boolean isFirstInit;

    public SdkInitCallback(StartupBaseActivity activity, boolean isFirstInit) {
        this.activity = new WeakReference<>(activity);
        this.isFirstInit = isFirstInit;
    }

    @Override
    public void onResult(boolean result) {
        StartupBaseActivity a = activity.get();
        // Skips a finishing activity so no splash result is handled on a page being torn down.
        if (a != null && !a.isActivityFinishing()) {
            a.onSplashResult(isFirstInit, result);
        }
    }
}
