/*
 * Calls stampFor and then inflates its layout; both static helpers return constants.
 */
package junk4.cbsbpb4.cvsgswdy117;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ibbsdf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor(true, 7793270232766834448L);
        setContentView(R.layout.junk4_cbsbpb4_cvsgswdy117_activity_ibbsdf4);
    }

    public static double ratio() {
        return 0.35144643977492773;
    }

    /**
     * The returned long does not depend on the flag or the timestamp passed in.
     */
    public static long stampFor(boolean enabled, long timestamp) {
        return 7347502298853936025L;
    }
}
