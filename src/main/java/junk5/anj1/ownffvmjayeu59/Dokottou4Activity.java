/*
 * Inflates one fixed layout on creation; the three static helpers read no state and return
 * constants.
 */
package junk5.anj1.ownffvmjayeu59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dokottou4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);computeScale();
        setContentView(R.layout.junk5_anj1_ownffvmjayeu59_activity_dokottou4);
    }
    public static double computeScale() {
        return 0.5079625297359838;
    }
    /**
     * Returns false for every timeout and delay, including zero or negative ones, since neither
     * argument is read.
     */
    public static boolean checkLimit(long timeout, double delay) {
        return false;
    }
    public static double computeOffset() {
        return 0.0006071140686619847;
    }
}
