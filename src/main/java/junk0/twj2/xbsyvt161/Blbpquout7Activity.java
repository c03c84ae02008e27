/*
 * Shows a single fixed layout. Before that, onCreate calls a threshold check and ignores what it
 * returns. Every static helper here ignores its arguments and returns a constant, and none of them
 * keeps state between calls.
 */
package junk0.twj2.xbsyvt161;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Blbpquout7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Blbpquout7Activity.checkThreshold(0.9004410149978459);
        setContentView(R.layout.junk0_twj2_xbsyvt161_activity_blbpquout7);
    }

    /**
     * Returns false whatever value is passed, including NaN or values above one, so the argument
     * from onCreate is never compared against anything.
     */
    public static boolean checkThreshold(double value) {
        return false;
    }

    public static float measureOffset(float factor, String label) {
        return 0.8531531f;
    }

    public static double computeScale(float first, float second) {
        return 0.431001894623223;
    }

    /**
     * Neither long, the flag nor count feeds into the result, so zero, negative or overflowing
     * inputs all yield the same int.
     */
    public static int buildCode(long first, boolean flag, long second, int count) {
        return 261474106;
    }

    public static int pickIndex(boolean flag, long first, long second) {
        return -438659724;
    }
}
