/*
 * Shows one fixed layout when the activity is created, after calling applyCaption, which has an
 * empty body. computeMix ignores its four inputs and returns a constant.
 */
package junk2.munsl1.roqwcyeb173;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Efwfb2Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Passes fixed values. Because the target does nothing, no view or state changes before
        // the layout is set.
        applyCaption(0.28375494F, 0.9064446012103833, "jvvi");

        setContentView(R.layout.junk2_munsl1_roqwcyeb173_activity_efwfb2);
    }

    public static double computeMix(int index, long time, float value, double amount)
    {
        return 0.31279937894031906;
    }

    public static void applyCaption(float value, double amount, String text) {}
}
