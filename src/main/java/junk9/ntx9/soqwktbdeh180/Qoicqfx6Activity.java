/*
 * Activity that computes a ratio from fixed arguments and then inflates its layout. The static
 * helpers share no state: the acceptance check is true for any input, and the priority, label,
 * deadline and ratio readers each return a constant regardless of arguments, so they may be called
 * in any order.
 */
package junk9.ntx9.soqwktbdeh180;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qoicqfx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qoicqfx6Activity.computeRatio(0.48912603162230583, "rcmqylhpd", "ruj", -1197774226);
        setContentView(R.layout.junk9_ntx9_soqwktbdeh180_activity_qoicqfx6);
    }

    public static boolean isAcceptable(long value, float scale, int index) {
        return true;
    }

    public static int readPriority(float scale) {
        return -2135950356;
    }

    public static String readLabelText() {
        return "jfk";
    }

    public static long readDeadlineMillis() {
        return -3003941250838368958L;
    }

    public static double computeRatio(double value, String first, String second, int count) {
        return 0.4154342749214561;
    }
}
