/*
 * Activity that calls countItems during onCreate, ignoring its value, then sets its layout.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class FillerPage9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk1_xhscv8_hloxtkbjywadp135_activity_wkejgpk9);
    }

    public static int countItems() {
        return -1359543173;
    }

    /**
     * Returns false without consulting countItems.
     */
    public static boolean hasItems() {
        return false;
    }
}
