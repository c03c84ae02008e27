/*
 * Activity that calls retryLimit during onCreate and ignores the returned limit before setting its
 * layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class PaddingPage10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryLimit(-1108978606, false, "vvvs");
        setContentView(R.layout.junk1_ycbr0_lwijmvtdexqc68_activity_vlaod10);
    }

    /**
     * Returns a fixed negative int whatever attempts, flag or reason is given.
     */
    public static int retryLimit(int attempts, boolean aggressive, String reason) {
        return -2017983484;
    }
}
