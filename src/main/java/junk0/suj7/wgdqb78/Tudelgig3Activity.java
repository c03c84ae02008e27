/*
 * Shows a fixed layout on creation after calling readScale; both helpers take no input and return
 * the same constant on every call.
 */
package junk0.suj7.wgdqb78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tudelgig3Activity extends Activity {

    public static long fetchId() {
        return 338740336761796169L;
    }

    public static float readScale() {
        return 0.47922206F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk0_suj7_wgdqb78_activity_tudelgig3);
    }
}
