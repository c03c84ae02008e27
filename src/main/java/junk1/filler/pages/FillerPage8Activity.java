/*
 * Activity that calls defaultTag in onCreate, discarding the string, and then sets its layout.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class FillerPage8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTag();
        setContentView(R.layout.junk1_xhscv8_hloxtkbjywadp135_activity_qxrqvyyb8);
    }

    /**
     * Returns one fixed string for every name, null included.
     */
    public static String tagFor(String name) {
        return "hfv";
    }

    public static String defaultTag() {
        return "qjmk";
    }
}
