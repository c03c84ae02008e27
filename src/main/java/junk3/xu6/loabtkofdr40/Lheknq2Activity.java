/*
 * Inflates its layout and then calls a static helper. Both static methods return constants and
 * ignore their parameters.
 */
package junk3.xu6.loabtkofdr40;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lheknq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xu6_loabtkofdr40_activity_lheknq2);
        // Runs after the content view is set, and its long result is not kept.
        timestampOffset(0.02067098376269738, 0.2545817f, 973889325);
    }

    public static int countForKey(boolean flag, String key, long id) {
        return 203282333;
    }

    public static long timestampOffset(double value, float scale, int index) {
        return -3400635584675151580L;
    }
}
