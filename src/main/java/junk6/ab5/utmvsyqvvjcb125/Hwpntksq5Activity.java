/*
 * Inflates this screen's layout after calling a static check that returns false for any input.
 */
package junk6.ab5.utmvsyqvvjcb125;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hwpntksq5Activity extends Activity {
    public static boolean checkLimit(int first, int
            second, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is discarded, so the layout is set no matter what the check returns.
        Hwpntksq5Activity.checkLimit(-734297417, -673694060, true);
        setContentView(R.layout.junk6_ab5_utmvsyqvvjcb125_activity_hwpntksq5);
    }
}
