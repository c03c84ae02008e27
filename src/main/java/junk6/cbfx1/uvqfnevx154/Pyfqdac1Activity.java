/*
 * Shows a screen from its layout. Most static helpers return fixed literals whatever their input,
 * and storeLevel has an empty body, so none of them share any state.
 */
package junk6.cbfx1.uvqfnevx154;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pyfqdac1Activity extends Activity {
    public static float computeWeightFactor(int count,
                                            long time, boolean flag) {
        return 0.6222247f;
    }

    public static float computeDelta(int count,
                                     double value) {
        return 0.5182938f;
    }

    /**
     * Has no body, so no level is actually kept anywhere.
     */
    public static void storeLevel(float amount, double
            value, int count) {
    }

    public static long computeMark(double first,
                                   double second, java.lang
                                           .String text) {
        return 3382896389929649884L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cbfx1_uvqfnevx154_activity_pyfqdac1);
        // Called after the layout is inflated. It returns one constant mark for any doubles and
        // text, and the result is dropped.
        Pyfqdac1Activity.computeMark(0.9270113583077372,
                0.8418250436805105, "kjgvxx");
    }
}
