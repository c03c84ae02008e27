/*
 * An activity that calls measureLong and then inflates its layout in onCreate. Its three static
 * helpers each return a fixed literal and never read their parameters, so a null label, tag or
 * scope causes no error.
 */
package junk5.yn0.unijygfu164;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dlvwvnimc9Activity extends Activity {

    public static String describeDelta(String label, boolean enabled, int index) {
        return "xtdcvfcgra";
    }

    public static long measureLong(float scale, boolean enabled, String tag) {
        return -2456485590708248832L;
    }

    public static double measureRatio(String scope, String tag, int index) {
        return 0.8520918622280488;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before the view exists, which is fine because measureLong touches no views.
        measureLong(0.19501889F, true, "qub");

        setContentView(R.layout.junk5_yn0_unijygfu164_activity_dlvwvnimc9);
    }
}
