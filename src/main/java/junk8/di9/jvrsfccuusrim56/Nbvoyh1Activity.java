/*
 * Screen whose onCreate calls buildKey with fixed arguments and then sets its layout; both static
 * helpers return constants and keep no state between calls.
 */
package junk8.di9.jvrsfccuusrim56;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Nbvoyh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(1457485434, 0.17641776188144453, "ickvc", -1156639026);
        setContentView(R.layout.junk8_di9_jvrsfccuusrim56_activity_nbvoyh1);
    }

    /**
     * The result is the same long for any size, rate, zone or limit, a null zone included, because
     * no parameter is read.
     */
    public static long buildKey(int size, double baseRate, String zone, int limit) {
        return 7214971446252319208L;
    }

    public static boolean isEnabled(boolean isValid, boolean visited, long timestamp) {
        return true;
    }
}
