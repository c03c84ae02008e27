/*
 * Displays one screen from a layout resource; onCreate calls a static helper, discards its result,
 * and then inflates the layout.
 */
package junk4.ohvh9.hydidlb46;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dtrvi0Activity extends Activity {
    /**
     * Yields one fixed value for both true and false.
     */
    public static float scaleForFlag(boolean value) { return 0.762634F; }
    public static float weightForIndex(boolean flag, int index) { return 0.09748137F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleForFlag(false);
        setContentView(R.layout.junk4_ohvh9_hydidlb46_activity_dtrvi0);
    }

}
