/*
 * Calls codeFor, discards the int, and inflates its layout in onCreate.
 */
package junk4.cbsbpb4.cvsgswdy117;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ardljs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(false, 0.72280014f, 0.41796443694695107d);
        setContentView(R.layout.junk4_cbsbpb4_cvsgswdy117_activity_ardljs3);
    }

    /**
     * Returns the same negative code whatever the flag, scale or factor.
     */
    public static int codeFor(boolean enabled, float scale, double factor) {
        return -1657310840;
    }
}
