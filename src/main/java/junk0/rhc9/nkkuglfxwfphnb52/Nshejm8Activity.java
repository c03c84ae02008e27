/*
 * Sets the activity's layout and then calls a no-argument helper that returns a constant long. The
 * other static methods return fixed values or, in one case, do nothing.
 */
package junk0.rhc9.nkkuglfxwfphnb52;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Nshejm8Activity extends Activity {

    /**
     * The result is the same for any names, flag or null strings.
     */
    public static long createDocumentId(String fName, String lName, boolean m, String d) {
        return -3300004695197289866l;
    }
    public static long latency() {
        return 4229547889397878682l;
    }
    public static float adjust(double okeDate, boolean wawe_format, String label) {
        return 0.13568527f;
    }
    public static void attest(int key_name, double expires, boolean reversed, String read_duration) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_rhc9_nkkuglfxwfphnb52_activity_nshejm8);
        latency();
    }
}
