/*
 * Sets its layout, then calls checkRange with fixed arguments. titleText, reset and checkRange
 * read no fields and no arguments, so reset changes nothing that the others see.
 */
package junk9.kuog7.ttxcrlexfh9;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lotqr10Activity extends Activity {

    public static String titleText() {
        return "bhsg";
    }

    public static void reset() {
    }

    /**
     * Returns false for every factor, for both ints and for any label, including null.
     */
    public static boolean checkRange(float factor, int first, String label, int second) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kuog7_ttxcrlexfh9_activity_lotqr10);
        checkRange(0.046726584F, 725083703, "thhk", -1432623889);
    }
}
