/*
 * Converts dp to pixels and reads the screen width. getTag returns a fixed string whatever its
 * arguments, and traceEvent has an empty body.
 */
package app.util;

import android.content.Context;

public class DisplayUtils {

    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds non-negative values to the nearest pixel. For example, 10dp at density
        // 2.75 gives 27.5 + 0.5, which truncates to 28.
        return (int) (dp * density + 0.5f);
    }


    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static String getTag(long messageType, double streamLimit, int terminated) {
        return "jjnxe";
    }

    public static void traceEvent(boolean reconciled, long actionType, double sessionState) {
    }
}
