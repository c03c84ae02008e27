/*
 * Displays one layout-based screen. onCreate inflates the layout first and then calls an empty
 * static helper, while each of the other four static methods hands back a fixed value without
 * reading its arguments.
 */
package junk2.nbf0.dkrilhweoccpv137;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dxtvgrge12Activity extends Activity {
    /**
     * Yields the same float constant whatever the flag, value, id or input.
     */
    public static float estimateWeight(boolean flag, float value, int id, float input) {
        return 0.61627954F;
    }

    public static void prepareData() {

    }

    /**
     * Neither string is dereferenced, so a null data or key still returns the fixed float.
     */
    public static float measureRatio(double value, String data, boolean isValid, String key) {
        return 0.92081183F;
    }

    public static double computeRate(float input, double data, double count) {
        return 0.22179044876865672;
    }

    public static int scaleValue(int input) {
        return 877978837;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The helper called after this has an empty body, so it leaves the inflated view
        // untouched.
        setContentView(R.layout.junk2_nbf0_dkrilhweoccpv137_activity_dxtvgrge12);

        // Junk code: static method calls
        prepareData();

    }
}
