/*
 * Activity that calls a feed refresh before setting its layout; the refresh has an empty body and
 * the counting helper returns a constant.
 */
package junk7.qhcvyv4.rjoeyalyb141;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Iirdh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // refreshFeed does nothing, so this call has no effect.
        refreshFeed(0.50425076F);
        setContentView(R.layout.junk7_qhcvyv4_rjoeyalyb141_activity_iirdh7);
    }

    public static void refreshFeed(float mode) {}

    /**
     * Returns the same count for every combination of flag and limits.
     */
    public static int countPosts(boolean max, int enabled, int limit) { return 2041762541; }
}
