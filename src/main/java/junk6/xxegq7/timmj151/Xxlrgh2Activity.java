/*
 * Inflates its layout and then calls logEvent, whose empty body writes nothing anywhere.
 */
package junk6.xxegq7.timmj151;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xxlrgh2Activity extends Activity {

    @Override public void onCreate(Bundle b){
        super.onCreate(b);

        setContentView(R.layout.junk6_xxegq7_timmj151_activity_xxlrgh2);

        logEvent(-1323414217820687333L, -6741077669647068464L, "tywd", 0.48006916f);
    }

    /**
     * None of the four arguments is read.
     */
    public static void logEvent(long salt, long mix, String tag, float step) { }
}
