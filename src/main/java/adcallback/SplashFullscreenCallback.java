/*
 * Success calls onAdClosed(true) and failure calls onAdFailed(true, message). The true marks the
 * fullscreen path; the interaction callback passes false.
 */
package adcallback;

import app.ads.AdCallbacks;
import app.client.main.feature.startup.StartupBaseActivity;

/** The after-splash fullscreen video's end, told to the main page. */
public class SplashFullscreenCallback implements AdCallbacks.VideoAdListener {
    /**
     * Held strongly and called without a finishing check, unlike the weak reference in
     * SdkInitCallback.
     */
    private final StartupBaseActivity activity;

    public SplashFullscreenCallback(StartupBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String message) {
        if (success) {
            activity.onAdClosed(true);
        } else {
            activity.onAdFailed(true, message);
        }
    }
}
