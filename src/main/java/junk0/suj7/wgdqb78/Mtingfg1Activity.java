/*
 * Inflates a fixed layout on creation and then calls flushBuffer; all five helpers have empty
 * bodies, so calling them in any order, or with any arguments, changes nothing.
 */
package junk0.suj7.wgdqb78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mtingfg1Activity extends Activity {

    public static void recordSample(long stamp, float level) {
    }

    public static void flushBuffer(int index) {
    }

    public static void logEntry(int index, float level, String text) {
    }

    public static void resetState() {
    }

    public static void startTimer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_suj7_wgdqb78_activity_mtingfg1);
        flushBuffer(1848436869);
    }
}
