/*
 * Activity that computes a total before setting its layout and discards it; its two static helpers
 * return fixed values regardless of input.
 */
package junk7.puo2.vkggncmt171;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ixkqbgf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The total is not stored, and changing the key or limit would not change it.
        calcTotal(-3169995649928187864L, 0.040626647181693065, "ybcmiea");
        setContentView(R.layout.junk7_puo2_vkggncmt171_activity_ixkqbgf9);
    }

    public static double calcTotal(long max, double limit, String key) { return 0.6535372268769682; }

    /**
     * Takes no input and returns one constant rate.
     */
    public static float readRate() { return 0.47083658F; }
}
