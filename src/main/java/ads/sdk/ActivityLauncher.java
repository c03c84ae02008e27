/*
 * Contract for starting an activity for an ad slot, with or without a context flag.
 */
package ads.sdk;

import android.app.Activity;

public interface ActivityLauncher {
    void launchActivityWithFlag(Activity activity, String slotId, boolean needContext);

    void launchActivity(Activity activity, String slotId);
}
