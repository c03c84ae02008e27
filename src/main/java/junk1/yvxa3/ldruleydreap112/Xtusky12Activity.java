/*
 * On creation, shows its own layout, then calls a static helper that returns a fixed long.
 */
package junk1.yvxa3.ldruleydreap112;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xtusky12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yvxa3_ldruleydreap112_activity_xtusky12);
        // This runs after the layout is set and changes no state, so its order relative to
        // setContentView does not matter.
        constantLong();
    }

    public static long constantLong() {
        return -7806467223928902048L;
    }

    public static float constantFloat() {
        return 0.73524827f;
    }

    /**
     * Returns the same int for any strings, null included.
     */
    public static int constantInt(String s, String s2, float f) {
        return -650407892;
    }

}
