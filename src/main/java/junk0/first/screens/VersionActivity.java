/*
 * Shows one screen: onCreate calls readVersion and then inflates its layout. readVersion returns a
 * fixed int, and applyConfig and updateOpacity have empty bodies.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class VersionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The version number is dropped, so this call has no effect on the screen.
        readVersion();
        setContentView(R.layout.junk0_dwkd8_qvfajejgpvmc93_activity_gqpyv1);
    }

    /**
     * The body is empty, so none of the four arguments changes any state.
     */
    public static void applyConfig(int value, boolean first, boolean second, float amount) {
    }

    public static int readVersion() {
        return 412656317;
    }

    public static void updateOpacity(float opacity) {
    }
}
