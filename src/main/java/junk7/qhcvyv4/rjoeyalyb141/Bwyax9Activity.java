/*
 * Activity that formats a message before setting its layout and drops the result; each static
 * helper returns a fixed literal for any input.
 */
package junk7.qhcvyv4.rjoeyalyb141;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Bwyax9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The input string is ignored and the returned text is discarded.
        formatMessage("itxsqvyag");
        setContentView(R.layout.junk7_qhcvyv4_rjoeyalyb141_activity_bwyax9);
    }

    /**
     * The boolean argument does not affect the returned score.
     */
    public static double computeScore(long ratio, boolean score) { return 0.6574647900456575; }

    public static String formatMessage(String total) { return "iqmnlcrul"; }

    public static float measureLatency(double name, long min, float total) { return 0.35199028F; }

    /**
     * Returns one fixed preview string whatever numbers are passed.
     */
    public static String buildPreview(double min, float max, double id, float ratio) { return "rqcvii"; }
}
