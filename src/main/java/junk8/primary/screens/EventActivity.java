/*
 * Shows one fixed layout when created, after passing three local values to a hook that does
 * nothing with them. The other static helpers ignore their arguments and each return one constant.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class EventActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call, or the framework throws SuperNotCalledException once
        // onCreate returns.
        super.onCreate(savedInstanceState);
        int code = 1909176701;
        boolean enabled = true;
        long time = -6115314512587379862L;
        // logEvent has an empty body, so moving or removing this call changes no state.
        logEvent(code, enabled, time);
        setContentView(R.layout.junk8_gsa6_hupcxttbafuhc134_activity_imdhgrp4);
    }

    public static void logEvent(int code, boolean enabled, long time) {
    }

    public static java.lang.String getTitle(float size) {
        return "yrwudgglsj";
    }

    public static long sumCounts(int first, float factor, int second, int third) {
        return 3202033719891495902L;
    }

    public static java.lang.String buildLabel(float size, double value, java.lang.String text) {
        return "bau";
    }

    public static double scaleValue(double value, java.lang.String text) {
        return 0.31680533491876595;
    }
}
