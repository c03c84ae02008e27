/*
 * Calls adjustWindow before setting its layout; the helpers are static and independent of the
 * activity instance and of one another.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class WindowAdjustActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustWindow(787675254348330855l, true);
        setContentView(R.layout.junk7_tliak0_clhpjbqcja147_activity_ormij6);
    }

    public static String getPrefix() {
        return "a" + "qxrlb" + "v";
    }

    public static void setDeadline(long time) {
    }

    /**
     * limit and cap are ignored, so nothing is clamped, and the same long is returned even when
     * cap is true.
     */
    public static long adjustWindow(long limit, boolean cap) {
        return 3158394980774271743L;
    }
}
