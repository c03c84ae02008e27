/*
 * Activity that packs a key from fixed arguments on creation and then sets its layout; the helpers
 * return constants and the dispatch helper has an empty body.
 */
package junk5.xij4.ppkebctfcwqcc178;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ouihaxoqq9Activity extends Activity {

    public static String buildTag(int a, long b, boolean c) { return "acertj"; }
    public static void dispatchEvent(int a, long b, String c) {}
    public static float sumSamples(double a, boolean b, long c) { return 0.73493236f; }
    /**
     * None of the four arguments feeds the result, so any two calls give equal keys even when
     * their inputs differ.
     */
    public static long packKey(int a, float b, long c, int d) { return -3926323097892535883L; }
    public static double rateFor(boolean v) { return 0.47299117928439827; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packKey(639910963, 0.66237426f, 8246975649209807506L, 582188273);
        setContentView(R.layout.junk5_xij4_ppkebctfcwqcc178_activity_ouihaxoqq9);
    }
}
