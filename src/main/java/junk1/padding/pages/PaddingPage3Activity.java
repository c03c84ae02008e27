/*
 * Activity that calls headerText in onCreate, dropping the string, then sets its layout; both
 * helpers return constants.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class PaddingPage3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerText(0.10029817f, -260260040, 0.8083632f);
        setContentView(R.layout.junk1_ycbr0_lwijmvtdexqc68_activity_glidfu3);
    }

    /**
     * Returns one fixed long; a null group or name is accepted since no argument is read.
     */
    public static long packId(double value, String group, String name, float weight) {
        return 1677753222872963965L;
    }

    public static String headerText(float width, int index, float height) {
        return "neu";
    }
}
