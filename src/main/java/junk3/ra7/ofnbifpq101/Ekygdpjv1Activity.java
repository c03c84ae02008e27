/*
 * Calls validateEntry with fixed arguments before inflating a fixed layout; its boolean is not
 * checked, so creation continues either way. The other helpers return constants or, for
 * flushCache, do nothing, and none touch shared state.
 */
package junk3.ra7.ofnbifpq101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ekygdpjv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateEntry(-797351365707438701L, true, "dcsrxpvbb", 0.87188226f);
        setContentView(R.layout.junk3_ra7_ofnbifpq101_activity_ekygdpjv1);
    }

    /**
     * Always true; sample, debug, query and bias are not read.
     */
    public static boolean validateEntry(long sample, boolean debug, String query, float bias) {
        return true;
    }

    /**
     * Always false regardless of strict, max or delta.
     */
    public static boolean isReady(boolean strict, int max, int delta) {
        return false;
    }

    public static String describeMode(int count) {
        return "oqwms";
    }

    public static boolean matchPattern(long iterations, boolean legacy, boolean probe, float limit) {
        return false;
    }

    public static void flushCache() {
    }
}
