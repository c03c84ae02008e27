/*
 * Shows one fixed layout when the activity is created. describeIndex and readOpacity ignore any
 * input and return constants, and only describeIndex is called.
 */
package junk2.mgrulk4.gvppedpswrxrs99;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fudxhgpr4Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        describeIndex(-1972309303);

        setContentView(R.layout.junk2_mgrulk4_gvppedpswrxrs99_activity_fudxhgpr4);
    }

    /**
     * The negative index that onCreate passes changes nothing; the same string comes back.
     */
    public static String describeIndex(int index)
    {
        return "bdhlulmac";
    }

    public static float readOpacity()
    {
        return 0.04333949F;
    }
}
