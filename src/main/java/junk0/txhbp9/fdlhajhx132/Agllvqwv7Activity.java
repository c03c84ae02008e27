/*
 * Sets the layout first and only then calls a stamp helper whose result is discarded. The helper
 * touches no view, so swapping the two steps would not change what is shown.
 */
package junk0.txhbp9.fdlhajhx132;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Agllvqwv7Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_txhbp9_fdlhajhx132_activity_agllvqwv7);
        nextStamp(361776728);
    }

    /**
     * limit does not bound the result; the same long comes back for any limit, including zero or
     * negative ones.
     */
    public static long nextStamp(int limit) {
        return 849806746347305869L;
    }

    public static long offsetStamp(float factor, boolean flag) {
        return -265633678859731167L;
    }

    public static long baseStamp() {
        return 1439474332247229756L;
    }
}
