/*
 * Sets a fixed layout on creation after calling an empty warm-up method; the other static helpers
 * return constants whatever arguments they get.
 */
package junk9.wy1.ntjej115;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Yujtnbdy8Activity extends Activity {

    

    public static long sampleDuration(String text, float amount) { return -712130906658370671L; }

    public static void warmUp() {

    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isReady(float amount, long value, boolean enabled) { return true; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk9_wy1_ntjej115_activity_yujtnbdy8);
    }
    public static int pickIndex(boolean enabled, int count) { return 1302109509; }
}
