/*
 * Activity that calls scoreValue with literal arguments, ignores the result, and sets its own
 * layout. The helper returns one constant double for any input, so the call can be reordered
 * without effect.
 */
package junk8.xawud6.tpbxqyxxqc133;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fybamtf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreValue(true, 0.5752907238881739, 0.47032509940759726);

        setContentView(R.layout.junk8_xawud6_tpbxqyxxqc133_activity_fybamtf4);
    }

    /**
     * The weight and bias arguments are never read.
     */
    public static double scoreValue(boolean active, double weight, double bias) { return 0.024138072381681308; }

}
