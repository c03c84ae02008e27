/*
 * An Android screen that calls scaleValue with literal arguments, discards the constant result,
 * then inflates its layout.
 */
package junk1.dac1.eivrllqbvjbgol126;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tqyonwtbm5Activity extends Activity {

    public static long getOffset() {
        return -4724289899208364194L;
    }

    /**
     * Empty body: no tint is applied for any argument.
     */
    public static void applyTint(boolean enabled, double level) {
    }

    /**
     * Base, factor, offset and floor are all ignored, so the result is always the same constant.
     */
    public static double scaleValue(double base, double factor, long offset,
        double floor) {
        return 0.07242872439566395;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        scaleValue(0.5978121023447892, 0.9102027950460305, -3757585733660126853L, 0.7016467032872225);
        setContentView(R.layout.junk1_dac1_eivrllqbvjbgol126_activity_tqyonwtbm5);
    }

}
