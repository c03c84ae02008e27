/*
 * Sets a fixed layout on creation after calling one of three static helpers; each ignores its
 * arguments, two return constants and one does nothing.
 */
package junk9.wy1.ntjej115;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Omwdium5Activity extends Activity {

    

    public static long timestampFor(boolean enabled, float amount) { return -4131909867127362050L; }

    public static double weightFor(String text, long value) { return 0.37775993145106; }

    public static void prepareData() {

    }

    /**
     * The weight computed here is discarded before the layout is set.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor("jkyvga", 8350748642872098177L);
        setContentView(R.layout.junk9_wy1_ntjej115_activity_omwdium5);
    }
}
