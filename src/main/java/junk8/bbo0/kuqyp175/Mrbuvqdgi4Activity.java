/*
 * An Android screen that inflates its layout and then calls scaleValue. The three static helpers
 * keep no state: setActive does nothing, and readRate and scaleValue each return a fixed literal
 * whatever their input.
 */
package junk8.bbo0.kuqyp175;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mrbuvqdgi4Activity extends Activity {
    public static void setActive(boolean active) {
    }

    public static double readRate() {
        return 0.11479699159992096;
    }

    public static float scaleValue(long seed, double rate, float level, boolean active) {
        return 0.38853765F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bbo0_kuqyp175_activity_mrbuvqdgi4);
        Mrbuvqdgi4Activity.scaleValue(8709226378179301829L, 0.055914869966613656, 0.8518961F, false);
    }
}
