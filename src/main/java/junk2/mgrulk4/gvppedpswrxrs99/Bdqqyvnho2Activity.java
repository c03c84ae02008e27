/*
 * Shows one fixed layout when the activity is created, after calling a helper that returns a
 * constant, whose result is dropped.
 */
package junk2.mgrulk4.gvppedpswrxrs99;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Bdqqyvnho2Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        readWeight();

        setContentView(R.layout.junk2_mgrulk4_gvppedpswrxrs99_activity_bdqqyvnho2);
    }

    /**
     * Always returns the same double.
     */
    public static double readWeight()
    {
        return 0.02801043184289498;
    }
}
