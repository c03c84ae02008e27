/*
 * Activity that sets its layout and then formats a clip, ignoring the result; the two other
 * helpers have empty bodies.
 */
package junk7.qhcvyv4.rjoeyalyb141;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dgpobk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qhcvyv4_rjoeyalyb141_activity_dgpobk8);
        // Runs after setContentView; the returned string is not stored.
        formatClip(0.23122573F, -951272435);
    }

    public static String formatClip(float enabled, int index) { return "oaakvtu"; }

    /**
     * Empty body, so neither argument is applied.
     */
    public static void setBitrate(long ratio, long min) {}

    /**
     * Empty body; the rate flag changes nothing.
     */
    public static void toggleFullscreen(int score, boolean rate) {}
}
