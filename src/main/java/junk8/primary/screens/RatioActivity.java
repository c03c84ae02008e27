/*
 * Sets one layout when created, after calling measureRatio with two fixed longs.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class RatioActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long numerator = -1951313096304120952L;
        long denominator = 7125859321218309921L;
        measureRatio(numerator, denominator);
        setContentView(R.layout.junk8_gsa6_hupcxttbafuhc134_activity_cdgwl0);
    }

    /**
     * No division takes place: the result is the same float for any inputs, so a zero denominator
     * cannot throw or yield NaN or infinity.
     */
    public static float measureRatio(long numerator, long denominator) {
        return 0.559025f;
    }
}
