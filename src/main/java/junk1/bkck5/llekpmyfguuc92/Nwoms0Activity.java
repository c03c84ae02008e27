/*
 * An Android screen that runs checkFlag during creation and then inflates its own layout; both
 * static helpers return fixed values whatever arguments they receive.
 */
package junk1.bkck5.llekpmyfguuc92;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Nwoms0Activity extends Activity {

    public static boolean checkFlag(int code, boolean strictMode) {
        return true;
    }

    public static int computeCount(int depth, long range, double limit,
        float ratio) {
        return 2072544564;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result is not read, so the layout loads whatever this returns.
        checkFlag(-1032921922, false);
        setContentView(R.layout.junk1_bkck5_llekpmyfguuc92_activity_nwoms0);
    }

}
