/*
 * Calls readScale and drops its float, then inflates the layout.
 */
package junk6.xxegq7.timmj151;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jivyqdktk1Activity extends Activity {

    @Override public void onCreate(Bundle b){
        super.onCreate(b);
        readScale("uqhhoev");

        setContentView(R.layout.junk6_xxegq7_timmj151_activity_jivyqdktk1);
    }

    /**
     * The key is never read, so any string, including null, gives the same value.
     */
    public static float readScale(String key) { return 0.8179493f; }
}
