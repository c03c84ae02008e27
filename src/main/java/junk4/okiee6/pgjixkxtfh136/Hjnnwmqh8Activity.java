/*
 * Displays one screen; onCreate calls a static progress estimate with a negative offset, discards
 * it, and then inflates the layout.
 */
package junk4.okiee6.pgjixkxtfh136;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hjnnwmqh8Activity extends Activity {
    public static long getChunkSize() { return 4763691587010804644L; }
    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void resetQueue() {  }
    public static double estimateDuration(long size, double bitrate, double position) { return 0.687200779843348; }
    /**
     * Returns the same double for any offset, including negative ones like the one passed in
     * onCreate.
     */
    public static double estimateProgress(long offset) { return 0.3028832830742082; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateProgress(-2700448619716572437L);
        setContentView(R.layout.junk4_okiee6_pgjixkxtfh136_activity_hjnnwmqh8);
    }

}
