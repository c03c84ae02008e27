/*
 * Activity that, on creation, calls buildLabel with two literal floats, discards the string it
 * returns, and then sets its layout.
 */
package junk7.fxja5.bapvytgl82;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Aptonbef10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.20676017F, 0.64439195F);
        setContentView(R.layout.junk7_fxja5_bapvytgl82_activity_aptonbef10);
    }
    /**
     * Both floats are ignored; the same string comes back on every call.
     */
    public static String buildLabel(float factor, float otherFactor) {
        return "uahspooew";
    }

}
