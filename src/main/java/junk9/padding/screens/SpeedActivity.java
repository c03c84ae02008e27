/*
 * Activity that inflates its layout and then calls computeSpeed with a fixed offset, label and
 * priority. computeAmount and computeBias return fixed doubles, and computeMix and computeSpeed
 * return fixed floats, none of them depending on their arguments or on shared state.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class SpeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cuxuqj5_eedir57_activity_kyvwes7);
        computeSpeed(-8326780172776909886L, "mmcbrhhx", 1031643511);
    }

    public static double computeAmount(int count, int width, long height, float count2) {
        return 0.25776912792916773;
    }

    public static double computeBias(double factor, boolean locked, float level, String text) {
        return 0.985929038851423;
    }

    public static float computeMix(float level, float factor) {
        return 0.94150096F;
    }

    public static float computeSpeed(long offset, String label, int priority) {
        return 0.6646385F;
    }
}
