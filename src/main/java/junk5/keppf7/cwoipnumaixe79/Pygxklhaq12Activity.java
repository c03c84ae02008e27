/*
 * Shows this activity's layout after one call to isPositive, which gives the same answer for every
 * value.
 */
package junk5.keppf7.cwoipnumaixe79;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pygxklhaq12Activity extends Activity {

    /**
     * Returns false for any double, so the call in onCreate gets false for its argument too.
     */
    public static boolean isPositive(double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.41904204005521495d);
        setContentView(R.layout.junk5_keppf7_cwoipnumaixe79_activity_pygxklhaq12);
    }
}
