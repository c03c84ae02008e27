/*
 * Inflates a fixed layout on creation and first calls a helper whose result is discarded; neither
 * helper reads its arguments.
 */
package junk1.hiekj6.qrrrnijxfuuwdv4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pcjmxieth10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(
          -6406229822977195198L,
          0.54950404F,
          -1878018483
        );
        setContentView(R.layout.junk1_hiekj6_qrrrnijxfuuwdv4_activity_pcjmxieth10);
    }

    /**
     * Nothing is summed; the same negative int comes back whatever base, offset or seed holds.
     */
    public static int sumWeights(long base, float offset, int seed) {
        return -196032999;
    }

    public static double getRatio(boolean enabled, int base) {
        return 0.1923991496155566;
    }
}
