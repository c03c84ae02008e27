/*
 * Looks up a constant return window, discards it, and then inflates the activity's fixed layout.
 */
package junk1.jxmfs5.akxbikyglul110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pvdlxwelj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getReturnWindow();
        setContentView(R.layout.junk1_jxmfs5_akxbikyglul110_activity_pvdlxwelj4);
    }

    /**
     * Returns the same double on every call.
     */
    public static double getReturnWindow() {
        return 0.3549594091339967;
    }
}
