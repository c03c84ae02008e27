/*
 * An Android screen that calls makeToken and then inflates its layout in onCreate. makeToken,
 * sampleRatio and encodeSegment are static and stateless, and each returns a fixed literal, so
 * their order relative to setContentView does not affect the result.
 */
package junk8.cfibi7.yvtrtqtrfxxg30;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qensxqxn0Activity extends Activity {
    public static String makeToken(float ratio, double rate, float level) {
        return "qbb";
    }

    public static double sampleRatio(boolean active) {
        return 0.044664362751137054;
    }

    public static String encodeSegment(long limit, String label, int code, float level) {
        return "airw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qensxqxn0Activity.makeToken(0.018055677F, 0.19836531508315813, 0.23089522F);
        setContentView(R.layout.junk8_cfibi7_yvtrtqtrfxxg30_activity_qensxqxn0);
    }
}
