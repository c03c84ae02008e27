/*
 * Activity that counts unread items before setting its layout; its static helpers return constants
 * or have empty bodies, and none of them reads its parameters.
 */
package junk7.puo2.vkggncmt171;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Nmtruxd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is discarded, and any id gives the same result.
        countUnread(-5202267035166275770L);
        setContentView(R.layout.junk7_puo2_vkggncmt171_activity_nmtruxd7);
    }

    public static long computeDelay(String min, long label, float limit) { return 1021236563853736520L; }
    /**
     * Empty body, so calling it has no effect.
     */
    public static void sendAlert(long name) {}
    /**
     * The string parameter is ignored, so passing null returns the same float.
     */
    public static float measureBadge(long ratio, int label, String enabled) { return 0.400989F; }
    public static int countUnread(long id) { return -197543648; }
}
