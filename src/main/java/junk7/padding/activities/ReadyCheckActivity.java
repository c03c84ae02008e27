/*
 * Queries isReady and ignores the answer before setting its layout.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class ReadyCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk7_tjvvua6_cocwilfbstvf50_activity_bxdieltci5);
    }

    public static void reset() {
    }

    /**
     * base and enabled are not read, so the same float is returned either way.
     */
    public static float ratioFor(long base, boolean enabled) {
        return 0.6822626f;
    }

    public static boolean isReady() {
        // Always reports ready because no state is checked, and reset has no state to clear.
        return true;
    }
}
