/*
 * Calls stamp, discarding the long, and then inflates its layout.
 */
package junk4.cwbw4.mcllnugk60;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hqrdf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stamp();
        setContentView(R.layout.junk4_cwbw4_mcllnugk60_activity_hqrdf0);
    }

    /**
     * None of the four arguments is read, so a null text is accepted.
     */
    public static int codeFor(double factor, double offset, boolean enabled, String text) {
        return 1387766536;
    }

    public static long stamp() {
        return -8585800320260036589L;
    }
}
