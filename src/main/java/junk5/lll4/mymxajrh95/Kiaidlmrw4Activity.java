/*
 * Displays one layout: onCreate runs the base Activity setup, calls a static check whose result is
 * not kept, then sets the content view.
 */
package junk5.lll4.mymxajrh95;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kiaidlmrw4Activity extends Activity {
    /**
     * Reads neither argument and returns the same float for every combination of inputs.
     */
    public static float scaleFactor (boolean active, int depth) {
        return 0.45565027f;
    }
    public static int computeOffset (float ratio, long offset) {
        return -1289907015;
    }
    public static boolean checkToken (long token, int threshold, String label) {
        return false;
    }
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(-6207136120807427800l,1211105301,"adamisn");
        setContentView(R.layout.junk5_lll4_mymxajrh95_activity_kiaidlmrw4);
    }
}
