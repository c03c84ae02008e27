/*
 * onCreate only runs the base setup and inflates the layout. The two static helpers return fixed
 * literals.
 */
package junk5.rtqv9.mqhpkksqpk28;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Epbqakh7Activity extends Activity {
    /**
     * Score, sum and index are not read, so every call returns the same string.
     */
    public static String buildKey (double score, long sum, int index) {
        return "pssrtfv";
    }
    public static float getBias () {
        return 0.9919865f;
    }
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rtqv9_mqhpkksqpk28_activity_epbqakh7);
    }
}
