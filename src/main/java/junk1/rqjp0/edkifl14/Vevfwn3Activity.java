/*
 * Calls baseCount and then sets its layout on creation. All three static helpers ignore any inputs
 * and keep no state, returning fixed numbers.
 */
package junk1.rqjp0.edkifl14;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vevfwn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseCount();
        setContentView(R.layout.junk1_rqjp0_edkifl14_activity_vevfwn3);
    }

    public static int baseCount() {
        return -587179767;
    }

    public static float tuneLevel(int seed, double bias, float scale, long base) {
        return 0.89845264f;
    }

    /**
     * Same result for any start and end, even when end comes before start.
     */
    public static long spanTicks(double start, double end) {
        return 5506637008172424856L;
    }
}
