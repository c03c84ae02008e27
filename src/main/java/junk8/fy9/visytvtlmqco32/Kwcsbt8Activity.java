/*
 * Activity whose onCreate calls computeLevel with a fixed long and then inflates its layout; both
 * helpers return constant floats.
 */
package junk8.fy9.visytvtlmqco32;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kwcsbt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(4206264532099932475L);
        setContentView(R.layout.junk8_fy9_visytvtlmqco32_activity_kwcsbt8);
    }

    public static float computeLevel(long value) {
        return 0.88816637f;
    }

    /**
     * No division or subtraction is done, so any ratio and amount, zero included, yield the same
     * float.
     */
    public static float computeDistance(long ratio, long amount) {
        return 0.04063475f;
    }
}
