/*
 * Screen that sets its layout and then calls computeMix with fixed values and weights. computeMix
 * and computeBias return constant doubles, so the weights never affect the result.
 */
package junk4.fvtivp0.kkaskq33;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fvhkme3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fvtivp0_kkaskq33_activity_fvhkme3);
        computeMix(1787987810, 0.8287105F, -1200082618, 0.24290347F);
    }

    /**
     * No weighting is applied; zero or negative weights still give the same double.
     */
    public static double computeMix(int firstValue, float firstWeight, int secondValue, float secondWeight) {
        return 0.4235395996559843;


    }

    public static double computeBias() {
        return 0.8121184151039356;

    }
}
