/*
 * Activity screen that calls a logging hook with fixed arguments during creation, then inflates
 * its layout.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class EventActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("orcokyvoyn", -7982999780711581241L, "cwysunj", true);
        setContentView(R.layout.junk3_vovj4_qmfaeainlyhmaj76_activity_oghteevw0);
    }

    /**
     * Has an empty body, so calls have no effect whatever the arguments.
     */
    public static void logEvent(String message, long id, String prefix, boolean enabled) {
    }
}
