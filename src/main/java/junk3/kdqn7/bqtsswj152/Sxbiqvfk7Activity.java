/*
 * An Activity that calls describeState with verbose off, drops the returned string, and then shows
 * its layout. The other helpers return fixed long values.
 */
package junk3.kdqn7.bqtsswj152;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Sxbiqvfk7Activity extends Activity {

    public static long mixSeed(boolean alt, double scale, double bias, int order) {
        return -6042742275354598539L;
    }

    public static long defaultId() {
        return -4337674898089168422L;
    }

    /**
     * The verbose flag has no effect, because both true and false yield the same string.
     */
    public static String describeState(boolean verbose) {
        return "avovgd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(false);

        setContentView(R.layout.junk3_kdqn7_bqtsswj152_activity_sxbiqvfk7);
    }
}
