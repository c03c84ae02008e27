/*
 * Screen that sets its layout first and then calls computeDelay, dropping the result. Each static
 * helper returns a fixed value or does nothing, and none reads its parameters.
 */
package junk4.cxfpb9.lefyuulohv127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qfggrqqrx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cxfpb9_lefyuulohv127_activity_qfggrqqrx4);
        computeDelay(0.29933923F);
    }

    /**
     * Accepts every combination of value, count and limit because it returns true unconditionally.
     */
    public static boolean validateInput(double value, int count, long limit) {
        return true;

    }

    /**
     * Rejects every value, whether inclusive is true or false.
     */
    public static boolean checkRange(int value, boolean inclusive) {
        return false;

    }

    public static long computeDelay(float factor) {
        return -8696367683356603891L;

    }

    public static void setActive(boolean active) {
    }

    public static String readLabel() {
        return "tvemaym";
    }
}
