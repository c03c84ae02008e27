/*
 * On creation calls computeCount and drops its result, then inflates a fixed layout. Both helpers
 * return constants whatever their input.
 */
package junk3.py9.gkiwroqxuyvy51;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kdttdld5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.7880364485679752, -189131674, 0.48196572f, 0.007687583252425911);
        setContentView(R.layout.junk3_py9_gkiwroqxuyvy51_activity_kdttdld5);
    }

    /**
     * Returns the same negative int for every input, so NaN or infinite doubles cause no error.
     */
    public static int computeCount(double x, int n, float rate, double threshold) {
        return -2026549468;
    }

    /**
     * The same short string comes back for any float value.
     */
    public static String describeLevel(float value) {
        return "hfra";
    }
}
