/*
 * Activity that calls buildLabel in onCreate, dropping the label, then sets its layout; both
 * helpers return constants.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class PaddingPage6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(4070842997145112219L, 384539468, 937826115);
        setContentView(R.layout.junk1_ycbr0_lwijmvtdexqc68_activity_craed6);
    }

    /**
     * Same string for any id, width and height.
     */
    public static String buildLabel(long id, int width, int height) {
        return "davhccavyu";
    }

    public static double ratioValue() {
        return 0.7888037004896842;
    }
}
