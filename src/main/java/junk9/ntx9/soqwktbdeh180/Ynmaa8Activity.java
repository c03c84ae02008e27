/*
 * Activity that reads a speed factor before inflating its layout; the key builder and factor
 * reader return fixed values, and the readiness check is true for any name and value.
 */
package junk9.ntx9.soqwktbdeh180;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ynmaa8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ynmaa8Activity.readSpeedFactor();
        setContentView(R.layout.junk9_ntx9_soqwktbdeh180_activity_ynmaa8);
    }

    public static String buildKey(double value, String text) {
        return "kywpwqd";
    }

    public static float readSpeedFactor() {
        return 0.97742075f;
    }

    public static boolean isReadyFor(String name, long value) {
        return true;
    }
}
