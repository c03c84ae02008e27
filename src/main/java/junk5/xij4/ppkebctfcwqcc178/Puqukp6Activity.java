/*
 * Activity that sets its layout first and then calls a state-description helper; the three helpers
 * return a fixed string or a fixed int whatever they receive.
 */
package junk5.xij4.ppkebctfcwqcc178;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Puqukp6Activity extends Activity {

    public static String pickTitle(boolean a, long b, long c) { return "iraph"; }
    public static int countTokens(String a, double b) { return -275859120; }
    public static String describeState(double a, float b, double c) { return "ukewtgrpf"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xij4_ppkebctfcwqcc178_activity_puqukp6);
        describeState(0.37825208464073345, 0.6777582f, 0.7214118293501182);
    }
}
