/*
 * Activity that calls computeWeight and then inflates its layout. computeWeight returns a fixed
 * float whatever suffix or flag it gets, and resetLevel and recordPair have empty bodies, so
 * nothing is reset or recorded.
 */
package junk0.jwhvu7.hwtcg44;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Nwaqndley1Activity extends Activity {

    public static void resetLevel(double value) {
    }

    public static float computeWeight(String suffix, boolean includeExtras) {
        return 0.40785974f;
    }

    public static void recordPair(String id, String factor, double delta) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight("osysqq", false);
        setContentView(R.layout.junk0_jwhvu7_hwtcg44_activity_nwaqndley1);
    }
}
