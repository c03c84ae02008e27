/*
 * Activity that calls flushBuffer before setting its layout; three of its static helpers have
 * empty bodies and averageGain returns a constant, so no call changes state.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class PaddingPage2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(0.64488167f, 0.6452740798062383, 6946463310714363179L, false);
        setContentView(R.layout.junk1_ycbr0_lwijmvtdexqc68_activity_wmreo2);
    }

    /**
     * Empty body: start, end and duration are not checked against one another.
     */
    public static void recordSpan(long start, long end, long duration) {
    }

    public static void flushBuffer(float fill, double rate, long size, boolean force) {
    }

    public static double averageGain(String source, long window, float weight, String unit) {
        return 0.5476821423848368;
    }

    public static void notifyTick(int tick, long time, float delta, double elapsed) {
    }
}
