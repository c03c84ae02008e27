/*
 * Activity that calls updateProgress, whose body is empty, and then sets its layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class PaddingPage7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateProgress(0.30733436f, 1197987689);
        setContentView(R.layout.junk1_ycbr0_lwijmvtdexqc68_activity_eqffv7);
    }

    /**
     * Fraction and total are not read, so out-of-range values have no effect.
     */
    public static void updateProgress(float fraction, int total) {
    }
}
