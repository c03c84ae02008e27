/*
 * Activity that samples a level with fixed arguments during creation and then sets its layout; the
 * getters and helpers return constants, and the flush helper has an empty body.
 */
package junk5.xij4.ppkebctfcwqcc178;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Easiif3Activity extends Activity {

    public static int getCapacity() { return -1407125347; }
    public static float getGain() { return 0.029781044f; }
    public static void flushBuffer(long a, int b) {}
    /**
     * Neither boolean flag is read; the result is the same float whatever they are.
     */
    public static float sampleLevel(long a, double b, boolean c, boolean d) { return 0.76813775f; }
    public static double mixWeights(int a, String b, float c, long d) { return 0.5376732292983626; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(-953691601802348357L, 0.6325558296264043, false, true);
        setContentView(R.layout.junk5_xij4_ppkebctfcwqcc178_activity_easiif3);
    }
}
