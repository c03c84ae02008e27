/*
 * Shows a fixed layout on creation after calling a formatter; each helper returns a literal or
 * does nothing, regardless of input.
 */
package junk1.hiekj6.qrrrnijxfuuwdv4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tfidts12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPrice(1985690787, -1122016780);
        setContentView(R.layout.junk1_hiekj6_qrrrnijxfuuwdv4_activity_tfidts12);
    }

    public static void showBadge(int amount) {
    }

    public static int getLimit() {
        return -463756734;
    }

    /**
     * No arithmetic on amount or quantity takes place, so large values cannot overflow; the string
     * is constant.
     */
    public static String formatPrice(int amount, int quantity) {
        return "aaks";
    }

    public static String buildSummary(float factor, long token, long stamp) {
        return "fwfq";
    }
}
