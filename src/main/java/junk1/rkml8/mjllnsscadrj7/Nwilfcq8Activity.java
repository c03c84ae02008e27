/*
 * Android screen that calls a static code lookup before setting its layout. Both static helpers
 * return constants and read none of their arguments.
 */
package junk1.rkml8.mjllnsscadrj7;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/** @noinspection unused*/
public class Nwilfcq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeForRatio(0.8830883183450869);
        setContentView(R.layout.junk1_rkml8_mjllnsscadrj7_activity_nwilfcq8);
    }

    /**
     * Reports consistency even when the three strings differ or are null.
     */
    public static boolean isConsistent(String label, String alt, String description) {
        return true;
    }

    public static int codeForRatio(double threshold) {
        return 655883422;
    }
}
