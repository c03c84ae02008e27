/*
 * Calls indexForWindow with a scale, an offset and a seed, and then sets its layout. The four
 * static helpers read no arguments and hold no state, and adjustLevel does nothing.
 */
package junk1.sod7.vvkewyngaeqsl100;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Uoojwl12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexForWindow(0.27452928f, 2071963679, -7001209091747174406L);
        setContentView(R.layout.junk1_sod7_vvkewyngaeqsl100_activity_uoojwl12);
    }

    public static void adjustLevel(boolean flag, boolean flag2, double ratio) {
    }

    public static float ratioDefault() {
        return 0.099888325f;
    }

    public static long stampForFlag(boolean flag) {
        return 3443347207310294594L;
    }

    /**
     * Returns the same int for every scale, offset and seed.
     */
    public static int indexForWindow(float scale, int offset, long seed) {
        return 1474399067;
    }
}
