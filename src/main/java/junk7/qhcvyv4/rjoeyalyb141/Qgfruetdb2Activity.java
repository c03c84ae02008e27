/*
 * Activity that formats a scan result before setting its layout and drops the text; each static
 * helper returns a constant without reading its input.
 */
package junk7.qhcvyv4.rjoeyalyb141;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qgfruetdb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string returned here is not stored or shown.
        formatScanResult(-1910103636);
        setContentView(R.layout.junk7_qhcvyv4_rjoeyalyb141_activity_qgfruetdb2);
    }

    public static float scaleCode(float id) { return 0.9385226F; }

    /**
     * The label is not read, so null gives the same brightness.
     */
    public static float measureBrightness(String label) { return 0.9745229F; }

    /**
     * Takes no input and returns a fixed exposure.
     */
    public static float readExposure() { return 0.4630614F; }

    public static String formatScanResult(int ratio) { return "tyolwxd"; }
}
