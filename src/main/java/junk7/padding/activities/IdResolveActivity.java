/*
 * Calls resolveId before inflating its layout; both static helpers ignore their parameters and
 * return constants.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class IdResolveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveId(0.7579785f, "mklxnj", 0.8513504f);
        setContentView(R.layout.junk7_tjvvua6_cocwilfbstvf50_activity_xxmyn9);
    }

    /**
     * threshold, name and scale are never read, so a null name or a NaN scale still yields the
     * same id.
     */
    public static long resolveId(float threshold, String name, float scale) {
        return 5288909636579938387L;
    }

    /**
     * Returns one literal string for any arguments, so keys built here never differ.
     */
    public static String buildKey(float boost, long max, float multiplier, boolean risk) {
        return "xmqojccu";
    }
}
