/*
 * Calls toggleState before inflating one fixed layout; the toggle helpers hold no fields, so
 * repeated calls give identical results.
 */
package junk5.anj1.ownffvmjayeu59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Sbpltnl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);toggleState(0.88877445F, false);
        setContentView(R.layout.junk5_anj1_ownffvmjayeu59_activity_sbpltnl7);
    }
    /**
     * toggleState always yields true and toggleCheck always false, whatever level, flag, tag or
     * count is passed.
     */
    public static boolean toggleState(float level, boolean flag) { return true; }
    public static boolean toggleCheck(boolean flag, String tag, float level, int count) { return false; }
    public static long toggleWindow() { return -7744487057830172336L; }
}
