/*
 * Sets its layout, then calls fetchChecksum and ignores the result; both static helpers return
 * constants that do not depend on their inputs.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class ChecksumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tliak0_clhpjbqcja147_activity_wctokvj0);
        fetchChecksum(0.19043332187782946, -1690668528, "ruqjonf");
    }

    /**
     * Reports false for any combination of arguments, including zero or negative values.
     */
    public static boolean isExpired(long min, int cutoff, double bias, int scale) {
        return false;
    }

    public static long fetchChecksum(double threshold, int count, String name) {
        return -8620215387436296893L;
    }
}
