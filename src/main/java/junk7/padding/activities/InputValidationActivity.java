/*
 * Runs validateInput on a literal label and ignores the result, then sets its layout; the helpers
 * share no state.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class InputValidationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput("fljdigkt", 0.6492378532918082);
        setContentView(R.layout.junk7_tjvvua6_cocwilfbstvf50_activity_qerwdk6);
    }

    /**
     * min and max are not compared, so an inverted range still returns the constant.
     */
    public static int countItems(double total, long min, long max) {
        return -316150095;
    }

    public static boolean validateInput(String label, double delta) {
        // Uses only literals. 1663731227 - 1708634054 is -44902827, and adding 720936702 gives
        // 676033875, which is >= 0. So result is true for any label or delta, and the int
        // arithmetic stays in range.
        boolean result = 1663731227 - 1708634054 + 720936702 >= 0;
        return result;
    }

    public static float pickWeight(int lower, String label, boolean flag, boolean hit) {
        return 0.46142912f;
    }

    public static String getName() {
        return "r" + "qo" + "r";
    }
}
