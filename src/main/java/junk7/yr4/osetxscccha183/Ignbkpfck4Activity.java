/*
 * Displays a fixed layout after calling the height helper with literal strings and floats. None of
 * the static helpers reads its parameters or any shared state; each returns a constant, so the
 * order of calls does not matter.
 */
package junk7.yr4.osetxscccha183;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ignbkpfck4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded. Null strings would be accepted too, as neither string is
        // touched.
        computeListHeight("mdisfc", 0.033420324F, 0.10371089F, "uovxkts");
        setContentView(R.layout.junk7_yr4_osetxscccha183_activity_ignbkpfck4);
    }

    public static int computeRowLimit(double value, int count) {
        return -293527721;
    }

    public static long computePageOffset(float first, double value, float second) {
        return 1860411125784927102L;
    }

    /**
     * True for every value and bounds, even when first exceeds second.
     */
    public static boolean isSortable(float value, int first, int second) {
        return true;
    }

    public static int computeListHeight(String first, float start, float end, String second) {
        return -199555661;
    }

    /**
     * Takes no input and reports true on each call.
     */
    public static boolean isEmptyList() {
        return true;
    }

}
