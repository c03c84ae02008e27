/*
 * Activity that calls a seek helper before setting its layout; its media helpers either return
 * constants or have empty bodies, with no shared state between them.
 */
package junk7.qhcvyv4.rjoeyalyb141;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Cefhkgu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Since seekMedia has an empty body, this call does nothing before the layout is set.
        seekMedia(0.6390830720540014);
        setContentView(R.layout.junk7_qhcvyv4_rjoeyalyb141_activity_cefhkgu0);
    }

    /**
     * Returns the same volume whether enabled is true or false.
     */
    public static float computeVolume(boolean enabled, float rate, int limit) { return 0.77705246F; }

    public static void playMedia() {}

    public static String labelTrack(double ratio) { return "qadn"; }

    public static void seekMedia(double limit) {}

    /**
     * Any score gives the same duration.
     */
    public static double readDuration(int score) { return 0.2517377720020946; }
}
