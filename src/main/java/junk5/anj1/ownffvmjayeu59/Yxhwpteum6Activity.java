/*
 * Declares three constant-returning helpers, then on creation calls messageText and inflates one
 * fixed layout.
 */
package junk5.anj1.ownffvmjayeu59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Yxhwpteum6Activity extends Activity {
    public static String messageTag(float a, float b, String c) { return "mwceb"; }
    /**
     * The level argument is never read, so any float, including NaN, yields the same short string.
     */
    public static String messageText(float level) {
        return "sau";
    }
    public static boolean messageReady() { return true; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messageText(0.36703104F);
        setContentView(R.layout.junk5_anj1_ownffvmjayeu59_activity_yxhwpteum6);
    }
}
