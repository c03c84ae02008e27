/*
 * Calls flushQueue with a double and a long and then inflates its layout. flushQueue has an empty
 * body, so the call has no effect.
 */
package junk3.ym3.jrwmppvrx156;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Paghupspc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue(0.9658000807532494, 5645074119802503802L);
        setContentView(R.layout.junk3_ym3_jrwmppvrx156_activity_paghupspc8);
    }

    public static void flushQueue(double baseSize, long total) {
    }
}
