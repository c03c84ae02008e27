/*
 * An activity that calls sizeFactor and then sets its layout. Its static helpers return fixed
 * floats, a fixed string and a negative int, and resetState has an empty body, so there is no
 * state for it to clear.
 */
package junk5.yn0.unijygfu164;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Roxrky4Activity extends Activity {

    /**
     * The result does not scale with scale: passing 0.78589344F as onCreate does, or passing 0,
     * gives the same value.
     */
    public static float sizeFactor(boolean enabled, long timestamp, float scale) {
        return 0.25475502F;
    }

    public static float readRatio() {
        return 0.9734374F;
    }

    public static void resetState() {
        // no-op
    }

    public static String labelCode(double value, int index) {
        return "qvpxq";
    }

    public static int countUnits(double value, String tag) {
        return -462917544;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeFactor(false, 4545036419693582982L, 0.78589344F);

        setContentView(R.layout.junk5_yn0_unijygfu164_activity_roxrky4);
    }
}
