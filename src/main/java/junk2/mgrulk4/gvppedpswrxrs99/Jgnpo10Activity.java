/*
 * Shows one fixed layout when the activity is created, then calls sampleRate, which ignores both
 * flags and the float and returns a constant that onCreate drops.
 */
package junk2.mgrulk4.gvppedpswrxrs99;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jgnpo10Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.junk2_mgrulk4_gvppedpswrxrs99_activity_jgnpo10);

        sampleRate(false, true, 0.903207F);
    }

    public static double sampleRate(boolean flag, boolean second, float value)
    {
        return 0.6555953857453819;
    }
}
