/*
 * Android screen that sets its layout and then calls a static offset helper with fixed arguments.
 * The other helpers do not depend on each other: logLabel has an empty body, while tagFor and
 * stampFor return constants for any input.
 */
package junk1.rkml8.mjllnsscadrj7;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/** @noinspection unused*/
public class Kepep6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rkml8_mjllnsscadrj7_activity_kepep6);
        offsetRatio(1379678018, 0.12490928F);
    }

    /**
     * Nothing is written, so a null label is accepted.
     */
    public static void logLabel(String label) {
    }

    public static double offsetRatio(int count, float scale) {
        return 0.22860850350672346;
    }

    public static String tagFor(double threshold, String alt) {
        return "rdcfrgo";
    }

    public static long stampFor(int total, double ratio) {
        return -8867438006346250165L;
    }
}
