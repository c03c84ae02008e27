/*
 * Inflates a fixed layout, then calls isLoaded after setContentView and ignores the boolean it
 * returns.
 */
package junk4.sjbc9.qvrjqvuwsnqobu80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xluos2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sjbc9_qvrjqvuwsnqobu80_activity_xluos2);
        isLoaded();
    }

    /**
     * Always returns true, whatever state the activity is in.
     */
    public static boolean isLoaded() {
        return true;
    }
}
