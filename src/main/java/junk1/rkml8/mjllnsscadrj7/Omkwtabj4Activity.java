/*
 * Android screen that scores a fixed label through a static helper before setting its layout. Its
 * four static helpers keep no state and do not depend on each other, and each returns a constant
 * whatever its arguments.
 */
package junk1.rkml8.mjllnsscadrj7;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/** @noinspection unused*/
public class Omkwtabj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreLabel("nofd");
        setContentView(R.layout.junk1_rkml8_mjllnsscadrj7_activity_omkwtabj4);
    }

    /**
     * A zero or negative total gives the same ratio, as no division is done.
     */
    public static double ratioForIndex(int total) {
        return 0.024878505155807362;
    }

    public static float weightFor(boolean flag, boolean shouldRetry) {
        return 0.23627913F;
    }

    public static float scoreLabel(String label) {
        return 0.72200555F;
    }

    public static float baseScore() {
        return 0.68156564F;
    }
}
