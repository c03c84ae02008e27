/*
 * Displays one screen from a fixed layout resource. buildKey and flushBuffer are static and read
 * none of their arguments, and flushBuffer does nothing.
 */
package junk4.sk6.pcsasvabppsd43;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kiiimjfr0Activity extends Activity {
    public static void flushBuffer(
            long value
    ) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey(0.018478274F, -7743596928029483208L, "wesq", "yeasy");
        setContentView(R.layout.junk4_sk6_pcsasvabppsd43_activity_kiiimjfr0);
    }

    /**
     * Returns the same string whatever the ratio, seed, prefix or suffix. Null strings are
     * accepted because none is read.
     */
    public static String buildKey(
            float ratio,
            long seed,
            String prefix,
            String suffix
    ) {
        return "chogl";
    }

}
