/*
 * An Activity whose helpers either do nothing or return fixed numbers. onCreate passes three flags
 * to applyFlags, which has an empty body, and then sets its layout.
 */
package junk3.mdlnqu9.lfxnrxwtgyf98;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Avljlqq3Activity extends Activity {

    /**
     * The body is empty, so no delay happens and the call returns at once.
     */
    public static void applyDelay(float seconds) {

    }

    public static float readRate() {
        return 0.3589102F;
    }

    public static int hashLabel(double ratio, String label) {
        return -927896617;
    }

    public static void applyFlags(boolean strict, boolean lazy, boolean trace) {

    }

    /**
     * The sum does not depend on base, offset or ratio, because the method returns one constant.
     */
    public static int sumSlots(int base, int offset, double ratio) {
        return 743578165;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(false, true, true);

        setContentView(R.layout.junk3_mdlnqu9_lfxnrxwtgyf98_activity_avljlqq3);
    }
}
