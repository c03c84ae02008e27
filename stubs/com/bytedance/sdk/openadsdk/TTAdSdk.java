// Stand-in for the Pangle (CSJ) ad SDK entry: no ads unless a test sets testFill.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class TTAdSdk {
    /** Test hook: while true, loads succeed with a stand-in ad; by default every load reports "no ad". */
    public static volatile boolean testFill;
    static final int NO_AD = 204;
    static final int TYPE_LANDING_PAGE = 3;
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    /** Posts the steps in order on the main looper, the thread the SDK calls back on. */
    static void post(Runnable... steps) {
        Handler handler = new Handler(Looper.getMainLooper());
        for (Runnable step : steps) handler.post(step);
    }

    static void later(Runnable step, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(step, delayMs);
    }

    /** Runs the step (posted) once the view is on screen, i.e. attached to a window. */
    static void whenShown(View view, Runnable step) {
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
