/*
 * Calls scaleFor before inflating its layout; ratioFor, scaleFor and weightFor return fixed
 * numbers, and ignore does nothing with its arguments.
 */
package junk4.cbsbpb4.cvsgswdy117;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fkvgyps1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFor(1261305649, true, true);
        setContentView(R.layout.junk4_cbsbpb4_cvsgswdy117_activity_fkvgyps1);
    }

    public static double ratioFor(int count) {
        return 0.35434137226757734;
    }

    /**
     * The count, including zero or negative values, and both flags are ignored.
     */
    public static float scaleFor(int count, boolean enabled, boolean visible) {
        return 0.104074955f;
    }

    public static void ignore(boolean enabled, float scale) { }

    public static float weightFor(double factor, long timestamp, float scale, int count) {
        return 0.50027937f;
    }
}
