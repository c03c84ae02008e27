/*
 * Inflates a single layout when created, after a call to a static predicate. The three static
 * helpers return constants that do not depend on their arguments.
 */
package junk5.lll4.mymxajrh95;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Umcvmyhm1Activity extends Activity {
    /**
     * Returns false for this or any index, and stores nothing.
     */
    public static boolean isActive (double index) {
        return false;
    }
    public static float estimateWeight (long token, String seed, boolean active) {
        return 0.95606583f;
    }
    public static double calculateRate (long index) {
        return 0.646254488885221d;
    }
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(0.7274968512454152d);
        setContentView(R.layout.junk5_lll4_mymxajrh95_activity_umcvmyhm1);
    }
}
