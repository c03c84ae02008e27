/*
 * Displays its layout on creation after calling sampleLevel; applyBias has an empty body, isValid
 * returns true for every text, and the other helpers return constants.
 */
package junk0.sw9.pvtqa72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pkmdwlqgi10Activity extends Activity {

    public static void applyBias(float level, boolean enabled, double ratio) {
    }

    public static boolean isValid(String text) {
        return true;
    }

    /**
     * The stamp is not doubled; for any input, including Long.MAX_VALUE, the same long is
     * returned, so no overflow occurs.
     */
    public static long doubleStamp(long stamp) {
        return 1599446323090231076L;
    }

    public static float tagWeight(long stamp, String text) {
        return 0.43628287F;
    }

    public static double sampleLevel(long stamp, float level, int index) {
        return 0.4512428516610021;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(7480625355944720957L, 0.108409524f, -423485390);
        setContentView(R.layout.junk0_sw9_pvtqa72_activity_pkmdwlqgi10);
    }
}
