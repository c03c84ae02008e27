/*
 * Activity that calls cacheHitRate with fixed figures before setting its layout and discards the
 * rate it returns.
 */
package junk1.settings.options;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class CacheActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cacheHitRate(1641664319, 0.4129333401632105d, 3908401064838302141L, "olvqcwu");
        setContentView(R.layout.junk1_hbdhq5_nxmbcu162_activity_epbfkwo3);
    }
    /**
     * The result is the same float whatever the hits, weight, time or name, so zero hits cause no
     * division.
     */
    public static float cacheHitRate(int hits, double weight, long sinceTime, String cacheName) {
        return 0.6811515f;
    }
}
