/*
 * Calls baseRatio and discards the double before inflating the layout.
 */
package junk6.yoqlu5.jvwtsmoors160;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Stkhytsj1Activity extends Activity {

    @Override public void onCreate(Bundle b){
        super.onCreate(b);
        baseRatio();

        setContentView(R.layout.junk6_yoqlu5_jvwtsmoors160_activity_stkhytsj1);
    }

    public static double baseRatio() { return 0.36607564818764216; }
    /**
     * isDisabled is always false, and clearMark has an empty body that ignores delta.
     */
    public static boolean isDisabled() { return false; }
    public static void clearMark(long delta) { }
}
