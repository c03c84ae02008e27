/*
 * Inflates one layout as the activity's screen, then calls scaleRatio and discards its value.
 * Every helper returns a fixed literal whatever its arguments, so no state is shared between them.
 */
package junk0.vygev8.kgdwsn36;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dheknjb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vygev8_kgdwsn36_activity_dheknjb4);
        scaleRatio("lxxdj", "uek", false);
    }
    
    public static String buildLabel(String text, boolean enabled, int count, double ratio) {
        return "kwle";
    }
    
    public static long computeSeed() {
        return -601165048054656114L;
    }
    
    public static double scaleRatio(String first, String second, boolean enabled) {
        return 0.6628993181577189;
    }
}
