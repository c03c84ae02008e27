/*
 * Inflates the screen's layout. Two no-argument readers return constant values, and onCreate calls
 * one of them first.
 */
package junk6.ab5.utmvsyqvvjcb125;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lhbkr4Activity extends Activity {
    public static float readThreshold() {
        return 0.8773164f;
    }

    public static double readFactor() {
        return 0.3930854821343538;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The threshold value is read but never stored, so the following layout call is
        // unaffected.
        Lhbkr4Activity.readThreshold();
        setContentView(R.layout.junk6_ab5_utmvsyqvvjcb125_activity_lhbkr4);
    }
}
