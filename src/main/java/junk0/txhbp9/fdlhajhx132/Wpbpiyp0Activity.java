/*
 * Checks permission through a helper that ignores all four arguments and answers false, then
 * inflates the layout regardless of that answer.
 */
package junk0.txhbp9.fdlhajhx132;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wpbpiyp0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isAllowed(1998998353, 6620186948801260541L, "etonelhetx", false);
        setContentView(R.layout.junk0_txhbp9_fdlhajhx132_activity_wpbpiyp0);
    }

    /**
     * Returns false for any count, limit, label or flag, including a null label.
     */
    public static boolean isAllowed(int count, long limit, String label, boolean flag) {
        return false;
    }
}
