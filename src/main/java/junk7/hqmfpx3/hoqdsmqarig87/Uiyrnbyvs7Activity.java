/*
 * Activity that calls nextStamp during onCreate, discards the long it returns, and then sets its
 * layout.
 */
package junk7.hqmfpx3.hoqdsmqarig87;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Uiyrnbyvs7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextStamp();
        setContentView(R.layout.junk7_hqmfpx3_hoqdsmqarig87_activity_uiyrnbyvs7);
    }
    /**
     * Returns a fixed double for any flag and strings.
     */
    public static double calcPenalty(boolean flag, String text, String otherText) {
        return 0.23377309335386132;
    }
    public static float pickWeight(long seed, boolean flag, String text, int count) {
        return 0.44669437F;
    }
    /**
     * Returns the same long on every call; no clock or other state is read.
     */
    public static long nextStamp() {
        return 5599728847004768794L;
    }

}
