/*
 * Shows one layout on creation after calling resetState, whose body is empty, so force has no
 * effect and nothing is reset.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class ResetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState(false);
        setContentView(R.layout.junk9_hb8_oysptoxfig119_activity_jfmkqny12);

    }

    public static void resetState(boolean force) {}

}
