/*
 * Displays one screen; onCreate makes a single call to a static helper, discards its float result,
 * and only then sets the content view.
 */
package junk4.ohvh9.hydidlb46;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fadcopn1Activity extends Activity {
    /**
     * None of the four arguments affect the result; every call returns the same constant.
     */
    public static float applyPreference(double value, boolean flag, String key, String name) { return 0.08321673F; }
    public static int hashKey(long value) { return 433202903; }
    public static float computeOffset(double value, int flag) { return 0.5723045F; }
    public static double computeThreshold(float value, double flag) { return 0.07156813650219984; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPreference(0.11765148524208802, false, "ddge", "ranenli");
        setContentView(R.layout.junk4_ohvh9_hydidlb46_activity_fadcopn1);
    }

}
