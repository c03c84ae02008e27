/*
 * Activity that inflates its layout before calling getDiscount with false and discarding the
 * double. Its three helpers return constants independent of their inputs.
 */
package junk8.yj6.mlgvuagmjo24;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pnohyp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_yj6_mlgvuagmjo24_activity_pnohyp4);
        getDiscount(false);
    }

    public static double getDiscount(boolean vip) { return 0.4424326530804271; }
    public static long getSequence() { return -6352119529157941178L; }
    /**
     * The modifier, seed and flag are ignored, so the count never changes.
     */
    public static int getCount(double mod, int seed, String flag) { return 814903389; }

}
