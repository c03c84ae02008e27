/*
 * An activity whose onCreate only calls the superclass and sets its layout. labelFor, describeMode
 * and weighSample return fixed values and share no state, so the order in which they are used does
 * not matter.
 */
package junk5.yn0.unijygfu164;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mnkgcrq12Activity extends Activity {

    /**
     * Returns the same string for every flag, value and timestamp.
     */
    public static String labelFor(boolean enabled, double value, long timestamp) {
        return "rkqcog";
    }

    public static String describeMode() {
        return "rpscnkys";
    }

    public static double weighSample(long timestamp, boolean enabled) {
        return 0.9922848430946738;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yn0_unijygfu164_activity_mnkgcrq12);
    }
}
