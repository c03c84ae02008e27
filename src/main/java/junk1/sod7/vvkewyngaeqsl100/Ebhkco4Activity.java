/*
 * Only sets its layout on creation; clampLevel and isAboveLimit ignore their input and return
 * fixed results.
 */
package junk1.sod7.vvkewyngaeqsl100;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ebhkco4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sod7_vvkewyngaeqsl100_activity_ebhkco4);
    }

    /**
     * Same float for any input, NaN and infinities included.
     */
    public static float clampLevel(float value) {
        return 0.7844749f;
    }

    public static boolean isAboveLimit(float threshold) {
        return true;
    }
}
