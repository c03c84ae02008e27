// Stand-in for the TopOn (AnyThink) SDK entry: no ads unless a test sets testFill; main-looper helpers.
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class ATSDK {
    /** Test hook: while true, loads succeed with a stand-in ad; by default every load reports "no ad". */
    public static volatile boolean testFill;

    private ATSDK() {
    }

    public static AdError noAd(String placementId) {
        return new AdError("204", "no ad for " + placementId);
    }

    /** Posts the steps in order on the main looper, the thread the SDK calls back on. */
    public static void post(Runnable... steps) {
        Handler handler = new Handler(Looper.getMainLooper());
        for (Runnable step : steps) handler.post(step);
    }

    public static void later(Runnable step, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(step, delayMs);
    }

    /** Runs the step (posted) once the view is on screen, i.e. attached to a window. */
    public static void whenShown(View view, Runnable step) {
        if (view.isAttachedToWindow()) {
            post(step);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                post(step);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
