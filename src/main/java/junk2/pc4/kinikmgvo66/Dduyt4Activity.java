/*
 * Shows one screen inflated from a fixed layout. onCreate first calls loadConfig and ignores its
 * result, and each static helper returns a constant without reading its arguments.
 */
package junk2.pc4.kinikmgvo66;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dduyt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded, and loadConfig has no side effects.
        loadConfig();
        setContentView(R.layout.junk2_pc4_kinikmgvo66_activity_dduyt4);
    }

    public static boolean isValid(String value, boolean strict, boolean flag) {
        return false;
    }

    public static int computeScore(long seed, double weight) {
        return 1651406443;
    }

    public static void updateBadge(int count) {
    }

    public static int loadConfig() {
        return 1528473560;
    }

}
