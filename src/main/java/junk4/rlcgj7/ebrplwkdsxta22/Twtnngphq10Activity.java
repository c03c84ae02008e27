/*
 * Inflates a fixed layout, then calls computePriority with force set and ignores the int it
 * returns.
 */
package junk4.rlcgj7.ebrplwkdsxta22;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Twtnngphq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rlcgj7_ebrplwkdsxta22_activity_twtnngphq10);
        computePriority(true);
    }

    /**
     * Returns one fixed long; offset, mode and phase are not read.
     */
    public static long computeSeedValue(long offset, String mode, int phase) {
        return 2126221412394276221L;
    }

    public static int computePriority(boolean force) {
        return 1653954453;
    }
}
