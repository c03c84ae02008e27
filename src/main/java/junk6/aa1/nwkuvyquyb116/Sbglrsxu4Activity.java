/*
 * An activity that calls countSlots, which always returns the same positive int, and then sets its
 * layout. readOffsetValue and labelSlot also return fixed results whatever their flags and scale.
 */
package junk6.aa1.nwkuvyquyb116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Sbglrsxu4Activity extends Activity {

    public static long readOffsetValue(boolean primaryFlag, boolean backupFlag, float scale) {
        return -2256513773709998590L;
    }

    public static String labelSlot(boolean enabled) {
        return "qvxuqtxs";
    }

    public static int countSlots() {
        return 133805695;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSlots();

        setContentView(R.layout.junk6_aa1_nwkuvyquyb116_activity_sbglrsxu4);
    }
}
