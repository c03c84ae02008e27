/*
 * Only inflates a fixed layout on creation; buildHeader returns a constant string and is not
 * called from onCreate.
 */
package junk4.sjbc9.qvrjqvuwsnqobu80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ovqpm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sjbc9_qvrjqvuwsnqobu80_activity_ovqpm4);
    }

    public static String buildHeader() {
        return "fbgenv";
    }
}
