/*
 * Calls setPaymentStep, whose body is empty, before inflating its layout, so the call has no
 * effect on the screen. isCardValid returns false for every input.
 */
package junk2.pqmh4.hylroqdafet179;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kbhbmul11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPaymentStep(-1682902087);
        setContentView(R.layout.junk2_pqmh4_hylroqdafet179_activity_kbhbmul11);
    }

    public static boolean isCardValid(float q, String label, double weight) {
        return false;
    }

    public static void setPaymentStep(int count) {
    }

}
