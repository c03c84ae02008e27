/*
 * Shows one fixed layout when the activity is created, then calls computeRatio and discards its
 * result. All five compute helpers ignore their parameters and return fixed values, so none
 * depends on another.
 */
package junk2.mgrulk4.gvppedpswrxrs99;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mvsumpmcy5Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.junk2_mgrulk4_gvppedpswrxrs99_activity_mvsumpmcy5);

        computeRatio(0.7768597133039034, 0.025898516F, true, 11009944);
    }

    public static float computeRatio(double amount, float value, boolean flag, int count)
    {
        return 0.85753083F;
    }

    public static float computeBias(int index, float value)
    {
        return 0.75234205F;
    }

    public static float computeGain(long time, double amount)
    {
        return 0.113176644F;
    }

    /**
     * Returns the same negative long for any time, so callers cannot rely on a non-negative delay.
     */
    public static long computeDelay(long time)
    {
        return -3585764653944185308L;
    }

    /**
     * A null text or label is accepted, since neither is read.
     */
    public static float computeScore(String text, double amount, boolean flag, String label)
    {
        return 0.64962167F;
    }
}
