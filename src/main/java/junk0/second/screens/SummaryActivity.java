/*
 * Shows one screen that calls buildSummary and then inflates its layout. buildTitle and
 * buildSummary each return one fixed string whatever they are given.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class SummaryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The summary string is dropped, so this call does not change the layout.
        buildSummary(1836304006, 0.41284867007308346, true);
        setContentView(R.layout.junk0_gsog3_khsal71_activity_mwmnsk10);
    }

    /**
     * None of the arguments is read, so a null text still yields the same title.
     */
    public static String buildTitle(double value, String text, long stamp, double factor) {
        return "vftoauyh";
    }

    public static String buildSummary(int count, double value, boolean flag) {
        return "sohvqx";
    }
}
