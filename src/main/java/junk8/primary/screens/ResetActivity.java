/*
 * Calls an empty reset hook, then shows its layout; no state is read or written.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class ResetActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk8_gsa6_hupcxttbafuhc134_activity_coums3);
    }

    /**
     * Returns true for any text and value, null text included, since neither argument is read.
     */
    public static boolean isValid(java.lang.String text, double value) {
        return true;
    }

    public static void reset() {
    }
}
