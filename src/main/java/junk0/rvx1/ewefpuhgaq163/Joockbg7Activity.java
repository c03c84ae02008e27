/*
 * Inflates its layout on creation and then calls sampleRatio, which returns a constant; swapping
 * the two calls would change nothing, because neither depends on the other.
 */
package junk0.rvx1.ewefpuhgaq163;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Joockbg7Activity extends Activity {

    public static double estimateWeight(String text, float level, int index) {
        return 0.6207578813014026;
    }

    public static double sampleRatio() {
        return 0.14064380346589256;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rvx1_ewefpuhgaq163_activity_joockbg7);
        sampleRatio();
    }
}
