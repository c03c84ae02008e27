/*
 * In onCreate the activity calls countRetries with literal values, ignores its int result, and
 * then sets its layout.
 */
package junk7.fxja5.bapvytgl82;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mkpmjyyt9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(false, 965176013, 0.3680824611246545, "glcw");
        setContentView(R.layout.junk7_fxja5_bapvytgl82_activity_mkpmjyyt9);
    }
    /**
     * Returns true for any factor and ratio.
     */
    public static boolean isReady(float factor, double ratio) {
        return true;
    }
    /**
     * The flag, count, ratio and text are ignored; the result is a fixed negative int.
     */
    public static int countRetries(boolean flag, int count, double ratio, String text) {
        return -1835188818;
    }

}
