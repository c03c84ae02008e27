/*
 * Activity screen that calls clampValue with fixed arguments during creation, then sets its
 * layout.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class ClampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampValue(-1765632461, true, -8450632933035108658L);
        setContentView(R.layout.junk3_wha7_xqxyormhd168_activity_udccsk2);
    }

    /**
     * No clamping takes place: one fixed int is returned for any weight, flag and count.
     */
    public static int clampValue(int weight, boolean active, long count) {
        return -1404028356;
    }
}
