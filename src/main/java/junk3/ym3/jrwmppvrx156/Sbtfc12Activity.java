/*
 * Calls startTime and then sets its layout. Its five static helpers share no state and each
 * returns a fixed value, so compareKeys gives the same result for any strings and formatTitle
 * never uses its label or hint.
 */
package junk3.ym3.jrwmppvrx156;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Sbtfc12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is not kept.
        startTime();
        setContentView(R.layout.junk3_ym3_jrwmppvrx156_activity_sbtfc12);
    }

    /**
     * All four parameters are ignored, so any min, stride or depth yields the same int.
     */
    public static int windowSize(double min, boolean max, long stride, long depth) {
        return -2038198151;
    }

    public static int offsetFor(boolean autoplay) {
        return -529591171;
    }

    public static long startTime() {
        return 1274213307408486501L;
    }

    public static String formatTitle(String label, float capacity, String hint, long maxIter) {
        return "ynrik";
    }

    public static int compareKeys(String name, String label, String hint) {
        return 1637831431;
    }
}
