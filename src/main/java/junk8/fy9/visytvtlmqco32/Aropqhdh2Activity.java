/*
 * Activity that inflates its layout and then calls getCount; the three static helpers return
 * constants and share no state, so their results never vary with arguments.
 */
package junk8.fy9.visytvtlmqco32;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Aropqhdh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fy9_visytvtlmqco32_activity_aropqhdh2);

        getCount(0.3631943f, 0.8371367940912315, -1485395094027428218L, false);
    }

    /**
     * Returns a fixed negative int for any ratio, percent, timestamp or flag.
     */
    public static int getCount(float ratio, double percent, long timestamp, boolean isValid) {
        return -1592655786;
    }

    public static float computeGain(long offset, boolean isActive, double delta) {
        return 0.5996842f;
    }

    /**
     * No arithmetic on limit, points, offset or value takes place, so extreme inputs cannot
     * overflow.
     */
    public static float computeSpeed(int limit, double points, long offset, double value) {
        return 0.7004332f;
    }
}
