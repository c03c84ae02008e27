/*
 * An Android screen that calls computeOffset with literal arguments, ignores the constant result,
 * and inflates its layout.
 */
package junk1.dac1.eivrllqbvjbgol126;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wkjbbx4Activity extends Activity {

    public static float computeOffset(long height, float depth, int rank) {
        return 0.467601F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The offset is not used afterwards.
        computeOffset(-817301351825412011L, 0.9300074F, 4964781);
        setContentView(R.layout.junk1_dac1_eivrllqbvjbgol126_activity_wkjbbx4);
    }

}
