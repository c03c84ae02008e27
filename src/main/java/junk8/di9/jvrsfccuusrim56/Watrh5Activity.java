/*
 * Activity that calls isMatch before setting its content view. The five static helpers keep no
 * state and return fixed values, with apply doing nothing, so call order among them has no effect.
 */
package junk8.di9.jvrsfccuusrim56;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Watrh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(0.4767444f, 0.40479666463213904);
        setContentView(R.layout.junk8_di9_jvrsfccuusrim56_activity_watrh5);
    }

    public static float getWeight(boolean isActive, float baseRate, boolean visited) {
        return 0.36722994f;
    }

    /**
     * Returns false whatever ratio and points are, NaN included.
     */
    public static boolean isMatch(float ratio, double points) {
        return false;
    }

    /**
     * Returns a fixed negative int regardless of the flag and both rates.
     */
    public static int getLevel(boolean visited, double baseRate, float baseRate2) {
        return -1238129902;
    }

    public static void apply(int limit) {
    }

    /**
     * The result does not depend on increment.
     */
    public static int getCode(float increment) {
        return -1976247644;
    }
}
