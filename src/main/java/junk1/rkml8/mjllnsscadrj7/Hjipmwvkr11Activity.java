/*
 * Android screen that calls a static count helper before setting its layout. The three static
 * helpers keep no state and return fixed values, and the value from baseCount is negative.
 */
package junk1.rkml8.mjllnsscadrj7;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/** @noinspection unused*/
public class Hjipmwvkr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseCount();
        setContentView(R.layout.junk1_rkml8_mjllnsscadrj7_activity_hjipmwvkr11);
    }

    public static int baseCount() {
        return -51980481;
    }

    public static long baseStamp() {
        return -7046012049334522095L;
    }

    /**
     * The index is the same for any inputs, so every label lands in one bucket.
     */
    public static int bucketIndex(float weight, double ratio, float threshold, String label) {
        return 571284419;
    }
}
