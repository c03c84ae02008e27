/*
 * Calls weightFactor, which returns a constant float that is not used, then displays one screen
 * from a fixed layout resource.
 */
package junk4.yn5.nrpqonwhgrolj31;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ajjlxgnj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weightFactor();
        setContentView(R.layout.junk4_yn5_nrpqonwhgrolj31_activity_ajjlxgnj6);
    }

    public static float weightFactor()
    {
        return 0.3593567F;
    }
}
