/*
 * An Android screen that calls getRatio during creation, ignores the returned constant, then shows
 * its layout; all three helpers take no arguments and return constants.
 */
package junk1.bkck5.llekpmyfguuc92;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Oeopaqi3Activity extends Activity {

    public static boolean isReady() {
        return false;
    }

    public static long getDelayMillis() {
        // The value is negative, not a usable delay length.
        return -6901313551042917573L;
    }

    public static double getRatio() {
        return 0.12766062467046713;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getRatio();
        setContentView(R.layout.junk1_bkck5_llekpmyfguuc92_activity_oeopaqi3);
    }

}
