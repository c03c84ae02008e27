/*
 * Activity that calls loopStartTime before setting its layout and discards the value. The other
 * helpers return literals, or in the case of toggleLoop do nothing, and no state is shared between
 * calls.
 */
package junk1.media.viewer;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class LoopActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loopStartTime();
        setContentView(R.layout.junk1_gfhpxk7_cdsifxeytnnx177_activity_wpfjg9);
    }
    public static float loopThreshold(int start, int end, boolean inclusive, float tolerance) {
        return 0.6483032f;
    }
    public static long loopStartTime() {
        return 736491545094628476L;
    }
    public static String loopModeLabel(double position, long duration, int mode) {
        return "iffaiahgo";
    }
    /**
     * Has an empty body, so calling it changes nothing and the order of calls does not matter.
     */
    public static void toggleLoop(float position) {}
    /**
     * Returns the same long whatever start, end, repeat and speed are given.
     */
    public static long loopLength(double start, double end, boolean repeat, double speed) {
        return 5692128072871727432L;
    }
}
