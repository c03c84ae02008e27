/*
 * Displays one screen; onCreate inflates the layout first and only then calls a static getter,
 * discarding the value it returns.
 */
package junk4.ohvh9.hydidlb46;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pqmvtqxbn6Activity extends Activity {
    /**
     * Gives the same long for any pair of strings and sizes, nulls included, since no argument is
     * read.
     */
    public static long mergeRecords(String left, long width, String right, long height) { return -563257115540806559L; }
    public static float getRating() { return 0.8651715F; }
    public static double getPrice() { return 0.4167606287828336; }
    public static String buildSummary() { return "rkpmewbslv"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ohvh9_hydidlb46_activity_pqmvtqxbn6);
        getRating();
    }

}
