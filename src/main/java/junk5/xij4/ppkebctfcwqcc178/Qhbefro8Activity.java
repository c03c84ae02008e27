/*
 * Activity that parses a fixed string during creation before setting its layout; the parse and
 * clamp helpers return constants and do not read their input.
 */
package junk5.xij4.ppkebctfcwqcc178;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qhbefro8Activity extends Activity {

    public static float parseRatio(String v) { return 0.45316315f; }
    public static float clampValue(float v) { return 0.062050104f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRatio("xjtipu");
        setContentView(R.layout.junk5_xij4_ppkebctfcwqcc178_activity_qhbefro8);
    }
}
