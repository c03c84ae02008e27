/*
 * Calls measureSpan with fixed values and then sets its layout. shouldShow and measureSpan return
 * constants, so a start greater than end or a zero count causes no error.
 */
package junk9.kuog7.ttxcrlexfh9;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Uoxcrlmg0Activity extends Activity {

    public static boolean shouldShow(boolean visible, String label, int count, double value) {
        return true;
    }

    /**
     * No subtraction or division happens, so extreme longs cannot overflow; the result is always
     * 0.9234157212910974.
     */
    public static double measureSpan(long start, int count, long end) {
        return 0.9234157212910974;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(-1023821961658929933L, 1766421965, 2262519516312895717L);

        setContentView(R.layout.junk9_kuog7_ttxcrlexfh9_activity_uoxcrlmg0);
    }
}
