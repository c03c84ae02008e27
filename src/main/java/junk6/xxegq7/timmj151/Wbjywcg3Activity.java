/*
 * Calls indexFor with literal arguments and drops the index, then inflates the layout.
 */
package junk6.xxegq7.timmj151;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wbjywcg3Activity extends Activity {

    @Override public void onCreate(Bundle b){
        super.onCreate(b);
        indexFor(true, 0.23840189f, 0.6310536044058206);

        setContentView(R.layout.junk6_xxegq7_timmj151_activity_wbjywcg3);
    }

    public static int indexFor(boolean check, float scale, double src) { return 2028408491; }
    /**
     * dampFactor returns its constant for every combination of the three flags and any seed.
     */
    public static float dampFactor(boolean check, boolean flag, boolean extra, long seed) { return 0.7314076f; }
}
