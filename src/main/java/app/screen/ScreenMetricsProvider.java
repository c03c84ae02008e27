package app.screen;

import android.app.Activity;

/**
 * Gives the height taken at the top of the screen (status bar or notch) when it can tell.
 */
public interface ScreenMetricsProvider {
    boolean isAvailable(Activity activity);

    int getTopHeight(Activity activity);
}
