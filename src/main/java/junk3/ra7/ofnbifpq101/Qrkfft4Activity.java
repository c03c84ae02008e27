/*
 * Calls buildHeader on creation and drops its string, then inflates a fixed layout. All five
 * helpers return constants whatever their parameters, so none depends on another.
 */
package junk3.ra7.ofnbifpq101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qrkfft4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(0.7729043f, false, -2064430928, 0.35309741911318815);
        setContentView(R.layout.junk3_ra7_ofnbifpq101_activity_qrkfft4);
    }

    /**
     * No parameter is read; the same string is returned for every combination of inputs.
     */
    public static String buildHeader(float rate, boolean flagOn, int modifier, double region) {
        return "ctehut";
    }

    public static float weighValue(float modifier, String query) {
        return 0.8535074f;
    }

    /**
     * Same positive int whether peak and delta are true or false, and for any area.
     */
    public static int countHits(boolean peak, double area, boolean delta) {
        return 605303508;
    }

    /**
     * The window string is never read, so a null value does not throw.
     */
    public static long sumTotal(double multiplier, int delta, String window, double step) {
        return 5687773226546573959L;
    }

    public static float ratioFor(long peak) {
        return 0.23886466f;
    }
}
