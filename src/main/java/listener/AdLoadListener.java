package listener;

import java.lang.ref.WeakReference;

import app.ads.AdCallbacks;
import sdk.pub.newcomer.ui.NewcomerRewardDialogActivity;

/**
 * The close-interaction ad of the newcomer dialog: once the ad has ended, shown or not, the
 * dialog closes.
 */
public class AdLoadListener implements AdCallbacks.AdClickListener {
    private final WeakReference<NewcomerRewardDialogActivity> dialog;

    public AdLoadListener(NewcomerRewardDialogActivity dialog) {
        this.dialog = new WeakReference<>(dialog);
    }

    @Override
    public void onResponse(boolean success) {
        NewcomerRewardDialogActivity activity = dialog.get();
        if (activity != null) {
            activity.dismiss(false);
        }
    }
}
