/*
 * Activity that calls weighRatio during onCreate, ignoring its result, then sets its layout; both
 * static helpers return constants and read none of their parameters.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class FillerPage10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighRatio(0.6576495f, true, 0.5895407f, false);
        setContentView(R.layout.junk1_xhscv8_hloxtkbjywadp135_activity_pvnugaku10);
    }

    /**
     * Returns the same double for any flags and ratios.
     */
    public static double weighRatio(float first, boolean firstEnabled, float second, boolean secondEnabled) {
        return 0.10271595000678069;
    }

    public static boolean isReady(int state) {
        return false;
    }
}
