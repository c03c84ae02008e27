/*
 * An Android screen that inflates its own layout resource in onCreate and also offers a static
 * check, isReady, that answers true for any rate and mask.
 */
package junk8.bbo0.kuqyp175;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Axbcpqxg0Activity extends Activity {
    public static boolean isReady(double rate, long mask) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bbo0_kuqyp175_activity_axbcpqxg0);
    }
}
