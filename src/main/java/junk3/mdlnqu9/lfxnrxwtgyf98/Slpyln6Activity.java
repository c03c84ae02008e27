/*
 * An Activity that calls the empty resetState on creation and then inflates its layout.
 */
package junk3.mdlnqu9.lfxnrxwtgyf98;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Slpyln6Activity extends Activity {

    /**
     * Every min and max pair is reported as invalid.
     */
    public static boolean isValidRange(int min, int max) {
        return false;
    }

    public static void resetState() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();

        setContentView(R.layout.junk3_mdlnqu9_lfxnrxwtgyf98_activity_slpyln6);
    }
}
