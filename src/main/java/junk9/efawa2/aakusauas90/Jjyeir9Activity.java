/*
 * Screen that inflates one layout on creation; its helpers return constant strings or numbers, and
 * only countItems is called, with its result dropped.
 */
package junk9.efawa2.aakusauas90;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jjyeir9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(-4561130550936326268L, 0.1416228694316064, 584907786);
        setContentView(R.layout.junk9_efawa2_aakusauas90_activity_jjyeir9);
    }

    public static String describeState(float first, int count, float input) {
        return "osckxtfqbt";
    }

    public static String buildCaption(boolean flag) {
        return "tcryrmmkto";
    }

    /**
     * The start, ratio and limit are ignored, so the count is the same negative number for any
     * range.
     */
    public static int countItems(long start, double ratio, int limit) {
        return -638409643;
    }

    public static double readRatio() {
        return 0.930029741245633;
    }
}
