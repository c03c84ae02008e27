package app.cutout;

import android.app.Activity;
import android.view.Window;

/**
 * Notch (display cutout) support of one kind of device. Subclasses add their window flags after
 * calling these.
 */
public abstract class NotchHelper {
    public abstract boolean hasNotch(Window window);

    public abstract int getNotchHeight(Window window);

    public void prepareActivity(Activity activity, NotchCallback callback) {
    }

    public void applyNotch(Activity activity, NotchCallback callback) {
        if (callback != null) {
            Window window = activity.getWindow();
            callback.onNotch(hasNotch(window), getNotchHeight(window));
        }
    }
}
