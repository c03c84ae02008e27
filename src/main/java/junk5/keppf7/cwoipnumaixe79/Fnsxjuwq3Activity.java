/*
 * Calls logMessage and then sets this activity's layout; logMessage has an empty body, so nothing
 * is written or kept by that call.
 */
package junk5.keppf7.cwoipnumaixe79;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fnsxjuwq3Activity extends Activity {

    public static void logMessage(String inputStr, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean and string passed here have no effect on what the screen shows.
        logMessage("xpxoubtcb", false);
        setContentView(R.layout.junk5_keppf7_cwoipnumaixe79_activity_fnsxjuwq3);
    }
}
