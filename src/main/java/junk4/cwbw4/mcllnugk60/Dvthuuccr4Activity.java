/*
 * Calls checkFor with fixed arguments, then inflates its layout; codeFor, labelFor and checkFor
 * each return a constant.
 */
package junk4.cwbw4.mcllnugk60;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dvthuuccr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFor(6413040532834094830L, false, "ghsh");
        setContentView(R.layout.junk4_cwbw4_mcllnugk60_activity_dvthuuccr4);
    }

    public static int codeFor(float scale, long timestamp, float offset, String text) {
        return 496734219;
    }

    public static String labelFor(boolean enabled, boolean visible) {
        return "qys";
    }

    /**
     * Yields true for any timestamp, either flag value and any text, null included.
     */
    public static boolean checkFor(long timestamp, boolean enabled, String text) {
        return true;
    }
}
