/*
 * Inflates a fixed layout on creation after calling buildKey and discarding its string;
 * computeSlot, computeLoad and isEnabled are separate helpers, each returning a constant.
 */
package junk4.rlcgj7.ebrplwkdsxta22;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qhiayqu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.9923047f, 1691137952416521496L);
        setContentView(R.layout.junk4_rlcgj7_ebrplwkdsxta22_activity_qhiayqu4);
    }

    public static int computeSlot(long seed) {
        return -1485227519;
    }

    public static double computeLoad(String tag, double estimate) {
        return 0.04370942064850325;
    }

    /**
     * Returns false for any estimate and tag, a null tag included.
     */
    public static boolean isEnabled(float estimate, String tag) {
        return false;
    }

    public static String buildKey(float estimate, long seed) {
        return "ufdrpwj";
    }
}
