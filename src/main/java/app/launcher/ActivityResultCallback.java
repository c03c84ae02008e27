/*
 * Receives another activity's result; the request code is not passed.
 */
package app.launcher;

import android.content.Intent;

public interface ActivityResultCallback {
    void onActivityResult(int resultCode, Intent data);
}
