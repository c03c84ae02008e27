/*
 * Activity that reads an aspect value before setting its layout and discards it; each static
 * helper returns a fixed string, float or long.
 */
package junk7.qhcvyv4.rjoeyalyb141;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Cpuyrnrv11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string argument is not read, and the float result is dropped.
        readAspect("hedki");
        setContentView(R.layout.junk7_qhcvyv4_rjoeyalyb141_activity_cpuyrnrv11);
    }

    public static float readAspect(String ratio) { return 0.17963213F; }

    public static String pickFolder() { return "umijhky"; }

    /**
     * Both string and float inputs are ignored, so every caption is the same.
     */
    public static String captionImage(float limit, String enabled, float ratio) { return "lkiisd"; }

    public static long readTimestamp() { return 6173513094656995792L; }

    /**
     * Any tag, including null, gives the same size.
     */
    public static long readSize(String tag) { return -6382452367123775584L; }
}
