/*
 * Fallback notch handler for devices with no supported cutout API: it always reports no notch and
 * zero height, and prepares and applies only through the NotchHelper base behavior.
 */
package app.notch;

import android.app.Activity;
import android.view.Window;

import app.cutout.NotchCallback;
import app.cutout.NotchHelper;

public class DefaultCutoutHelper extends NotchHelper {

    @Override
    public boolean hasNotch(Window window) {
        return false;
    }

    @Override
    public void prepareActivity(Activity activity, NotchCallback callback) {
        super.prepareActivity(activity, callback);

    }

    @Override
    public void applyNotch(Activity activity, NotchCallback callback) {
        super.applyNotch(activity, callback);

    }

    @Override
    public int getNotchHeight(Window window) {
        return 0;
    }

}
