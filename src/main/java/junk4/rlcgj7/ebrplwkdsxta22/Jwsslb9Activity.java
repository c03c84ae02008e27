/*
 * Only inflates a fixed layout on creation; the static helpers beside it are not called from
 * onCreate, and each returns a constant.
 */
package junk4.rlcgj7.ebrplwkdsxta22;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jwsslb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rlcgj7_ebrplwkdsxta22_activity_jwsslb9);
    }

    public static int computeTotal() {
        return 651088860;
    }

    public static long computeStamp() {
        return 2490224262798075011L;
    }

    /**
     * Returns the same long for any enabled, level or scale, a NaN scale included.
     */
    public static long computeDelay(boolean enabled, int level, float scale) {
        return -381048045244917576L;
    }

    public static boolean isReady(double level) {
        return false;
    }
}
