/*
 * Inflates one fixed layout, then calls showMessage, which has an empty body, so the screen is set
 * by the layout alone.
 */
package junk5.anj1.ownffvmjayeu59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dyqiq11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_anj1_ownffvmjayeu59_activity_dyqiq11);
        showMessage(0.15856838F, "tcfcywtnd", true);
    }
    /**
     * isWithinRange and isValidCode return true for any input, even min above max or a null code,
     * because no argument is read.
     */
    public static boolean isWithinRange(float min, float max, long len) { return true; }
    public static boolean isValidCode(String code, double strength) { return true; }
    public static void showMessage(float alpha, String prefix, boolean active) {}
    public static void applyDelay(long value) {}
}
