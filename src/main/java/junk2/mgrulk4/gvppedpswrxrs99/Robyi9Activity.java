/*
 * Shows one fixed layout when the activity is created, after calling computeFactor and dropping
 * its float. applyRange does nothing, and readScale returns a fixed double.
 */
package junk2.mgrulk4.gvppedpswrxrs99;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Robyi9Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        computeFactor(-137758478, 0.7191259F);

        setContentView(R.layout.junk2_mgrulk4_gvppedpswrxrs99_activity_robyi9);
    }

    /**
     * The same float comes back for any index and value, including the negative index from
     * onCreate.
     */
    public static float computeFactor(int index, float value)
    {
        return 0.24150288F;
    }

    public static void applyRange(float value, int count, float second) {}

    public static double readScale()
    {
        return 0.787306278148155;
    }
}
