/*
 * Activity screen that calls countItems during creation and then shows its layout; every helper
 * here returns a fixed literal and reads none of its parameters.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class ItemCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned count is not kept, and the call changes no state before the layout is set.
        countItems();
        setContentView(R.layout.junk3_vovj4_qmfaeainlyhmaj76_activity_ghjft3);
    }

    public static float scaleRatio(float amount, int k, String flag, boolean active) {
        return 0.62620795F;
    }

    public static long sumMetric(double amount, double ratio, long weight) {
        return -5239158970756912731L;
    }

    public static float weighScore(long weight, String unit, double count, String flag) {
        return 0.07107216F;
    }

    public static int countItems() {
        return -1285390933;
    }
}
