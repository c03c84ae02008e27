/*
 * Shows one fixed layout when the activity is created. Every static helper returns a constant that
 * ignores its arguments, and onCreate calls getTag only for a string it does not keep.
 */
package junk3.py9.gkiwroqxuyvy51;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hsjou2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate call, and throws if an Activity's onCreate
        // skips it.
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk3_py9_gkiwroqxuyvy51_activity_hsjou2);
    }

    public static double getRatio() {
        return 0.12415551358174204;
    }

    /**
     * Returns the same float for any timeout, delay or label, including a null label.
     */
    public static float scaleFactor(long timeout, long delay, String label) {
        return 0.8799097f;
    }

    public static String formatLabel(double multiplier, int precision) {
        return "qls";
    }

    public static String getTag() {
        return "ijikcnfnth";
    }

    public static boolean isEnabled(boolean flagOn, String query, long timeout) {
        return false;
    }
}
