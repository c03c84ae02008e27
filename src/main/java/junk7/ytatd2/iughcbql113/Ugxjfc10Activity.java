/*
 * Inflates a fixed layout, then runs a restorability check whose result is not kept.
 */
package junk7.ytatd2.iughcbql113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ugxjfc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ytatd2_iughcbql113_activity_ugxjfc10);
        isRestorable(6635821130812168963L, 0.9869035003369202, true, 1075075992);
    }

    /**
     * False for every input, including a true flag and a positive count.
     */
    public static boolean isRestorable(long value, double ratio, boolean flag, int count) {
        return false;
    }

}
