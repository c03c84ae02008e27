/*
 * Success calls onAdClosed(false) and failure calls onAdFailed(false, ...). The false marks the
 * interaction path; the fullscreen callback passes true.
 */
package adcallback;

import app.ads.AdCallbacks;
import app.client.main.feature.startup.StartupBaseActivity;

/** The after-splash interaction ad's end, told to the main page. */
public class SplashInteractionCallback implements AdCallbacks.AdClickListener {
    private final StartupBaseActivity activity;

    public SplashInteractionCallback(StartupBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success) {
        if (success) {
            activity.onAdClosed(false);
        } else {
            // AdClickListener gives only a boolean, so a fixed message stands in for the reason.
            activity.onAdFailed(false, "interaction ad failed");
        }
    }
}
