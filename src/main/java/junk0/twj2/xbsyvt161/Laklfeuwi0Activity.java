/*
 * Inflates one layout on creation after a limit check whose false result is ignored. The two void
 * helpers have empty bodies and no fields exist for them to reset.
 */
package junk0.twj2.xbsyvt161;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Laklfeuwi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Laklfeuwi0Activity.isBelowLimit(0.8564975f);
        setContentView(R.layout.junk0_twj2_xbsyvt161_activity_laklfeuwi0);
    }

    public static void clearBuffer() {
    }

    /**
     * Returns one fixed int irrespective of first, second and flag, so equal or out-of-range slot
     * numbers are not rejected.
     */
    public static int chooseSlot(int first, boolean flag, int second) {
        return 203097276;
    }

    /**
     * False for every float, so 0.8564975f from onCreate is reported as not below the limit.
     */
    public static boolean isBelowLimit(float value) {
        return false;
    }

    public static void resetState() {
    }
}
