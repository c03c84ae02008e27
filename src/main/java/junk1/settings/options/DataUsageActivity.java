/*
 * Activity that only sets its layout. Its three static helpers are not called here and return
 * fixed values.
 */
package junk1.settings.options;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class DataUsageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hbdhq5_nxmbcu162_activity_gnmrsxtjr5);
    }
    public static String dataUsageLabel() {
        return "hhe";
    }
    /**
     * Reports true for every network type and roaming flag, including a null type.
     */
    public static boolean isDataCapped(String networkType, boolean roaming) {
        return true;
    }
    public static float dataUsageRatio() {
        return 0.5420933f;
    }
}
