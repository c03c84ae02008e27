/*
 * Shows a screen by inflating its layout in onCreate. Each static helper ignores its arguments and
 * returns a fixed literal, so any input, null strings included, gives the same result.
 */
package junk6.ab5.utmvsyqvvjcb125;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fcioual2Activity extends Activity {
    public static java.lang.String describeState(java.lang.String text,
                                                 boolean flag) {
        return "cpuopb";
    }

    public static double computeWeight(double value, int count, boolean
            flag, java.lang.String text) {
        return 0.003487336905233729;
    }

    public static java.lang.String labelText() {
        return "nrrnhjsal";
    }

    public static float scaleFactor(double value, int count, double
            other) {
        return 0.28071487f;
    }

    public static long getSeed() {
        return 7418339173726395475L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set. The returned label is not stored, so this call changes
        // nothing on screen.
        Fcioual2Activity.describeState("ehshlu", true);
        setContentView(R.layout.junk6_ab5_utmvsyqvvjcb125_activity_fcioual2);
    }
}
