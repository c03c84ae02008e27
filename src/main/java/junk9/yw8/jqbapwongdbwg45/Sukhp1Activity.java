/*
 * Sets a fixed layout on creation after calling a static offset helper whose constant result is
 * discarded; the status formatter returns one string for any input.
 */
package junk9.yw8.jqbapwongdbwg45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Sukhp1Activity extends Activity {

    

    public static long startOffset() { return -7079257055437770313L; }

    public static String formatStatus(double ratio, boolean enabled, float amount, long value) { return "sjxsirfpta"; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startOffset();
        setContentView(R.layout.junk9_yw8_jqbapwongdbwg45_activity_sukhp1);
    }
}
