/*
 * A screen that only inflates one layout. Its static checks return false for any input, the score
 * and weight helpers return constants, and onCreate calls none of them.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class ScoreActivity extends Activity {
    public static boolean isEmpty() {
        return false;
    }

    public static boolean isExpired(long time) {
        return false;
    }

    public static double getScore(boolean flag) {
        return 0.3513215200015636;
    }

    /**
     * All four arguments are ignored, so the weight does not change with the long values or the
     * flag.
     */
    public static float computeWeight(long first, long second, long third, boolean flag) {
        return 0.52479434F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_odkbtc3_xeyydhuleuad121_activity_hiagqegg11);
    }
}
