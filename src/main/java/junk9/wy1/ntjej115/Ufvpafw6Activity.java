/*
 * Sets a fixed layout on creation after calling a static helper that returns one constant string
 * for any input; the result is discarded.
 */
package junk9.wy1.ntjej115;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ufvpafw6Activity extends Activity {

    

    public static String buildToken(float amount, boolean enabled, long value) { return "rrpqtbu"; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(0.70401126f, false, 5009569874663961271L);
        setContentView(R.layout.junk9_wy1_ntjej115_activity_ufvpafw6);
    }
}
