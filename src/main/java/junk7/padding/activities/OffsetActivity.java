/*
 * Only inflates its layout; its two static helpers are not called from onCreate and return
 * constants.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tjvvua6_cocwilfbstvf50_activity_xkypecdb3);
    }

    public static float getOffset() {
        return 0.1298101f;
    }

    /**
     * threshold is ignored, so the timestamp never changes between calls.
     */
    public static long toTimestamp(double threshold) {
        return 3920376694548931647L;
    }
}
