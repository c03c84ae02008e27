/*
 * An Activity whose static helpers return fixed numbers. onCreate reads readWeight, drops the
 * value and inflates its layout.
 */
package junk3.kdqn7.bqtsswj152;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kverxooh4Activity extends Activity {

    /**
     * The result is the same negative int for any inputs, so callers cannot use it directly as an
     * array index.
     */
    public static int pickIndex(double value, float weight, float bias, long seed) {
        return -772362067;
    }

    public static float readWeight() {
        return 0.7323898F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();

        setContentView(R.layout.junk3_kdqn7_bqtsswj152_activity_kverxooh4);
    }
}
