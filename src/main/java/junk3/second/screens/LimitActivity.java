/*
 * Activity screen that reads a fixed limit during creation without keeping it, then sets its
 * layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class LimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk3_vtdjg6_xstltnpcaypji26_activity_ykdgkd2);
    }

    public static int readLimit() {
        return 1167500293;
    }

    /**
     * Has an empty body, so no state is cleared, and onCreate never calls it.
     */
    public static void resetState() {
    }
}
