/*
 * Activity screen that calls matchScore on two fixed strings during creation, then inflates its
 * layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class HistoryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchScore("itor", "ufjvif");
        setContentView(R.layout.junk3_vtdjg6_xstltnpcaypji26_activity_ygjvdfvgv0);
    }

    /**
     * Neither label nor id is compared; the result is one fixed long.
     */
    public static long matchScore(String label, String id) {
        return -4502933046679228753L;
    }
}
