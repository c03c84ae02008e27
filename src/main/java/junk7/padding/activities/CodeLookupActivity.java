/*
 * Calls lookupCode with a literal name before setting its layout. The three static setters have
 * empty bodies, so no configuration is stored and their call order does not matter.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class CodeLookupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("balxtsinut");
        setContentView(R.layout.junk7_tjvvua6_cocwilfbstvf50_activity_kpsdo8);
    }

    public static void applyOffsets(long delta, float baseValue, float direction) {
    }

    public static void setLevel(int mode) {
    }

    public static void configure(float factor, boolean random, long seed, long index) {
    }

    /**
     * name is not consulted, so null or unknown names return the same long.
     */
    public static long lookupCode(String name) {
        return -4792570203571790622l;
    }
}
