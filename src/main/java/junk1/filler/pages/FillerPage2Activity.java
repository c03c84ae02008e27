/*
 * Activity that calls titleText in onCreate, discarding the string, then sets its layout; the
 * other helpers return a fixed index or string or do nothing.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class FillerPage2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk1_xhscv8_hloxtkbjywadp135_activity_vxjlkgrc2);
    }

    /**
     * Gives the same index whether reverse is true or false.
     */
    public static int pickIndex(boolean reverse) {
        return 1198057192;
    }

    public static String titleText() {
        return "lkhuluiwr";
    }

    public static String subtitleText() {
        return "dgjmuuq";
    }

    public static void resetCounters() {
    }
}
