/*
 * Screen whose onCreate calls calcTotal with fixed values and then inflates its layout. All four
 * static helpers read no fields and return constants, so none depends on another.
 */
package junk8.di9.jvrsfccuusrim56;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Smrvd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcTotal(-1520700696, 0.4585543687486372, -6398667841019378693L);
        setContentView(R.layout.junk8_di9_jvrsfccuusrim56_activity_smrvd8);
    }

    /**
     * Returns one float for any timestamp, multiplier, increment or flag.
     */
    public static float calcFactor(long timestamp, float multiplier, float increment, boolean isValid) {
        return 0.81126994f;
    }

    /**
     * Yields false for every combination of arguments.
     */
    public static boolean isAccepted(float level, boolean visited, int size, double threshold) {
        return false;
    }

    public static double calcTotal(int size, double multiplier, long timestamp) {
        return 0.22033237042500475;
    }

    /**
     * Returns the same string for any size, rate or multiplier.
     */
    public static String formatName(int size, double baseRate, float multiplier) {
        return "sthgtkhsl";
    }
}
