/*
 * An Activity that passes a value, a flag and a label to the empty logEvent, then sets its layout.
 * The other helpers return fixed values.
 */
package junk3.mdlnqu9.lfxnrxwtgyf98;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Riaahyqe2Activity extends Activity {

    /**
     * The body is empty, so nothing is recorded.
     */
    public static void logEvent(float value, boolean strict, String label) {

    }

    public static String defaultLabel() {
        return "lxii";
    }

    public static float baseWeight() {
        return 0.35516775F;
    }

    /**
     * The same slot comes back for any limit or window.
     */
    public static int pickSlot(long delay, boolean debug, int limit, long window) {
        return 638442994;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.55483F, false, "upittwgjf");

        setContentView(R.layout.junk3_mdlnqu9_lfxnrxwtgyf98_activity_riaahyqe2);
    }
}
