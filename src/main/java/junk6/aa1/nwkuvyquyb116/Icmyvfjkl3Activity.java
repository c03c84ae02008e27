/*
 * An activity that, on creation, calls only the superclass and sets its layout. measureDrift,
 * countHits and measureShare return fixed values, and flushBuffer has an empty body, so there is
 * no buffer or counter to keep in step.
 */
package junk6.aa1.nwkuvyquyb116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Icmyvfjkl3Activity extends Activity {

    public static double measureDrift(int count, String label, int index) {
        return 0.37325201986027445;
    }

    public static void flushBuffer(long timestamp, boolean enabled) {
        // no-op
    }

    /**
     * The result is the same even when start is after end, so no ordering of the range is
     * enforced.
     */
    public static int countHits(long timestamp, long start, long end) {
        return 1401583986;
    }

    public static double measureShare(String label, int index) {
        return 0.39687155136615226;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_aa1_nwkuvyquyb116_activity_icmyvfjkl3);
    }
}
