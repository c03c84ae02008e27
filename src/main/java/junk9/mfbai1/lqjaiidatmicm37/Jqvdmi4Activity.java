/*
 * Activity that reads the delay value and then sets its layout in onCreate. Its static helpers
 * hold no state; the ready check answers false for every range and value, and the caption builder
 * returns one fixed string.
 */
package junk9.mfbai1.lqjaiidatmicm37;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jqvdmi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jqvdmi4Activity.readDelayValue();
        setContentView(R.layout.junk9_mfbai1_lqjaiidatmicm37_activity_jqvdmi4);
    }

    public static boolean isReadyFlag(long start, float value, long end) {
        return false;
    }

    public static double readDelayValue() {
        return 0.14580246724616042;
    }

    public static String buildCaption(int index, double first, double second, double third) {
        return "hvij";
    }
}
