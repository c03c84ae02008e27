/*
 * Activity that calls applyTag with a fixed string and then inflates its layout; applyTag has an
 * empty body and getTag returns a constant.
 */
package junk8.fy9.visytvtlmqco32;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Odrjwvlg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTag("twwun");
        setContentView(R.layout.junk8_fy9_visytvtlmqco32_activity_odrjwvlg7);
    }

    public static void applyTag(String value) {
    }

    /**
     * Returns the same string for any int value.
     */
    public static String getTag(int value) {
        return "ugargoxjkf";
    }
}
