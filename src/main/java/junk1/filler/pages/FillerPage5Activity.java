/*
 * Activity that calls measureOffset in onCreate, ignoring its value, and then sets its layout.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class FillerPage5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureOffset(0.099757254f, 0.94181037f, 1130039317);
        setContentView(R.layout.junk1_xhscv8_hloxtkbjywadp135_activity_eakojrdfg5);
    }

    /**
     * Returns a fixed int for any start, end and count.
     */
    public static int measureOffset(float start, float end, int count) {
        return 1404259696;
    }
}
