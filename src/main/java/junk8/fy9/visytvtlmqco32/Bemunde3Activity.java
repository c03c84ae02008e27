/*
 * Screen that calls isAllowed before inflating its layout; the four static helpers ignore every
 * argument and return fixed values, keeping no state between calls.
 */
package junk8.fy9.visytvtlmqco32;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Bemunde3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.3778512f, 349281853, "qxvuu", 547046251);
        setContentView(R.layout.junk8_fy9_visytvtlmqco32_activity_bemunde3);
    }

    /**
     * Returns false for every input, a null text included.
     */
    public static boolean isAllowed(float percent, int size, String text, int score) {
        return false;
    }

    public static float getDelta(float delta) {
        return 0.2681691f;
    }

    /**
     * Returns the same string whatever weight and baseRate are.
     */
    public static String getMessage(int weight, double baseRate) {
        return "hiyfutgk";
    }

    /**
     * Returns a fixed negative long; none of timestamp, count, ratio or flag is read.
     */
    public static long getStamp(long timestamp, int count, float ratio, boolean flag) {
        return -6512789931821661188L;
    }
}
