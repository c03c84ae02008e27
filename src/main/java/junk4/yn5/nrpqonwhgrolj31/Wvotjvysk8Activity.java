/*
 * Displays one screen from a fixed layout resource, then calls opacityFor and discards its result.
 * Both static helpers return constants regardless of level or base.
 */
package junk4.yn5.nrpqonwhgrolj31;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wvotjvysk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yn5_nrpqonwhgrolj31_activity_wvotjvysk8);

        opacityFor(275115072);
    }

    public static float opacityFor(int level) {
        return 0.68917626F;
    }
    public static String labelFor(int level, String base)
    {
        return "ftat";
    }
}
