/*
 * Inflates one layout on creation after building a caption that is thrown away. Each static helper
 * returns a constant literal that does not depend on its parameters.
 */
package junk0.tmsgr0.wdraxnpchvfm65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rrcuqgd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(2108324620, 0.022747695F);
        setContentView(R.layout.junk0_tmsgr0_wdraxnpchvfm65_activity_rrcuqgd2);
    }

    public static String buildCaption(int seed, float duration) {
        return "ujmay";
    }

    /**
     * The returned long is fixed, so loopable, quality and count never alter it.
     */
    public static long computeDuration(boolean loopable, double quality, float count) {
        return 6442743782696766195L;
    }

    public static double getRatio() {
        return 0.5664533453139211D;
    }
}
