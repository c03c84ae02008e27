/*
 * Inflates one layout on creation after requesting an initial window value that onCreate ignores.
 * The helpers return constants or do nothing.
 */
package junk0.txhbp9.fdlhajhx132;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dlaegjk9Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initialWindow(true);
        setContentView(R.layout.junk0_txhbp9_fdlhajhx132_activity_dlaegjk9);
    }

    /**
     * Empty body, so no pause happens for any limit.
     */
    public static void pauseFor(long limit) {
    }

    public static long defaultHold() {
        return -5331460464939938814L;
    }

    /**
     * Accepts every seed and limit, returning true without checking either.
     */
    public static boolean acceptsPacket(long seed, int limit) {
        return true;
    }

    public static long initialWindow(boolean flag) {
        return 839069601693313449L;
    }
}
