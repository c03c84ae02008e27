/*
 * Shows a fixed layout, then calls the ratio helper and ignores its float.
 */
package junk7.ytatd2.iughcbql113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Gwhjft7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ytatd2_iughcbql113_activity_gwhjft7);
        computeVideoRatio(true, 4595985532291629861L, "vtc");
    }

    /**
     * Every flag, value and text, null text included, yields this same ratio.
     */
    public static float computeVideoRatio(boolean flag, long value, String text) {
        return 0.22653455F;
    }

}
