/*
 * On creation, calls a static helper that returns true, then shows its own layout resource.
 */
package junk2.gqfd6.jscgwhkrbgshgi5;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Drcvwwu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flags, long and float passed here are not read, so true comes back for any values.
        constantTrue(false, false, 2349968466819250408L, 0.20100892f);
        setContentView(R.layout.junk2_gqfd6_jscgwhkrbgshgi5_activity_drcvwwu0);
    }

    /**
     * Returns one fixed string and takes no arguments.
     */
    public static String constantString() {
        return "uhif";
    }

    public static boolean constantTrue(boolean flag, boolean flag2, long l, float f) {
        return true;
    }

}
