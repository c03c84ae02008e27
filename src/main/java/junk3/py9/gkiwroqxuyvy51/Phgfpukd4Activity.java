/*
 * Calls configureSource with fixed arguments, then inflates a fixed layout. configureSource and
 * adjustAlpha have empty bodies and getTimeout returns a constant, so no state is shared.
 */
package junk3.py9.gkiwroqxuyvy51;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Phgfpukd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureSource(-8266435431167352591L, 0.823668469206875, "efq");
        setContentView(R.layout.junk3_py9_gkiwroqxuyvy51_activity_phgfpukd4);
    }

    /**
     * Empty body; the window string is never read, so a null would not throw.
     */
    public static void configureSource(long timeout, double scale, String window) {
    }

    public static void adjustAlpha(float factor) {
    }

    public static long getTimeout() {
        return 4270669706118076345L;
    }
}
