/*
 * Converts dp to pixels and reads the screen and status-bar sizes from the context's display
 * metrics and resources.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.content.res.Resources;

public class QfqDensityUtil {
    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to nearest: 10 dp at density 2.75
        // is 27.5, plus 0.5 gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The system's status bar height in pixels, 0 when it has none.
     */
    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        // Looks up the platform dimen by name; an id of 0 means the resource is absent.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
