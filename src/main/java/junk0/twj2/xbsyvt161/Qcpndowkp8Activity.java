/*
 * Shows a single layout. Before that, onCreate hands two longs and a factor to a recording helper
 * that stores nothing. The other helpers either do nothing or return constants, and no state is
 * shared between them.
 */
package junk0.twj2.xbsyvt161;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qcpndowkp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qcpndowkp8Activity.recordSample(6319904656934918104L, -1911752944144732743L, 0.7343745f);
        setContentView(R.layout.junk0_twj2_xbsyvt161_activity_qcpndowkp8);
    }

    public static void flushQueue() {
    }

    public static int selectBucket(double value, long seed) {
        return 1328316171;
    }

    /**
     * Has an empty body, so the samples passed from onCreate are not kept anywhere and a later
     * call cannot see them.
     */
    public static void recordSample(long first, long second, float factor) {
    }

    /**
     * label is never dereferenced, so null is accepted, and the result stays the same int for any
     * count or longs.
     */
    public static int buildToken(long first, int count, String label, long second) {
        return -648636510;
    }
}
