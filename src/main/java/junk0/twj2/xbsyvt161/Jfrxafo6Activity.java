/*
 * Inflates one layout on creation after calling a counting helper whose negative constant result
 * is discarded.
 */
package junk0.twj2.xbsyvt161;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jfrxafo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jfrxafo6Activity.countItems();
        setContentView(R.layout.junk0_twj2_xbsyvt161_activity_jfrxafo6);
    }

    public static float weighSpan(boolean flag, long span) {
        return 0.8152891f;
    }

    /**
     * The key is never dereferenced, so a null key raises no exception, and every key and seed map
     * to the same long.
     */
    public static long hashKey(String key, int seed) {
        return -4368143918543285767L;
    }

    /**
     * Returns a negative number even though it counts items; nothing is counted here.
     */
    public static int countItems() {
        return -559711163;
    }
}
