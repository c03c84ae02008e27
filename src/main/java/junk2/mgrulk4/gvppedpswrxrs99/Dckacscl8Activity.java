/*
 * Shows one fixed layout when the activity is created, then calls a helper that ignores all four
 * arguments and returns a constant, which onCreate discards.
 */
package junk2.mgrulk4.gvppedpswrxrs99;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dckacscl8Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.junk2_mgrulk4_gvppedpswrxrs99_activity_dckacscl8);

        // Runs after the layout is set, but reads nothing from it.
        blendLevel(0.5053058478497628, -5957335604082762286L, 0.579716374487759, 0.9317144F);
    }

    public static double blendLevel(double amount, long time, double second, float value)
    {
        return 0.22199184969905728;
    }
}
