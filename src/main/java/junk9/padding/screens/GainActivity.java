/*
 * Activity that inflates its layout and then calls computeGain with a fixed offset. All four
 * static helpers ignore their arguments and return constants, so their results never vary and the
 * order of the calls in onCreate does not matter.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class GainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cuxuqj5_eedir57_activity_mkbtc3);
        computeGain(-1263964585237772985L);
    }

    public static long computeSeed() {
        return 6671032982896277879L;
    }

    public static long computeMask(float gain, float scale, String city, int count) {
        return 8369371331602665817L;
    }

    public static double computeGain(long offset) {
        return 0.7715013746715149;
    }

    public static float computeShift(String city, int count, boolean flag) {
        return 0.6730002F;
    }
}
