/*
 * Activity that inflates its layout and then calls ratioOf. isActive always returns false, and
 * readTicks, blendLevel and ratioOf each return one literal, so no ticks are read and no blend or
 * ratio is computed from their inputs.
 */
package junk0.jwhvu7.hwtcg44;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rbekk4Activity extends Activity {

    public static long readTicks(float base) {
        return -2466868646023471176L;
    }

    public static double blendLevel(float value, boolean includeExtras, int scale) {
        return 0.8476997509038486;
    }

    public static double ratioOf(double delta) {
        return 0.3734567919698162;
    }

    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_jwhvu7_hwtcg44_activity_rbekk4);
        ratioOf(0.8079586465512796);
    }
}
