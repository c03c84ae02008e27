/*
 * Activity that calls offsetAmount in onCreate, discarding its result, then sets its layout; the
 * three static helpers each return a constant and read none of their arguments.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class PaddingPage0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetAmount(-8257117564975525264L, 0.14670914f);
        setContentView(R.layout.junk1_ycbr0_lwijmvtdexqc68_activity_tcqktya0);
    }

    /**
     * Same float for any input, NaN included.
     */
    public static float scaleFactor(float input) {
        return 0.2792778f;
    }

    public static float offsetAmount(long base, float fraction) {
        return 0.83759254f;
    }

    public static String colorName(boolean dark, float hue, float saturation) {
        return "abpqtbuy";
    }
}
