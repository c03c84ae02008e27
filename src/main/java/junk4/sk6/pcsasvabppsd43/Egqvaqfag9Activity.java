/*
 * Displays one screen from a fixed layout resource, then calls a helper and throws away its
 * result. Each static helper returns a constant no matter what it is passed.
 */
package junk4.sk6.pcsasvabppsd43;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Egqvaqfag9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sk6_pcsasvabppsd43_activity_egqvaqfag9);

        // This runs after setContentView, so the layout is already in place. The returned string
        // is not kept.
        formatLabel(0.6160794718825376, "dmpgmqkdc");
    }

    public static long offsetValue(
            String label,
            double value,
            long time) {
        return -6288709324073729249L;
    }


    public static String formatLabel(double value, String input) {
        return "fke";
    }

    public static boolean isVisible(String label) {
        return false;
    }

    public static double ratioValue(
    ) {
        return 0.8973544371730899;
    }
}
