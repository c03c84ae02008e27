/*
 * Sets a fixed layout on creation after calling an empty static method with literal arguments; the
 * other static helpers return constants.
 */
package junk9.wy1.ntjej115;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pqwbb4Activity extends Activity {

    

    

    public static float randomFactor() { return 0.93132645f; }

    public static long seedValue() { return -4341874694683787033L; }

    public static float blendAmount(int count, float amount) { return 0.0058466196f; }

    /**
     * Does nothing with its arguments, so placing this call before setContentView has no effect on
     * the layout.
     */
    public static void applyConfig(String text, double ratio, long value) {

    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig("qjalj", 0.3041259264386571, 1105179993537669419L);
        setContentView(R.layout.junk9_wy1_ntjej115_activity_pqwbb4);
    }
}
