/*
 * Sets a fixed layout on creation after calling a static helper whose returned string is
 * discarded.
 */
package junk9.wy1.ntjej115;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ggvdcy0Activity extends Activity {

    

    

    public static String label() {
        return "vsxatop";
    }

    

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label();
        setContentView(R.layout.junk9_wy1_ntjej115_activity_ggvdcy0);
    }
    /**
     * Returns the same constant for any count, limit or flag.
     */
    public static double scaleFactor(int count, int limit, boolean enabled) { return 0.139156660753737; }
}
