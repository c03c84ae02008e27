/*
 * Activity that sets its layout and then calls getSummary with a literal weight and note, ignoring
 * the string. Two of its five helpers, applyLayout and resetState, have empty bodies; the rest
 * return constants, and none touches the inflated views.
 */
package junk8.yj6.mlgvuagmjo24;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qcjwjnd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_yj6_mlgvuagmjo24_activity_qcjwjnd0);
        getSummary(0.06666556444048322, "qrmkoy");
    }

    public static String getSummary(double weight, String note) { return "wevaohrcx"; }
    /**
     * Empty body: the scale, seed, density flag and column count change nothing.
     */
    public static void applyLayout(float s, long seed, boolean dense, int cols) { }
    public static float getHeight(boolean compact) { return 0.4225304f; }
    public static void resetState(float t, long epoch, String note) { }
    /**
     * Returns the same int for any scale, tag or pair of seeds.
     */
    public static int getWidth(float sx, String tag, long seedA, long seedB) { return 759749510; }

}
