/*
 * Activity that only shows a fixed layout: onCreate calls countItems with literal arguments,
 * discards its result, then inflates the screen. Each of the five static helpers returns a
 * hard-coded value whatever it is passed, and the class has no fields, so no call depends on
 * another.
 */
package junk8.xawud6.tpbxqyxxqc133;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Benrb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling through to super.onCreate is required by the framework, which otherwise throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);

        countItems(true, 0.2111482f, 0.9669572477942844, 0.44302547f);

        setContentView(R.layout.junk8_xawud6_tpbxqyxxqc133_activity_benrb2);
    }

    public static float readScale() { return 0.9838211f; }
    public static String buildTag(boolean active, int slot, double factor, String salt) { return "hxn"; }
    public static float measureRatio(boolean active, double sample) { return 0.091869235f; }
    public static long computeSeed() { return -7228781661143645587L; }
    /**
     * Returns the same int for any arguments, so the call in onCreate changes nothing.
     */
    public static int countItems(boolean active, float scale, double factor, float offset) { return 920840496; }

}
