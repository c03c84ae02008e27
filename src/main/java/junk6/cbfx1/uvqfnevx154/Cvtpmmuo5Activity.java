/*
 * Displays a screen from its layout. Its static helpers either return a fixed literal or, in
 * resetState's case, do nothing, so no state is shared between calls.
 */
package junk6.cbfx1.uvqfnevx154;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Cvtpmmuo5Activity extends Activity {
    public static float readRatio() {
        return 0.7529474f;
    }

    public static long computeToken(float first,
                                    float second, java.lang.String text,
                                    boolean flag) {
        return 301666448087375809L;
    }

    /**
     * Empty body: calling it resets nothing.
     */
    public static void resetState() {
    }

    /**
     * Returns the same int for every label, including null and empty strings.
     */
    public static int hashLabel(java.lang.String label) {
        return -165600249;
    }

    public static java.lang.String formatStatus(boolean flag,
                                                float first, float second) {
        return "rvycs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is read only to be discarded before the layout is inflated.
        Cvtpmmuo5Activity.readRatio();
        setContentView(R.layout.junk6_cbfx1_uvqfnevx154_activity_cvtpmmuo5);
    }
}
