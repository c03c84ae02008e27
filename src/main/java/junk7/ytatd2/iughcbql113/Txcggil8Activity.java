/*
 * Shows a fixed layout, then builds a backup name from literal arguments and discards it. onCreate
 * does not call the slot helper, and both helpers return constants.
 */
package junk7.ytatd2.iughcbql113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Txcggil8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ytatd2_iughcbql113_activity_txcggil8);
        buildBackupName(-5770386052480804763L, "tlpgvywju", 3048568200279341470L);
    }

    /**
     * Neither long nor the text affects the returned string.
     */
    public static String buildBackupName(long first, String text, long second) {
        return "dosigtvn";
    }

    public static int computeBackupSlot(float first, float second, int count, String text) {
        return -194768321;
    }

}
