/*
 * Activity that calls getPadding with two true flags, discards the float and inflates its layout.
 * Each of its three helpers returns a constant and reads no parameter.
 */
package junk8.xawud6.tpbxqyxxqc133;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mxidgwmn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getPadding(true, true);
        setContentView(R.layout.junk8_xawud6_tpbxqyxxqc133_activity_mxidgwmn10);
    }

    /**
     * Returns true for any token, null included, and either flag value.
     */
    public static boolean isAllowed(String token, boolean flag) { return true; }
    public static float getPadding(boolean h, boolean v) { return 0.20401722f; }
    /**
     * The page index, size and query are not read, so any paging input gives the same count.
     */
    public static int countRows(int pageIndex, int pageSize, String query) { return 213827943; }

}
