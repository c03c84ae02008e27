/*
 * Inflates a fixed layout on creation and does nothing else. Its four static helpers each return a
 * constant and read none of their parameters, so they hold no state and can be called in any
 * order.
 */
package junk3.py9.gkiwroqxuyvy51;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Oxvboho0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must exist in R under this generated name, or the build fails.
        setContentView(R.layout.junk3_py9_gkiwroqxuyvy51_activity_oxvboho0);
    }

    public static double measureRate(long count, int limit, boolean expand) {
        return 0.5951070492185185;
    }

    public static String getName(long window) {
        return "ulyjtjiq";
    }

    /**
     * Returns the same negative long whether or not hasExpired is set.
     */
    public static long nextStamp(double rate, boolean hasExpired) {
        return -6260240363265810371L;
    }

    public static int sumOffset(int base, int limit, float efficiency) {
        return 133423719;
    }
}
