/*
 * Activity that calls a logging helper before setting its layout; the helper has an empty body, so
 * the call changes nothing.
 */
package junk7.puo2.vkggncmt171;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jqkgl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No value comes back, and the arguments are not recorded anywhere.
        logVersion(1611730210655626784L, 0.16108168508780163, false);
        setContentView(R.layout.junk7_puo2_vkggncmt171_activity_jqkgl0);
    }

    public static void logVersion(long label, double limit, boolean enabled) {}
}
