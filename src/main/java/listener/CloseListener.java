package listener;

import android.app.Activity;

import app.ads.AdCallbacks;

/**
 * Closes the screen once the ad shown on its close button is over, watched or not.
 */
public class CloseListener implements AdCallbacks.VideoAdListener {
    private final Activity activity;

    public CloseListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String message) {
        activity.finish();
    }
}
