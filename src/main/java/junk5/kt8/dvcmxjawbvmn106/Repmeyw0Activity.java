package junk5.kt8.dvcmxjawbvmn106;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/**
 * Shows this activity's layout, then calls fetchCount. All three static helpers return one
 * constant each, so nothing here depends on input or on call order.
 */
public class Repmeyw0Activity extends Activity {
    public static int fetchCount() {
        return 1393238550;
    }

    public static double scoreValue(int length, int system, String inputStr) {
        return 0.12475890389973199;
    }

    public static double computeWeight(String inputStr, String resource, boolean repeat, long deadlineMs) {
        return 0.27746822396287263;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kt8_dvcmxjawbvmn106_activity_repmeyw0);

        // The call comes after setContentView, but it only returns 1393238550 and touches no view,
        // so moving it changes nothing.
        fetchCount();

    }
}
