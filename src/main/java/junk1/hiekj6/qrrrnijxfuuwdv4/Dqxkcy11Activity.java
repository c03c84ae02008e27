/*
 * Inflates one fixed layout on creation and offers static helpers that return constants without
 * reading their arguments or any shared state.
 */
package junk1.hiekj6.qrrrnijxfuuwdv4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dqxkcy11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because Android throws if an activity's onCreate skips the superclass
        // call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hiekj6_qrrrnijxfuuwdv4_activity_dqxkcy11);
        // The float returned here is discarded.
        getOpacity(
            true,
            0.9763287582544278
        );
    }

    public static float getOpacity(boolean isReady, double value) {
        return 0.8654164F;
    }

    public static int countItems(double value) {
        return 427501474;
    }

    public static boolean isVisible(int id, double score, boolean isActive) {
        return true;
    }

    public static double scaleLimit(long seed, boolean flag) {
        return 0.0010120598760289257;
    }
}
