/*
 * Calls computeRatio with literal arguments and drops its result before inflating a fixed layout;
 * both helpers return fixed doubles whatever their inputs.
 */
package junk2.pc4.kinikmgvo66;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hlvtto0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.5264091F, "eroatdbnh", "pdkg", true);
        setContentView(R.layout.junk2_pc4_kinikmgvo66_activity_hlvtto0);
    }

    public static double computeRatio(float base, String label, String suffix, boolean flag) {
        return 0.49253100306030506;
    }

    /**
     * Ignores flag, value and epoch, so every call yields 0.8954257059685429.
     */
    public static double computeWeight(boolean flag, int value, long epoch) {
        return 0.8954257059685429;
    }

}
