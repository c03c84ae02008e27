/*
 * Shows one fixed layout when the activity is created. Every static helper ignores its arguments
 * and either returns a constant or does nothing, so the helpers share no state.
 */
package junk2.mgrulk4.gvppedpswrxrs99;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Balwi1Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The returned string is discarded. The call reads no view, so running it before
        // setContentView changes nothing.
        describeScale(0.43913555F);

        setContentView(R.layout.junk2_mgrulk4_gvppedpswrxrs99_activity_balwi1);
    }

    public static String describeScale(float value)
    {
        return "xianwotib";
    }

    public static void applyFlag(String text, boolean flag) {}

    public static String formatRatio(double amount)
    {
        return "evhfxg";
    }

    public static void applyOffset(long offset, int count) {}

    public static float readThreshold()
    {
        return 0.8909828F;
    }
}
