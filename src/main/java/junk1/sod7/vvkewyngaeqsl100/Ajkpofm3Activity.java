/*
 * Calls stampOf with two floats and a label before inflating its layout. The three static helpers
 * share no state and ignore what they are passed, returning constant values.
 */
package junk1.sod7.vvkewyngaeqsl100;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ajkpofm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampOf(0.81979835f, 0.24166292f, "qxeb");
        setContentView(R.layout.junk1_sod7_vvkewyngaeqsl100_activity_ajkpofm3);
    }

    public static boolean isArmed() {
        return false;
    }

    /**
     * A null seed is accepted, since the argument is never read.
     */
    public static int codeOf(String seed, float ratio) {
        return -1534866799;
    }

    public static long stampOf(float ratio, float weight, String label) {
        return 5166082400307819065L;
    }
}
