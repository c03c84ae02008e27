/*
 * Inflates its layout, then passes a fixed padding to applyPadding. That method's body is empty,
 * so no view spacing changes.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class PaddingActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hfekmx8_vgtfe165_activity_ixhmhecmc5);
        float padding = 0.67461145f;
        applyPadding(padding);
    }

    /**
     * Reports the same width for every string: nothing is measured and null is accepted.
     */
    public static double measureWidth(java.lang.String text) {
        return 0.7924635857489075;
    }

    public static void applyPadding(float padding) {
    }
}
