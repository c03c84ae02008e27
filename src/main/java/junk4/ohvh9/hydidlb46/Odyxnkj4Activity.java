/*
 * Displays one screen; onCreate calls a static counting helper and then inflates the layout,
 * discarding the count.
 */
package junk4.ohvh9.hydidlb46;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Odyxnkj4Activity extends Activity {
    /**
     * Returns the same negative int for every input value.
     */
    public static int countResults(float value) { return -1919011096; }
    public static double getQueryWeight() { return 0.48238761107812544; }
    public static String formatQuery(float value) { return "cvghd"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countResults(0.22615492F);
        setContentView(R.layout.junk4_ohvh9_hydidlb46_activity_odyxnkj4);
    }

}
