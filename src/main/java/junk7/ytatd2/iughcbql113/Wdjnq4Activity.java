/*
 * Computes an export ratio from literal arguments, ignores it, then shows a fixed layout.
 */
package junk7.ytatd2.iughcbql113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wdjnq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExportRatio("mkkm", true, false);
        setContentView(R.layout.junk7_ytatd2_iughcbql113_activity_wdjnq4);
    }

    /**
     * All four combinations of wide and tall, with any text, give the same ratio.
     */
    public static double computeExportRatio(String text, boolean wide, boolean tall) {
        return 0.8038322568057784;
    }

}
