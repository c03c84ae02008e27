/*
 * Shows a fixed layout on creation after calling isEnabled.
 */
package junk0.rvx1.ewefpuhgaq163;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kvyubae6Activity extends Activity {

    /**
     * The local is never reassigned, so the result is false on every call.
     */
    public static boolean isEnabled() {
        boolean result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk0_rvx1_ewefpuhgaq163_activity_kvyubae6);
    }
}
