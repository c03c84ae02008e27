/*
 * Activity that calls transitionOffset before setting its layout and discards the result. The
 * other helpers return literals, and playTransition does nothing.
 */
package junk1.media.viewer;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class TransitionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transitionOffset(0.5445887938038496d, 0.750438f, "jlmi");
        setContentView(R.layout.junk1_gfhpxk7_cdsifxeytnnx177_activity_idlru13);
    }
    public static String transitionName(boolean reversed, float progress, boolean looping, float speed) {
        return "hyvnyyeh";
    }
    /**
     * Returns one double for any speed, so a speed of zero causes no division error.
     */
    public static double transitionDuration(float speed) {
        return 0.19274205536675781d;
    }
    public static void playTransition() {}
    /**
     * None of position, fraction or name is read.
     */
    public static float transitionOffset(double position, float fraction, String name) {
        return 0.022431135f;
    }
}
