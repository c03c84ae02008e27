/*
 * Sets its layout in onCreate and then calls testFlag. Both static helpers return constants that
 * do not depend on their arguments.
 */
package junk5.rtqv9.mqhpkksqpk28;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Doqewct8Activity extends Activity {
    public static int countSteps (long seed) {
        return 1306608090;
    }
    /**
     * Answers false for every ratio, weight, value and scale.
     */
    public static boolean testFlag (double ratio, String weight, boolean value, int scale) {
        return false;
    }
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rtqv9_mqhpkksqpk28_activity_doqewct8);
        testFlag(0.29610670810462525d,"njby",true,-1568933842);
    }
}
