/*
 * Displays one screen from a fixed layout resource, and onCreate calls no helper. The static
 * methods return constants, except clearState, which does nothing.
 */
package junk4.yn5.nrpqonwhgrolj31;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jnnkc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yn5_nrpqonwhgrolj31_activity_jnnkc7);
    }

    /**
     * Returns the same scale for every time value, including zero or negative times.
     */
    public static float scaleForTime(
            long time
    ) {
        return 0.41136652F;
    }

    public static boolean isAvailable(
    ) {
        return true;
    }


    public static void clearState(
    ) {
    }

    public static int frameCount(
    ) {
        return 1386799326;
    }

    public static int priorityLevel(
    ) {
        return 1589963969;
    }
}
