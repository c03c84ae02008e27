/*
 * Sets this screen's layout. Its static helpers ignore every argument and return fixed literals,
 * and onCreate calls the index helper before inflating the view.
 */
package junk6.cbfx1.uvqfnevx154;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fsigya3Activity extends Activity {
    /**
     * The result is a fixed long, not derived from the text, count or value passed in.
     */
    public static long computeChecksum(java.lang
                                               .String text, int count, java.lang
            .String other, double
                                               value) {
        return -5735631589839996759L;
    }

    public static java.lang.String makeTag(double first,
                                           double second) {
        return "jvs";
    }

    /**
     * Returns one constant int. Negative or out-of-range arguments change nothing.
     */
    public static int computeIndex(double value,
                                   int first, java.lang.String text,
                                   int second) {
        return 1448363365;
    }

    public static float readAlpha() {
        return 0.43956995f;
    }

    public static long readSalt() {
        return 8069855168619391685L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The computed index is discarded, so the layout that follows does not depend on it.
        Fsigya3Activity.computeIndex(0.25186671024973606, 1568347855,
                "xvug", -472283979);
        setContentView(R.layout.junk6_cbfx1_uvqfnevx154_activity_fsigya3);
    }
}
