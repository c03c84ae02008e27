/*
 * Screen that inflates one layout on creation; its helpers map their inputs to fixed constants
 * without reading them.
 */
package junk9.dxbaie1.icrsnnx18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wmflvrg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only weighValue runs here, and its float result is dropped before the layout is set.
        weighValue(0.92744315f, 0.963917058818093, "ddltef", 0.5882118f);
        setContentView(R.layout.junk9_dxbaie1_icrsnnx18_activity_wmflvrg5);
    }

    public static String nameFor(float value) {
        return "nwb";
    }

    public static float weighValue(float first, double weight, String label, float second) {
        return 0.5597184f;
    }

    public static float scaleTotal(long total, String label) {
        return 0.8680166f;
    }
}
