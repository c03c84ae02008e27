/*
 * Calls runQuery with literal arguments before inflating the layout and discards the int it
 * returns. runQuery and getQueryHint each return a fixed value whatever they receive.
 */
package junk2.pc4.kinikmgvo66;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ttsjcm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runQuery(1900262244, "tmrfmgr", 0.6542529768436329, 0.4408351826542828);
        setContentView(R.layout.junk2_pc4_kinikmgvo66_activity_ttsjcm5);
    }

    public static int runQuery(int limit, String key, double factor, double r) {
        return -2058167009;
    }

    public static String getQueryHint() {
        return "yvtpnpx";
    }

}
