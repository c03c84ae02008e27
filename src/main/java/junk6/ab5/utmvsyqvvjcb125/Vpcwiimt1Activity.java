package junk6.ab5.utmvsyqvvjcb125;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/**
 * Shows a screen from its layout. Its two static helpers return constants, and onCreate calls the
 * count mixer before setting the view.
 */
public class Vpcwiimt1Activity extends Activity {
    public static int mixCount(int count, long time) {
        return -1736788004;
    }

    public static float sampleGain(int count) {
        return 0.06755358f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mixed count is the same fixed int whatever the count and time are, and it is
        // discarded.
        Vpcwiimt1Activity.mixCount(21204073, -2584275794595552113L);
        setContentView(R.layout.junk6_ab5_utmvsyqvvjcb125_activity_vpcwiimt1);
    }
}
