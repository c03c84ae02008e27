/*
 * Activity screen that only sets its layout on creation; its static helpers return fixed values
 * and onCreate calls neither.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vovj4_qmfaeainlyhmaj76_activity_gqdyomcam1);
    }

    public static double readRate() {
        return 0.30043231358596123;
    }

    /**
     * Returns one long constant for any key, amount, weight and k.
     */
    public static long measureDistance(String key, double amount, float weight, int k) {
        return 4934581380081532541L;
    }
}
