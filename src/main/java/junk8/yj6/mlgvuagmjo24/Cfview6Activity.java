/*
 * Activity that calls getOpacity with false, ignores the float and inflates its layout. Both
 * helpers ignore their arguments; logEvent has an empty body.
 */
package junk8.yj6.mlgvuagmjo24;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Cfview6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOpacity(false);
        setContentView(R.layout.junk8_yj6_mlgvuagmjo24_activity_cfview6);
    }

    public static float getOpacity(boolean enabled) { return 0.40001374f; }
    /**
     * Does nothing with the flag or message, so no output is produced for any input.
     */
    public static void logEvent(boolean enabled, String msg) { }

}
