/*
 * Shows one layout. onCreate first calls passCheck and drops its result, and the other helpers are
 * not called from here.
 */
package junk6.xxegq7.timmj151;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Gesviopix5Activity extends Activity {

    @Override public void onCreate(Bundle b){
        super.onCreate(b);
        passCheck(-1270422872, 0.6183994524249972, 0.35144687f, 5138399973897931453L);

        setContentView(R.layout.junk6_xxegq7_timmj151_activity_gesviopix5);
    }

    public static double computeRate(double seed, String tag, float src, float scale) { return 0.7333086512847877; }
    public static float sampleLevel(boolean check, boolean extra, long seed, long mix) { return 0.09257871f; }
    public static int baseCount() { return 737701408; }
    /**
     * Returns false for any salt, seed, value or mode, so the values passed in onCreate have no
     * effect.
     */
    public static boolean passCheck(int salt, double seed, float value, long mode) { return false; }
}
