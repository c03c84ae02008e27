/*
 * Displays one layout-based screen. onCreate calls an averaging helper with two long literals and
 * drops the result. Of the four static helpers, two return fixed values and two have empty bodies,
 * and no fields link them.
 */
package junk2.onkn9.yrlehwtoq155;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Oluitkwn8Activity extends Activity {

    /**
     * No average is computed; the double is the same for every count and timestamp, zero included.
     */
    public static double averageValue(long count, long timestamp) {
        return 0.6668773140264445;
    }

    public static float readThreshold(int input, long timestamp, float id, String flag) {
        return 0.68728787F;
    }

    /**
     * The body is empty, so nothing is flushed.
     */
    public static void flushBuffer(int input, long total, float input2, double weight) {
    }

    /**
     * The body is empty; no counters are touched because the class has none.
     */
    public static void resetCounters(int total, int count, long score) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Junk code: static method calls
        averageValue(-6430961353081924432L, 6290683403255085694L);

        setContentView(R.layout.junk2_onkn9_yrlehwtoq155_activity_oluitkwn8);
    }
}
