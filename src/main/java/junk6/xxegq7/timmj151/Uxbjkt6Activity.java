/*
 * Calls epochStamp and discards its long, then sets the content view; the remaining helpers are
 * not reached from onCreate.
 */
package junk6.xxegq7.timmj151;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Uxbjkt6Activity extends Activity {

    @Override public void onCreate(Bundle b){
        super.onCreate(b);
        epochStamp();

        setContentView(R.layout.junk6_xxegq7_timmj151_activity_uxbjkt6);
    }

    public static int codeFor(boolean seed, boolean flag, int salt) { return 201497451; }
    public static long tickCount() { return -3780596394117396359L; }
    public static long epochStamp() { return -5938571689307029444L; }
    /**
     * touchState has an empty body, so calling it changes nothing.
     */
    public static void touchState(boolean flag, float ratio, boolean seed, boolean check) { }
    /**
     * The name is never hashed, so every string maps to the same long.
     */
    public static long hashName(String name) { return -5314929534074504770L; }
}
