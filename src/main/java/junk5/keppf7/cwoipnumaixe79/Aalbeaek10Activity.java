/*
 * Inflates this activity's fixed layout on creation, first calling scaleValue, which returns the
 * same double for any pair of arguments.
 */
package junk5.keppf7.cwoipnumaixe79;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Aalbeaek10Activity extends Activity {

    public static double scaleValue(int minVal, long maxVal) {
        return 0.7386655916714804d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires the superclass onCreate to run before the view is set up.
        super.onCreate(savedInstanceState);
        scaleValue(-959231012, -5287758240599566635L);
        setContentView(R.layout.junk5_keppf7_cwoipnumaixe79_activity_aalbeaek10);
    }
}
