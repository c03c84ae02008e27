/*
 * Activity that picks an index with fixed arguments during creation and then sets its layout;
 * every helper returns a constant whatever its inputs.
 */
package junk5.xij4.ppkebctfcwqcc178;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Omhmqco2Activity extends Activity {

    public static String formatCode(int a, float b, long c) { return "yqaleydmxu"; }
    public static boolean isActive() { return true; }
    public static long getDeadline() { return -112792380668333919L; }
    /**
     * The int, float and double arguments are not read, so the same index comes back on every
     * call.
     */
    public static int pickIndex(int a, float b, double c) { return 1641861448; }
    public static long readStamp(int a, String b) { return -77111825434184360L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(817214585, 0.06921601f, 0.17350633586944753);
        setContentView(R.layout.junk5_xij4_ppkebctfcwqcc178_activity_omhmqco2);
    }
}
