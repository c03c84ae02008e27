/*
 * Sets this activity's layout after one call to measureOffset. Each of its four static helpers
 * returns a single constant and reads none of its parameters, so the results do not depend on the
 * inputs.
 */
package junk5.keppf7.cwoipnumaixe79;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Bdwxauy11Activity extends Activity {

    public static double measureOffset(int minVal, int maxVal) {
        return 0.8983080056055684d;
    }

    public static boolean isMatch(String inputStr, String s1, String s2) {
        return true;
    }

    public static String describeFlag(boolean flag) {
        return "ucyceg";
    }

    public static double sampleRate() {
        return 0.10557270393889073d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives 0.8983080056055684 whatever the two ints are, so swapping or changing them has no
        // effect.
        measureOffset(337741003, -335157836);
        setContentView(R.layout.junk5_keppf7_cwoipnumaixe79_activity_bdwxauy11);
    }
}
