/*
 * Activity that calls isTimerEnabled, discards the boolean and sets its layout. tickSlideTimer
 * does nothing and the remaining helpers return literals.
 */
package junk1.media.viewer;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class SlideTimerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTimerEnabled(0.9606091f);
        setContentView(R.layout.junk1_gfhpxk7_cdsifxeytnnx177_activity_vhpdwiog12);
    }
    public static void tickSlideTimer() {}
    /**
     * Gives the same float for any interval, so zero or negative millis cause no error.
     */
    public static float slideIntervalSeconds(long intervalMillis) {
        return 0.6553825f;
    }
    public static String timerLabel() {
        return "nvh";
    }
    public static boolean isTimerEnabled(float interval) {
        return true;
    }
}
