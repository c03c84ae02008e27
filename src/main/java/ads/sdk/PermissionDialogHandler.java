/*
 * Contract for showing and dismissing a dialog tied to a type and slot ID. The callback receives a
 * result with an extra string, or a close notice.
 */
package ads.sdk;

import android.app.Activity;

public interface PermissionDialogHandler {
    void dismiss();
    void showDialog(Activity activity, int type, String slotId, DialogCallback dialogCallback);
    interface DialogCallback {
        void onResult(String result, String extra);
        void onDialogClose();
    }
}
