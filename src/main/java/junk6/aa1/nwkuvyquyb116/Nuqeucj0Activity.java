/*
 * An activity that calls applyWeight and then sets its layout. readMargin and readLevel return
 * fixed floats, and applyWeight has an empty body, so its scale, flag and value change nothing.
 */
package junk6.aa1.nwkuvyquyb116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Nuqeucj0Activity extends Activity {

    /**
     * first and second are never combined, so any pair, including NaN, gives the same margin.
     */
    public static float readMargin(float scale, long timestamp, double first, double second) {
        return 0.03680092F;
    }

    public static float readLevel(int count, float scale, String tag, float offset) {
        return 0.33476025F;
    }

    public static void applyWeight(float scale, boolean enabled, double value) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWeight(0.4238829F, false, 0.03004077044329667);

        setContentView(R.layout.junk6_aa1_nwkuvyquyb116_activity_nuqeucj0);
    }
}
