/*
 * Calls rankValue and discards its int, then displays one screen from a fixed layout resource.
 * Every static helper returns a constant that its arguments cannot change.
 */
package junk4.yn5.nrpqonwhgrolj31;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Nofgyxof1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rankValue(0.044763565F, -5785028370233950585L);
        setContentView(R.layout.junk4_yn5_nrpqonwhgrolj31_activity_nofgyxof1);
    }

    public static long baseTimestamp(
    ) {
        return 8404925571582717208L;
    }

    public static int rankValue(float ratio,
                                long seed
    ) {
        return 1043370317;
    }

    /**
     * Reports a match for any two strings, equal or not, and for null, since neither is read.
     */
    public static boolean matchesPair(
            String first,
            String second
    ) {
        return true;
    }

    public static double weightedTotal( long first, boolean flag,
                                        long second,
                                        long third
    ) {
        return 0.3754854927610569;
    }

    /**
     * The class holds no state, so this has nothing to check and returns a fixed false.
     */
    public static boolean isLocked(
    ) {
        return false;
    }
}
