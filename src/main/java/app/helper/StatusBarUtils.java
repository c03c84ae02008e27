/*
 * Lets an activity draw behind the status bar and sets the bar's colour. setStatusBarColor first
 * checks whether the window already draws system bar backgrounds and, if not, calls
 * setTransparentStatusBar to set that up. Both methods return quietly for a null activity or a
 * null window.
 */
package app.helper;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

public class StatusBarUtils {

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void setTransparentStatusBar(Activity activity) {
        if (activity == null){
            return;
        }
        Window win = activity.getWindow();
        if (win != null) {
            // Lay the content out behind the status bar
            View decorView = win.getDecorView();
            // LAYOUT_FULLSCREEN places content under the status bar, and LAYOUT_STABLE keeps the
            // layout insets fixed when system bars show or hide.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

            // Clear the translucent status bar state and let the window draw the system bar backgrounds
            win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Extend the layout into the display cutout on the short edges
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams lp = win.getAttributes();
                // From Android 9, SHORT_EDGES lets the window extend into a display cutout on the
                // short screen edges.
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                win.setAttributes(lp);
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void setStatusBarColor(Activity activity, int statusBarColor) {
        if (activity == null){
            return;
        }
        Window win = activity.getWindow();
        if (win == null) {
            return;
        }
        // The window draws the colour given to setStatusBarColor only while
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and the translucent flag is cleared, so the
        // window is set up first when the flag is missing.
        if ((win.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            setTransparentStatusBar(activity);
        }
        win.setStatusBarColor(statusBarColor);
    }
}
