/*
 * Shows one fixed layout when the activity is created. Both static helpers ignore their parameters
 * and return constants; only computeStamp is called, and its result is discarded.
 */
package junk2.mgrulk4.gvppedpswrxrs99;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Byrygvqi7Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        computeStamp(0.21087974F, false, 8339032795621651316L);

        setContentView(R.layout.junk2_mgrulk4_gvppedpswrxrs99_activity_byrygvqi7);
    }

    public static long computeStamp(float value, boolean flag, long time)
    {
        return 8560245015821550492L;
    }

    /**
     * Returns the same double for any index, including a negative one.
     */
    public static double scaleFactor(int index)
    {
        return 0.6990981567613997;
    }
}
