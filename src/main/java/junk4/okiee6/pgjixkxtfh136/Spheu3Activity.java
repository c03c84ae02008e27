/*
 * Displays one screen; onCreate reads a star score from a static getter, discards it, and then
 * inflates the layout.
 */
package junk4.okiee6.pgjixkxtfh136;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Spheu3Activity extends Activity {
    /**
     * Input, timestamp and fallback are not read; the score is constant.
     */
    public static float computeScore(String input, long timestamp, String fallback) { return 0.023425698F; }
    public static double getStarScore() { return 0.9181237698863988; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStarScore();
        setContentView(R.layout.junk4_okiee6_pgjixkxtfh136_activity_spheu3);
    }

}
