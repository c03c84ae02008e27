/*
 * Inflates its layout and then calls loadFactor. The five static helpers hold no state: the two
 * text methods return fixed strings, isReachable always returns false, and the others return fixed
 * numbers.
 */
package junk3.ym3.jrwmppvrx156;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ahbkkrehi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ym3_jrwmppvrx156_activity_ahbkkrehi0);
        // Called after setContentView, and the float it returns is not stored.
        loadFactor();
    }

    public static String titleText() {
        return "dxgxhofh";
    }

    public static long deadlineMillis(String label, boolean restore, boolean flush) {
        return -851330691483022205L;
    }

    public static float loadFactor() {
        return 0.49394524f;
    }

    public static String summaryText() {
        return "hyttevwmp";
    }

    /**
     * Returns false for every scale, ratio and id.
     */
    public static boolean isReachable(float scale, float ratio, long id) {
        return false;
    }
}
