/*
 * An Android screen that calls validateInput with literal arguments and then inflates its layout;
 * the validator returns false for any input.
 */
package junk1.bkck5.llekpmyfguuc92;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pfrowl1Activity extends Activity {

    public static boolean validateInput(int signal, float limit,
        int threshold, double ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The false result is ignored, so layout inflation always follows.
        validateInput(-854933587, 0.137205F, 2040544060, 0.6657328274294305);
        setContentView(R.layout.junk1_bkck5_llekpmyfguuc92_activity_pfrowl1);
    }

}
