/*
 * Activity that reads the gain level before inflating its layout; both static readers return fixed
 * float constants and touch no state, so the call order inside onCreate does not affect the
 * screen.
 */
package junk9.mfbai1.lqjaiidatmicm37;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hbelsl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hbelsl2Activity.readGainLevel();
        setContentView(R.layout.junk9_mfbai1_lqjaiidatmicm37_activity_hbelsl2);
    }

    public static float readOffsetRatio() {
        return 0.29732054f;
    }

    public static float readGainLevel() {
        return 0.28284955f;
    }
}
