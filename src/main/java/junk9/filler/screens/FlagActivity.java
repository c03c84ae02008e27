/*
 * Shows one fixed layout when the screen is created, after calling a static helper whose result is
 * discarded. Every helper here ignores its arguments and either returns a constant or does
 * nothing, so the helpers share no state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class FlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned ratio is dropped, and the call changes nothing the layout depends on.
        computeFlagRatio(0.9323489606624272, false, 394645795, false);
        setContentView(R.layout.junk9_fjn2_pqkhgfitab131_activity_qilpf6);

    }

    public static void applyFlag(int flag, float weight) {}

    public static double computeFlagWeight(double base, float factor, boolean first, boolean second) {
        return 0.11655613208174631;
    }

    public static int countFlags(float weight, long mask) {
        return 2125312790;
    }

    public static double computeFlagRatio(double base, boolean first, int count, boolean second) {
        return 0.6759741885853334;
    }
}
