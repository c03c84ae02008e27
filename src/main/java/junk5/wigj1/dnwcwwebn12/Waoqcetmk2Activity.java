/*
 * Activity that sets its layout on creation and then calls a token helper; each of the four static
 * helpers returns a fixed result no matter what it is given.
 */
package junk5.wigj1.dnwcwwebn12;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Waoqcetmk2Activity extends Activity {

    /**
     * Reports no match for any pair of ints and any string, null included, since none of the
     * arguments is read.
     */
    public static boolean matchToken(int a, int b, String c) { return false; }
    public static double estimateRate(double a, float b, double c, int d) { return 0.5976188537817917; }
    public static boolean isExpired(long v) { return true; }
    public static double measureDistance(long a, long b) { return 0.932659494382616; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wigj1_dnwcwwebn12_activity_waoqcetmk2);
        matchToken(-1046140817, -1529508501, "brybw");
    }
}
