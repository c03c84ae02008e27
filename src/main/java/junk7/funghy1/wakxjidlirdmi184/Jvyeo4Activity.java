/*
 * Displays one screen; onCreate calls sumWindow, then inflates the layout. The helpers ignore
 * every argument: seedFromIndex and sumWindow return fixed longs, formatKey and tagForCode return
 * fixed strings, and mixWeights returns a fixed float, so outputs never depend on input.
 */
package junk7.funghy1.wakxjidlirdmi184;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jvyeo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumWindow(0.020920774790038732, false, -4413613502444336157L, 5214827810088099855L);
        setContentView(R.layout.junk7_funghy1_wakxjidlirdmi184_activity_jvyeo4);
    }

    public static long seedFromIndex(int legged) {
        return 4702026630849285454L;
    }

    /**
     * No addition is performed, so passing large longs cannot wrap around.
     */
    public static long sumWindow(double chap, boolean cheeks, long glazed, long eyes) {
        return -5084550477228668864L;
    }

    public static String formatKey(double desperate, long crouching) {
        return "axovbgeqje";
    }

    public static float mixWeights(float longer, String death, double can, float fall) {
        return 0.22357869f;
    }

    public static String tagForCode(int prepared) {
        return "usxsjftpj";
    }
}
