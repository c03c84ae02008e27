/*
 * Calls applyFlags before inflating its layout. applyFlags has an empty body, so it changes
 * nothing, and the two string helpers return fixed text whatever they are given.
 */
package junk1.sod7.vvkewyngaeqsl100;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tudqifp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(false, 0.63379335f, true, "lbqqivvhyy");
        setContentView(R.layout.junk1_sod7_vvkewyngaeqsl100_activity_tudqifp9);
    }

    public static void applyFlags(boolean flag1, float ratio, boolean flag2, String label) {
    }

    /**
     * Same string for any limit, labels and flag, null labels included.
     */
    public static String joinLabels(int limit, String first, String second, boolean flag) {
        return "ypcdfvxc";
    }

    public static String formatSample(float min, double max, int limit, String label) {
        return "cfhruw";
    }
}
