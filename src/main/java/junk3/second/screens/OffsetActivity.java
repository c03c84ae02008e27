/*
 * Activity screen that calls convertUnits with a fixed amount and score during creation, then
 * inflates its layout; readOffset is not called here.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertUnits(0.7938902896876174, 0.3282653F);
        setContentView(R.layout.junk3_vtdjg6_xstltnpcaypji26_activity_lfxoagynq3);
    }

    public static long readOffset() {
        return 7227117322564878815L;
    }

    /**
     * Returns one fixed long; neither argument affects the result.
     */
    public static long convertUnits(double amount, float score) {
        return -5982907541055462050L;
    }
}
