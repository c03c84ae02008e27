/*
 * On creation, shows its own layout. Three static helpers return fixed String, double and float
 * values whatever their arguments.
 */
package junk1.yvxa3.ldruleydreap112;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hxegisksd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yvxa3_ldruleydreap112_activity_hxegisksd0);
    }

    public static String constantString(double d, float f, float f2, float f3) {
        return "migyhwp";
    }

    public static double constantDouble(double d) {
        return 0.6564671051733434d;
    }

    /**
     * Neither flag nor f affects the result, and the same float comes back for every combination
     * of inputs.
     */
    public static float constantFloat(boolean flag, boolean flag2, float f) {
        return 0.34598118f;
    }

}
