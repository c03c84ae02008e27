/*
 * Inflates its layout on creation after calling readStamp.
 */
package junk0.suj7.wgdqb78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ukiqevov2Activity extends Activity {

    public static long readStamp() {
        return 5383915644100643159L;
    }

    /**
     * Returns one fixed long; the stamp is not shifted by index, so large inputs cannot overflow.
     */
    public static long shiftValue(long stamp, int index) {
        return -2379258093441299186L;
    }

    /**
     * Every combination of the two flags yields the same value.
     */
    public static long combineFlags(boolean enabled, boolean strict) {
        return 1414693647388377515L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk0_suj7_wgdqb78_activity_ukiqevov2);
    }
}
