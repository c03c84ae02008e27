/*
 * Shows one layout on creation after calling weighValue, which ignores value and enabled and
 * always returns the same float. onCreate discards that result.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighValue(0.9700630279073966, false);
        setContentView(R.layout.junk9_hb8_oysptoxfig119_activity_inlcaddow8);

    }

    public static float weighValue(double value, boolean enabled) {
        return 0.02215457f;
    }

}
