/*
 * Calls resolveFlags, which returns a fixed int whatever flag it gets, and then sets the
 * activity's layout.
 */
package junk9.kuog7.ttxcrlexfh9;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jctmn6Activity extends Activity {

    public static int resolveFlags(boolean enabled) {
        return -1385875181;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first; if it is skipped, the framework
        // throws.
        super.onCreate(savedInstanceState);
        resolveFlags(true);

        setContentView(R.layout.junk9_kuog7_ttxcrlexfh9_activity_jctmn6);
    }
}
