/*
 * Detects and measures a notch through the platform DisplayCutout on API 28 and later, and lets
 * the window lay out into the short-edge cutout area. Detection and height both read the decor
 * view's root insets, so they report nothing until the view is attached. Unlike the
 * status-bar-aware helper, applyNotch here only changes the layout mode.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.cutout.NotchCallback;
import app.cutout.NotchHelper;

public class PieNotchHelper extends NotchHelper {
  @RequiresApi(api = Build.VERSION_CODES.P)
  @Override
  public boolean hasNotch(Window window) {
    WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
    if (windowInsets == null) {
      return false;
    }
    DisplayCutout displayCutout = windowInsets.getDisplayCutout();
    if (displayCutout == null || displayCutout.getBoundingRects() == null) {
      return false;
    } else {
      return true;
    }
  }

  @RequiresApi(api = Build.VERSION_CODES.P)
  @Override
  public void prepareActivity(Activity activity, NotchCallback callback) {
    super.prepareActivity(activity, callback);
    WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
    // Short-edges mode lets the window extend into the cutout on the screen's short edges, and the
    // change takes effect only once the modified params are passed back through setAttributes.
    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    activity.getWindow().setAttributes(lp);
  }

  @RequiresApi(api = Build.VERSION_CODES.P)
  @Override
  public int getNotchHeight(Window window) {
    WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
    if (windowInsets == null) {
      return 0;
    }
    DisplayCutout displayCutout = windowInsets.getDisplayCutout();
    if (displayCutout == null || displayCutout.getBoundingRects() == null) {
      return 0;
    } else {
      // Height is the top safe inset only, so a notch the system places on a side or bottom edge
      // contributes 0.
      return displayCutout.getSafeInsetTop();
    }
  }

  @RequiresApi(api = Build.VERSION_CODES.P)
  @Override
  public void applyNotch(Activity activity, NotchCallback callback) {
    super.applyNotch(activity, callback);
    // Without a detected notch the early return leaves the cutout mode as prepareActivity or the
    // window default left it.
    if (!hasNotch(activity.getWindow())) return;
    WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    activity.getWindow().setAttributes(lp);
  }
}
