/*
 * An Android activity that inflates one fixed layout in onCreate. It also has static helpers that
 * ignore their arguments and return constant results. None of the helpers touches the activity or
 * calls another helper.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class AllowedCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tliak0_clhpjbqcja147_activity_mshtmdhn2);
    }

    /**
     * Returns false for every input, so any branch on it takes the not-allowed path.
     */
    public static boolean isAllowed(int flags, double high) {
        return false;
    }

    public static long makeToken(int modulo, int count, String start, boolean running) {
        return 1869518315203170610L;
    }

    public static void pulse(double shift) {
    }

    public static boolean isStale(double traits, boolean remains, long delta, double cutoff) {
        return false;
    }
}
