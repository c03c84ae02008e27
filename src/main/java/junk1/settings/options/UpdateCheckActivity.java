/*
 * Activity that sets its layout, then calls updateCheckInterval and ignores the long it returns.
 */
package junk1.settings.options;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class UpdateCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hbdhq5_nxmbcu162_activity_tpenwnd0);
        updateCheckInterval(-996618689);
    }
    /**
     * A negative hour count, like the one passed here, is accepted, and the result is a fixed
     * long.
     */
    public static long updateCheckInterval(int intervalHours) {
        return -6933942289540687543L;
    }
}
