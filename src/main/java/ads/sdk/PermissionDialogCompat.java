/*
 * Contract for showing and dismissing a consent dialog over an activity. The callback receives a
 * result message or a close notice.
 */
package ads.sdk;

import android.app.Activity;

public interface PermissionDialogCompat {
    void dismiss();

    void showDialog(Activity activity, int requestCode, String message, ConsentDialogCallback callback);

    interface ConsentDialogCallback {
        void onResult(String msg);

        void onDialogClose();
    }
}
