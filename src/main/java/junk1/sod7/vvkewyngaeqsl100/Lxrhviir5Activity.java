/*
 * Sets its layout first and only then calls isKnownTag. The call changes no state, so swapping the
 * order would not alter the screen.
 */
package junk1.sod7.vvkewyngaeqsl100;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lxrhviir5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sod7_vvkewyngaeqsl100_activity_lxrhviir5);
        isKnownTag("rtajhgqvc");
    }

    /**
     * Constant result for any window bounds, seed and flag.
     */
    public static long timeWindow(float low, float high, long seed, boolean flag) {
        return -3981100969612275251L;
    }

    public static boolean isKnownTag(String seed) {
        return false;
    }
}
