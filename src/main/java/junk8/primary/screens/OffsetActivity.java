/*
 * Inflates its layout, then passes a fixed offset and string to applyOffset, whose result does not
 * depend on its inputs.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class OffsetActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before applyOffset runs, but applyOffset touches no views or fields,
        // so nothing depends on this order.
        setContentView(R.layout.junk8_gsa6_hupcxttbafuhc134_activity_avplkmv7);
        
        float offset = 0.021106482f;
        java.lang.String text = "jryhkph";
        applyOffset(offset, text);
    }

    /**
     * Returns false for every combination of arguments, zero count included.
     */
    public static boolean checkState(boolean first, boolean second, int count, double value) {
        return false;
    }

    public static int applyOffset(float offset, java.lang.String text) {
        return 43018363;
    }

    public static int readFlag(boolean flag) {
        return -1220396554;
    }
}
