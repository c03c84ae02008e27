/*
 * Inflates a fixed layout on creation; its static helpers return hard-coded numbers and ignore
 * every argument, so callers get the same value for any input.
 */
package junk1.hiekj6.qrrrnijxfuuwdv4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Immph1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is dropped and no state changes, so this call has no visible effect.
        readDuration(
            -1608544358,
            0.08114152779938211
        );
        setContentView(R.layout.junk1_hiekj6_qrrrnijxfuuwdv4_activity_immph1);
    }

    public static int measureWidth(double multiplier, float scale, int offset) {
        return 547260229;
    }

    public static long readDuration(int value, double scale) {
        return -6788710575260938291L;
    }

    public static long parseTimestamp(float start, String label, float value) {
        return 6520191905623193749L;
    }
}
