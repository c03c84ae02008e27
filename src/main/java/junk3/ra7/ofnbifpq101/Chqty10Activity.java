/*
 * Calls toTicks on creation, drops its result and inflates a fixed layout. hashKey also returns a
 * constant and applyScale is empty.
 */
package junk3.ra7.ofnbifpq101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Chqty10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(0.3299615463046931);
        setContentView(R.layout.junk3_ra7_ofnbifpq101_activity_chqty10);
    }

    public static long toTicks(double rate) {
        return 6560989837686588381L;
    }

    /**
     * Same long for any region and step, so distinct inputs all map to one value.
     */
    public static long hashKey(String region, int step) {
        return 7767515936457943475L;
    }

    public static void applyScale(int timeout, float limit) {
    }
}
