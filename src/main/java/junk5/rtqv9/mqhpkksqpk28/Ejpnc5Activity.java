/*
 * Calls logMessage and then inflates the layout when the activity is created.
 */
package junk5.rtqv9.mqhpkksqpk28;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ejpnc5Activity extends Activity {
    public static double getRate () {
        return 0.6579491109718454d;
    }
    /**
     * The body is empty, so nothing is written anywhere and both arguments are dropped.
     */
    public static void logMessage (float limit, String seed) {
    }
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage(0.2984022f,"mavscgelx");
        setContentView(R.layout.junk5_rtqv9_mqhpkksqpk28_activity_ejpnc5);
    }
}
