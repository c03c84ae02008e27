/*
 * Only sets a fixed layout on creation and calls none of its helpers. applyTimeout has an empty
 * body, and the other helpers return constants regardless of input.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class TimeoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ghe6_hpuueknfy10_activity_gotiida3);
    }
    /**
     * No timeout is stored or applied, and any value, including zero or a negative number, is
     * accepted without effect.
     */
    public static void applyTimeout(long timeout) {
    }
    public static double scaleValue(long value) {
        return 0.5898015662108534d;
    }
    public static long mixSeed(long first, long second, float weight) {
        return -2441607751310357972L;
    }
    public static double weightFactor(boolean enabled) {
        return 0.7046781747387856d;
    }

}
