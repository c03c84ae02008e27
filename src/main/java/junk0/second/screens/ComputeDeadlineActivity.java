/*
 * Shows one screen that inflates its layout and then calls computeDeadline. That method returns
 * one fixed long for any inputs, and resetCounter has an empty body.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class ComputeDeadlineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gsog3_khsal71_activity_oxocs6);

        // Runs after setContentView; the deadline it returns is dropped.
        computeDeadline(0.9919008f, 0.2389695f, 0.6374859437394281);
    }

    public static long computeDeadline(float first, float second, double factor) {
        return 3158915000077799042L;
    }

    /**
     * Has an empty body, so flag and value change no counter or other state.
     */
    public static void resetCounter(boolean flag, double value) {
    }
}
