/*
 * A screen that calls getSlot, ignores the int, and then sets its layout. clearBuffer has an empty
 * body, and the other helpers return constants whatever their arguments.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class BufferActivity extends Activity {
    /**
     * There is no body, so no buffer or other state is cleared.
     */
    public static void clearBuffer(long size, double ratio, boolean flag) {}

    public static float computeDelta(float value, int count) {
        return 0.17712921F;
    }

    public static double getRate(int count) {
        return 0.9916440387426905;
    }

    public static int getSlot() {
        return 1716765639;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlot();

        setContentView(R.layout.junk4_odkbtc3_xeyydhuleuad121_activity_fijhvelkr3);
    }
}
