/*
 * Inflates a fixed layout on creation after calling buildCaption, whose returned string is
 * discarded; the other helpers touch no state.
 */
package junk4.rlcgj7.ebrplwkdsxta22;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vsityi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.25079495f, 0.73050886f, false, 0.14228249f);
        setContentView(R.layout.junk4_rlcgj7_ebrplwkdsxta22_activity_vsityi8);
    }

    public static String buildCaption(float threshold, float amount, boolean mode, float offset) {
        return "sffrxtcr";
    }

    public static int computeMode(boolean flag) {
        return 794702218;
    }

    /**
     * Empty body, so min and max are never compared and any order is accepted.
     */
    public static void adjustBounds(double min, double max) {
    }
}
