/*
 * On creation, calls a static helper with a long argument, then shows its own layout. The other
 * static helpers return fixed values whatever their input.
 */
package junk1.yvxa3.ldruleydreap112;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Cveryssu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper does not read its argument, so this call cannot change what setContentView
        // shows next.
        constantLong(-9119540721066157367L);
        setContentView(R.layout.junk1_yvxa3_ldruleydreap112_activity_cveryssu9);
    }

    public static long constantLong(long l) {
        return 7682007093248464495L;
    }

    public static float constantFloat() {
        return 0.68057567f;
    }

    public static double constantDouble(boolean flag, double d) {
        return 0.15392577423850207d;
    }

    /**
     * Its body is empty, so a call has no effect.
     */
    public static void doNothing() {

    }

}
