/*
 * Calls getFactor and drops its constant, then inflates a fixed layout. isActive always returns
 * true.
 */
package junk3.ra7.ofnbifpq101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mlnkg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk3_ra7_ofnbifpq101_activity_mlnkg9);
    }

    /**
     * Takes no input and returns the same double on every call.
     */
    public static double getFactor() {
        return 0.8468739722879001;
    }

    public static boolean isActive() {
        return true;
    }
}
