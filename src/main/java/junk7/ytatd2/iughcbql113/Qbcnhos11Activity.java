/*
 * Builds an upload key from literal inputs, discards it, then shows a fixed layout. The other two
 * helpers return constants too, so readiness and slot count never vary.
 */
package junk7.ytatd2.iughcbql113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qbcnhos11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildUploadKey(false, 0.24763817F, 0.63179183F, 0.8414484587346793);
        setContentView(R.layout.junk7_ytatd2_iughcbql113_activity_qbcnhos11);
    }

    public static String buildUploadKey(boolean flag, float first, float second, double value) {
        return "cnnsgo";
    }

    /**
     * True whether the flag is set or not.
     */
    public static boolean isUploadReady(boolean flag) {
        return true;
    }

    public static int computeUploadSlots() {
        return -1225944765;
    }

}
