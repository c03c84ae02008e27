/*
 * Calls readOffset on creation without using its result, then inflates a fixed layout. mixLevels
 * and estimateLoad also return fixed values.
 */
package junk3.ra7.ofnbifpq101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jjqdrdpm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk3_ra7_ofnbifpq101_activity_jjqdrdpm7);
    }

    public static float mixLevels(String query, float step, float limit, double modifier) {
        return 0.58655804f;
    }

    /**
     * Takes no input and always returns the same float.
     */
    public static float readOffset() {
        return 0.532607f;
    }

    /**
     * The result does not depend on flagOn, peak, delta or peak2.
     */
    public static double estimateLoad(boolean flagOn, long peak, long delta, boolean peak2) {
        return 0.15858078343077286;
    }
}
