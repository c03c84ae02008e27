/*
 * Shows one fixed layout when the activity is created, after calling applyReset, which has an
 * empty body. The weight and level helpers return constants, and applyFade does nothing.
 */
package junk2.munsl1.roqwcyeb173;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xdjgdd9Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        applyReset();

        setContentView(R.layout.junk2_munsl1_roqwcyeb173_activity_xdjgdd9);
    }

    public static float computeWeight(float value, long time)
    {
        return 0.18654352F;
    }

    public static void applyFade(long time, boolean flag) {}

    public static double computeLevel(boolean flag, double amount)
    {
        return 0.00035169243665622574;
    }

    /**
     * The body is empty, so nothing is reset.
     */
    public static void applyReset() {}
}
