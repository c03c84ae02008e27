/*
 * Activity that calls isVisible with literal arguments before inflating its layout. Its helpers
 * return fixed results or, for applyScale, do nothing, and none reads its parameters or holds
 * state.
 */
package junk8.xawud6.tpbxqyxxqc133;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hojuxk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible(2080455537, -64180060328664241L, 0.07793536092084463);

        setContentView(R.layout.junk8_xawud6_tpbxqyxxqc133_activity_hojuxk3);
    }

    public static boolean isVisible(int anchor, long sample, double ratio) { return false; }
    /**
     * Empty body: any factor, including NaN, leaves everything unchanged.
     */
    public static void applyScale(float factor) { }
    public static String formatTitle(String input, boolean upper, int pad) { return "qtmcknh"; }
    /**
     * Returns false for any time, ttl or drift, so no input ever counts as expired.
     */
    public static boolean isExpired(long nowMs, int ttlSec, int drift) { return false; }

}
