/*
 * On creation calls measureSpread with fixed arguments and drops its float, then inflates a fixed
 * layout. Each of the four helpers returns a constant independent of its parameters, so they share
 * no state and their call order does not matter.
 */
package junk3.ra7.ofnbifpq101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fnwgvy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpread(false, 8607472179829654403L, 0.9268718946404151, 499847352);
        setContentView(R.layout.junk3_ra7_ofnbifpq101_activity_fnwgvy2);
    }

    /**
     * The same float comes back for strict true or false and for any sample, multiplier or
     * modifier.
     */
    public static float measureSpread(boolean strict, long sample, double multiplier, int modifier) {
        return 0.8933533f;
    }

    public static String buildPrefix(String query, long interval, double limit, int modifier) {
        return "athpdh";
    }

    public static float sampleWeight(boolean strict, int max, double limit, boolean smooth) {
        return 0.7707963f;
    }

    /**
     * Returns a negative constant even when count is positive or zero.
     */
    public static int countSteps(double reference, boolean enabled, int count) {
        return -391917256;
    }
}
