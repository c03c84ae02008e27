package host;

import android.app.Activity;

/**
 * The web screen that hosts a page bridge: its activity, and the place a finished reward ad is
 * reported to (the host tells its page).
 */
public interface ResultHost {
    Activity getHostActivity();

    void onAdFinished();
}
