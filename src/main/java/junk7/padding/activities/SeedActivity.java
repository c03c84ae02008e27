/*
 * Calls computeSeed on a literal before setting its layout.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.4798717438503176);
        setContentView(R.layout.junk7_tjvvua6_cocwilfbstvf50_activity_hfpxwmio11);
    }

    /**
     * The seed argument is ignored; every call returns the same long, so values derived from it
     * never vary.
     */
    public static long computeSeed(double seed) {
        return 7729481282470352895L;
    }
}
