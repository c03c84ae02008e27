/*
 * Calls isSupported with a string and two doubles and then sets its layout. All four static
 * helpers ignore their arguments: the three boolean ones always return true, and gainLevel returns
 * a fixed double.
 */
package junk3.xu6.loabtkofdr40;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wvolx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not checked, so the layout is set in every case.
        isSupported("ewuqeqnor", 0.7943006215264505, 0.8577236589787095);
        setContentView(R.layout.junk3_xu6_loabtkofdr40_activity_wvolx1);
    }

    public static boolean isSupported(String value, double rate, double density) {
        return true;
    }

    public static double gainLevel(int dimension, double scale) {
        return 0.9468777072289549;
    }

    public static boolean isEnabledFor(long flags, float value) {
        return true;
    }

    public static boolean isVisible(boolean enabled, double duration, int flags) {
        return true;
    }
}
