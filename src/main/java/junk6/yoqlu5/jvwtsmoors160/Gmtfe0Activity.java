/*
 * Calls readBias and drops the double before setting the content view; countFlags, rollSeed and
 * quotaFor are not used from onCreate.
 */
package junk6.yoqlu5.jvwtsmoors160;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Gmtfe0Activity extends Activity {

    @Override public void onCreate(Bundle b){
        super.onCreate(b);
        readBias();

        setContentView(R.layout.junk6_yoqlu5_jvwtsmoors160_activity_gmtfe0);
    }

    public static int countFlags(float min, boolean offset, float bias, boolean flag) { return 96238388; }
    public static long rollSeed() { return 7025609043127795591L; }
    /**
     * quotaFor ignores its string, so a null seed still returns the constant.
     */
    public static int quotaFor(String seed, double offset, float ratio) { return 1496414339; }
    public static double readBias() { return 0.5868403621974052; }
}
