/*
 * An Android screen that calls measureDistance during creation and then inflates its layout; the
 * three static helpers return constants without reading their arguments.
 */
package junk1.dac1.eivrllqbvjbgol126;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hsjuo1Activity extends Activity {

    public static double measureDistance(double x, int gravity, double width,
        boolean angle) {
        return 0.6731775111889642;
    }

    /**
     * The two parameters named factor and factor_ are both ignored, so the output is always "iuw".
     */
    public static String formatLabel(double factor, float degrees,
        float factor_) {
        return "iuw";
    }

    public static long toMillis(float degrees) {
        return 6896581998794490180L;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // The returned distance is dropped, so the layout is unaffected.
        measureDistance(0.17999118223634658, 489013138, 0.9909409556320367, true);
        setContentView(R.layout.junk1_dac1_eivrllqbvjbgol126_activity_hsjuo1);
    }

}
