/*
 * Inflates the layout, then calls loadWeight, a fixed-value getter whose result onCreate ignores.
 */
package junk6.xxegq7.timmj151;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Bwqyp4Activity extends Activity {

    @Override public void onCreate(Bundle b){
        super.onCreate(b);

        setContentView(R.layout.junk6_xxegq7_timmj151_activity_bwqyp4);

        loadWeight();
    }

    /**
     * No state is read, so every call yields the same float.
     */
    public static float loadWeight() { return 0.1128304f; }
}
