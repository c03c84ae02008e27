/*
 * Inflates one fixed layout and then asks for a value name it does not keep; the four value
 * helpers return constants and share no state.
 */
package junk5.apllqn3.ibovkhpw19;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Oslpq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_apllqn3_ibovkhpw19_activity_oslpq1);valueName(0.21896899F);
    }
    public static double valueScore(double ratio, float mult, float base, boolean flag) { return 0.825635427660216; }
    /**
     * valueLimit returns the same float for any value and flag, so its result does not depend on
     * the input.
     */
    public static float valueLimit(float value, boolean flag) { return 0.20089966F; }
    public static String valueName(float mult) {
        return "iqj";
    }
    public static double valueRate(double ratio, int quant, float bonus) {
        return 0.7272096231958496;
    }
}
