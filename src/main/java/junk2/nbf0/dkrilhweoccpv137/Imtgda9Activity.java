/*
 * Inflates one screen layout in onCreate after calling a scoring helper whose result is discarded.
 * Each of the class's four static methods either does nothing or returns a constant, so none
 * depends on its arguments, and there are no fields to share state.
 */
package junk2.nbf0.dkrilhweoccpv137;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Imtgda9Activity extends Activity {

    public static void pushSample(float threshold, double count, long state, double count2) {
    }

    /**
     * The long result is fixed; the string state may be null because it is never read.
     */
    public static long hashKey(String state, float factor, boolean isActive, double count) {
        return 4680734701110511738L;
    }

    /**
     * Returns false for all inputs.
     */
    public static boolean checkFlag(float count, int score, String flag, String key) {
        return false;
    }

    /**
     * Returns the same double for any arguments.
     */
    public static double weighScore(float factor, String flag, boolean isActive, String key) {
        return 0.10044421349429844;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Junk code: static method calls
        weighScore(0.34623832F, "ebihip", false, "qibuvjqvg");

        setContentView(R.layout.junk2_nbf0_dkrilhweoccpv137_activity_imtgda9);
    }
}
