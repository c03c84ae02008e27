/*
 * Hands two fixed values to an empty updateTotals hook, then shows its layout; no totals are
 * stored anywhere.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class TotalsActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float partial = 0.9360301f;
        double total = 0.8880302894932144d;
        updateTotals(partial, total);
        setContentView(R.layout.junk8_gsa6_hupcxttbafuhc134_activity_jwjdudvpw5);
    }

    public static void updateTotals(float partial, double total) {
    }

    /**
     * Returns false for every value, NaN and zero included; isReady below behaves the same way.
     */
    public static boolean isEmpty(double value) {
        return false;
    }

    public static boolean isReady(double value) {
        return false;
    }
}
