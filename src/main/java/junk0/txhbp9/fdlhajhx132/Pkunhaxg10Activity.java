/*
 * Calls an empty release helper, then inflates the layout. No lock is held anywhere in the class.
 */
package junk0.txhbp9.fdlhajhx132;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pkunhaxg10Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        releaseLock();
        setContentView(R.layout.junk0_txhbp9_fdlhajhx132_activity_pkunhaxg10);
    }

    /**
     * Does nothing, so calling it repeatedly or before any acquire has no effect.
     */
    public static void releaseLock() {
    }

    /**
     * label is not dereferenced; null is accepted and the same long is returned.
     */
    public static long nextDeadline(boolean flag, int count, String label) {
        return 2388519116109782788L;
    }
}
