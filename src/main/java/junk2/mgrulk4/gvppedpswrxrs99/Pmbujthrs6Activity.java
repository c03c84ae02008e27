/*
 * Shows one fixed layout when the activity is created, after calling readCount and dropping its
 * int. The token, limit and ratio helpers are not called here, and all four return constants
 * regardless of input.
 */
package junk2.mgrulk4.gvppedpswrxrs99;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pmbujthrs6Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        readCount(false, 0.36199254F, "kelgruoxqq");

        setContentView(R.layout.junk2_mgrulk4_gvppedpswrxrs99_activity_pmbujthrs6);
    }

    public static long computeToken(int index, float value, float second, boolean flag)
    {
        return 596836924301480531L;
    }

    public static int readLimit()
    {
        return 212064033;
    }

    public static double readRatio(boolean flag, boolean second)
    {
        return 0.09011908146441294;
    }

    /**
     * The text argument is never read, so null is accepted.
     */
    public static int readCount(boolean flag, float value, String text)
    {
        return 1115965647;
    }
}
