/*
 * Calls getStrengthLevel before inflating the layout and ignores its negative int result. The
 * other helpers also return constants or do nothing, without reading arguments or shared state.
 */
package junk2.pqmh4.hylroqdafet179;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Bkcwrrg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStrengthLevel(0.67403895F);
        setContentView(R.layout.junk2_pqmh4_hylroqdafet179_activity_bkcwrrg9);
    }

    public static int getStrengthLevel(float r) {
        return -970883281;
    }

    /**
     * Every combination of seed, r, q and an gives -185485725.
     */
    public static int computeAgeLimit(long seed, float r, int q, double an) {
        return -185485725;
    }

    public static void clearForm() {
    }

    public static long nextSequenceId(boolean flag, double n) {
        return -7269082273557004754L;
    }

    public static double computeDiscount(float base, float factor) {
        return 0.2996297129578215;
    }

}
