/*
 * On creation, calls a static helper that returns a fixed string, then shows its own layout
 * resource.
 */
package junk1.yvxa3.ldruleydreap112;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hsiyjlgj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantString(-6375778921492085439L);
        setContentView(R.layout.junk1_yvxa3_ldruleydreap112_activity_hsiyjlgj5);
    }

    /**
     * Does not read j, and every call returns the same literal.
     */
    public static String constantString(long j) {
        return "bnrrdvgyeq";
    }

}
