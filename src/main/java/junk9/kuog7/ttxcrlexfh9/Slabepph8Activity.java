/*
 * Calls readStamp, which returns a fixed negative long, and then shows its layout. notifyChange
 * has an empty body.
 */
package junk9.kuog7.ttxcrlexfh9;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Slabepph8Activity extends Activity {

    /**
     * Does nothing for any combination of flag, index and factor.
     */
    public static void notifyChange(boolean changed, int index, float factor) {
    }

    public static long readStamp() {
        return -2507161466102908164L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp();

        setContentView(R.layout.junk9_kuog7_ttxcrlexfh9_activity_slabepph8);
    }
}
