/*
 * Shows one fixed layout when the activity is created, after calling isAccepted and dropping its
 * answer. The duration, timeout, spread and label helpers are not called here, and each returns a
 * constant.
 */
package junk2.munsl1.roqwcyeb173;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Snrnrrsui1Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        isAccepted("mxr", 0.2273030632220061, 0.9579278F, false);

        setContentView(R.layout.junk2_munsl1_roqwcyeb173_activity_snrnrrsui1);
    }

    /**
     * Returns the same negative long whatever the flag and time are.
     */
    public static long computeDuration(boolean flag, long time)
    {
        return -6222300256733616928L;
    }

    public static long computeTimeout()
    {
        return -4440641636090873048L;
    }

    /**
     * Returns false for any input, so the fixed arguments in onCreate do not affect the outcome.
     */
    public static boolean isAccepted(String text, double amount, float value, boolean flag)
    {
        return false;
    }

    public static float computeSpread(double amount, double second)
    {
        return 0.7804695F;
    }

    public static String readLabel()
    {
        return "wcq";
    }
}
