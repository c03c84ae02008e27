/*
 * Displays one screen; onCreate asks a static helper whether a track is loaded, ignores the
 * answer, and then inflates the layout.
 */
package junk4.okiee6.pgjixkxtfh136;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Cpqigmf7Activity extends Activity {
    public static double getVolume() { return 0.6948999287601083; }
    /**
     * Reports false for every track id, null included; canSeek likewise always answers false.
     */
    public static boolean isTrackLoaded(String trackId) { return false; }
    public static boolean canSeek(String trackId, double position, int duration) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTrackLoaded("blqhwjd");
        setContentView(R.layout.junk4_okiee6_pgjixkxtfh136_activity_cpqigmf7);
    }

}
