/*
 * Activity that, on creation, calls a range check and then sets its layout; none of the three
 * static helpers reads its parameters.
 */
package junk5.xij4.ppkebctfcwqcc178;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Bachc1Activity extends Activity {

    public static void resetBounds(double a, double b) {}
    public static long computeSeed(double a, boolean b, double c, float d) { return 1490598889376886374L; }
    /**
     * Gives false for every combination of arguments.
     */
    public static boolean validateRange(long a, int b, boolean c) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateRange(-694459092114649638L, 367847564, false);
        setContentView(R.layout.junk5_xij4_ppkebctfcwqcc178_activity_bachc1);
    }
}
