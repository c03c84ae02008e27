/*
 * Calls computeWeight with a fixed int, then sets its layout. Each helper returns one literal
 * regardless of its parameters.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class WeightActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int amount = 1649600003;
        computeWeight(amount);
        setContentView(R.layout.junk8_gsa6_hupcxttbafuhc134_activity_nocobkrb1);
    }

    /**
     * The amount is never read, so values near Integer.MAX_VALUE cannot overflow here.
     */
    public static double computeWeight(int amount) {
        return 0.27853169181924897;
    }

    public static long getDuration() {
        return 9006418790686497060L;
    }

    /**
     * Returns true whether or not value lies between lower and upper, and inclusive has no effect.
     */
    public static boolean checkLimit(float lower, float upper, boolean inclusive, long value) {
        return true;
    }

    public static java.lang.String formatName(int index, float size, double value, int count) {
        return "ggsqo";
    }
}
