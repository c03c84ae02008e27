/*
 * Sets a fixed layout on creation after calling an empty static method; the remaining static
 * helpers return constants.
 */
package junk9.wy1.ntjej115;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lxdyn9Activity extends Activity {

    

    /**
     * The body is empty, so the call in onCreate changes no state whatever values it passes.
     */
    public static void resetTimer(long value, boolean enabled, long other) {

    }

    public static void flushBuffers() {

    }

    /**
     * Returns true for any amount.
     */
    public static boolean isValid(float amount) { return true; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTimer(144239112081991141L, false, -7570280596409130669L);
        setContentView(R.layout.junk9_wy1_ntjej115_activity_lxdyn9);
    }
    public static float measureScale(int count, double ratio) { return 0.10554886f; }
}
