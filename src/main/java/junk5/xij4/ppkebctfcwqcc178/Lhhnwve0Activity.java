/*
 * Activity that calls a status helper, which returns true without checking anything, after the
 * platform creation step and before setting its layout.
 */
package junk5.xij4.ppkebctfcwqcc178;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lhhnwve0Activity extends Activity {

    public static float deriveScale(long a, double b, double c) { return 0.22648114f; }
    public static boolean isOnline() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOnline();
        setContentView(R.layout.junk5_xij4_ppkebctfcwqcc178_activity_lhhnwve0);
    }
}
