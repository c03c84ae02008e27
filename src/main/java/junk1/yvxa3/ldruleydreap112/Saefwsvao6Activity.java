/*
 * On creation, calls a static helper with a double, then shows its own layout. Each of the four
 * helpers returns a literal without reading its parameters.
 */
package junk1.yvxa3.ldruleydreap112;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Saefwsvao6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double argument is not read, so any value, NaN included, yields the same long.
        constantLong(0.3778384250632302d);
        setContentView(R.layout.junk1_yvxa3_ldruleydreap112_activity_saefwsvao6);
    }

    public static boolean constantFalse(double d, boolean flag, double d2, long l) {
        return false;
    }

    public static long constantLong(double d) {
        return -3250095376438493088L;
    }

    public static double constantDouble(float f, int i) {
        return 0.2257638812170356d;
    }

    /**
     * Like constantFalse, this returns false for every combination of arguments.
     */
    public static boolean alternateFalse(float f, float f2, double d, boolean flag) {
        return false;
    }

}
