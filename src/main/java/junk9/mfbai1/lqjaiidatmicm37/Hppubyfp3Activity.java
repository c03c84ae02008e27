/*
 * Activity that calls the margin-ratio helper and then inflates its layout on creation. The three
 * static helpers keep no state and return fixed values whatever their arguments, so none of them
 * changes what is shown.
 */
package junk9.mfbai1.lqjaiidatmicm37;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hppubyfp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hppubyfp3Activity.computeMarginRatio(true);
        setContentView(R.layout.junk9_mfbai1_lqjaiidatmicm37_activity_hppubyfp3);
    }

    public static float readPaddingRatio() {
        return 0.39942133f;
    }

    public static float computeMarginRatio(boolean enabled) {
        return 0.18070883f;
    }

    public static int computeBitMask(long first, boolean flag, long second, double value) {
        return 1263270880;
    }
}
