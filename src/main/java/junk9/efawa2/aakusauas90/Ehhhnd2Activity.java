/*
 * Screen that inflates one layout on creation; its helpers return fixed strings or numbers, and
 * only computeShare is called, with its result dropped.
 */
package junk9.efawa2.aakusauas90;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ehhhnd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShare(0.2803622696414273, 6273984435089666332L, -2323865394857939580L);
        setContentView(R.layout.junk9_efawa2_aakusauas90_activity_ehhhnd2);
    }

    public static String labelFor(float value) {
        return "gtfknbfegn";
    }

    public static double computeShare(double ratio, long first, long input) {
        return 0.4835001844866532;
    }

    public static double readFactor() {
        return 0.3044493073096146;
    }

    /**
     * Yields the same token for any strings, null ones included, since none of them is read.
     */
    public static long makeToken(String first, String second, boolean flag, String third) {
        return 6370677500159380605L;
    }
}
