/*
 * On creation the activity calls evaluateScore with two literal longs and a flag, discards the
 * double, and then sets its layout.
 */
package junk7.hqmfpx3.hoqdsmqarig87;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qwvambpr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateScore(4666123781186421767L, true, -4795896945660304916L);
        setContentView(R.layout.junk7_hqmfpx3_hoqdsmqarig87_activity_qwvambpr2);
    }
    /**
     * Always false.
     */
    public static boolean isEnabled() {
        return false;
    }
    /**
     * Returns a fixed int without parsing, so null or non-numeric text cannot throw.
     */
    public static int parseLimit(String text) {
        return 264210690;
    }
    public static double evaluateScore(long seed, boolean flag, long otherSeed) {
        return 0.4307022598717204;
    }

}
