/*
 * Activity that calls countItems during onCreate, drops the int it returns, and then sets its
 * layout; onCreate calls none of the other helpers.
 */
package junk7.hqmfpx3.hoqdsmqarig87;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Otublbe3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.5323618913408767, true, 0.6568245F);
        setContentView(R.layout.junk7_hqmfpx3_hoqdsmqarig87_activity_otublbe3);
    }
    /**
     * The seed, count and text do not affect the returned long.
     */
    public static long deriveKey(long seed, int count, String text) {
        return 7394205909903139763L;
    }
    public static String readLabel() {
        return "dkaeg";
    }
    /**
     * Empty body; nothing is emitted.
     */
    public static void emitMetric(float factor, long seed) {
    }
    public static int countItems(double ratio, boolean flag, float factor) {
        return -1642696356;
    }

}
