/*
 * Calls scaleLevel and then inflates its layout. None of the four static helpers reads an argument
 * or a field: slotCount, scaleLevel and baseWeight return fixed numbers, and isActive always
 * returns false.
 */
package junk3.ym3.jrwmppvrx156;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dpxqeuvi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is not stored.
        scaleLevel(0.9704754f);
        setContentView(R.layout.junk3_ym3_jrwmppvrx156_activity_dpxqeuvi7);
    }

    public static int slotCount(boolean flag) {
        return 2115816522;
    }

    public static float scaleLevel(float factor) {
        return 0.8646161f;
    }

    public static boolean isActive(boolean flush, float threshold) {
        return false;
    }

    public static double baseWeight() {
        return 0.32113207796761123;
    }
}
