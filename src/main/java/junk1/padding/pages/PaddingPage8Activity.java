/*
 * Activity that calls summaryLine in onCreate, discarding the line, and then sets its layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class PaddingPage8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summaryLine(0.04610783f, 0.3333801895769969);
        setContentView(R.layout.junk1_ycbr0_lwijmvtdexqc68_activity_vbnibwrv8);
    }

    /**
     * Returns one fixed string for any score and ratio.
     */
    public static String summaryLine(float score, double ratio) {
        return "nbvsdc";
    }
}
