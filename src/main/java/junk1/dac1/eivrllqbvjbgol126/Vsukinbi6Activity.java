/*
 * An Android screen that calls isAllowed during creation and then shows its layout; the static
 * helpers return fixed values whatever they are passed.
 */
package junk1.dac1.eivrllqbvjbgol126;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vsukinbi6Activity extends Activity {

    public static String buildTag(long seed, double scale) {
        return "rbcwixvl";
    }

    public static String getDisplayName() {
        return "tathcgbpf";
    }

    /**
     * The body is empty, so no buffer is changed.
     */
    public static void resetBuffer(double footer, int gravity, int value,
        double limit) {
    }

    public static String describeState(boolean state, int value, boolean force,
        long original) {
        return "efcgbwyl";
    }

    /**
     * Returns false for every depth and timeout.
     */
    public static boolean isAllowed(int depth, long timeout) {
        return false;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // The false result is ignored, so the layout loads anyway.
        isAllowed(453193129, -3089966964615496778L);
        setContentView(R.layout.junk1_dac1_eivrllqbvjbgol126_activity_vsukinbi6);
    }

}
