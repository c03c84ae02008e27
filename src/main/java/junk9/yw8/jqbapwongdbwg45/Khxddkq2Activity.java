/*
 * Sets a fixed layout on creation after calling an empty static logging method; a second empty
 * static method is not called here.
 */
package junk9.yw8.jqbapwongdbwg45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Khxddkq2Activity extends Activity {

    

    

    /**
     * The body is empty, so nothing is logged.
     */
    public static void logSample(boolean enabled, double ratio, long value) {

    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logSample(true, 0.28285640883926166, -1074038340814246708L);
        setContentView(R.layout.junk9_yw8_jqbapwongdbwg45_activity_khxddkq2);
    }

    public static void notifyTick(long value) {

    }
}
