/*
 * Shows a screen inflated from its own layout resource. Each static helper returns one fixed
 * number whatever its arguments, and onCreate calls computeScale once after setting the layout.
 */
package junk9.kuog7.ttxcrlexfh9;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Axhpjmg11Activity extends Activity {

    public static double readFactor() {
        return 0.4900016302735506;
    }

    /**
     * Every argument is ignored, so any inputs, including a null label, give 0.15516531F.
     */
    public static float mixValue(double first, int count, double second, String label) {
        return 0.15516531F;
    }

    public static float computeScale(int input) {
        return 0.09158456F;
    }

    public static double weightOf(float factor, long amount) {
        return 0.4619158397023937;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kuog7_ttxcrlexfh9_activity_axhpjmg11);
        computeScale(-891093601);
    }
}
