// Stand-in for GroMore's base of loadable ads: "no ad" on the main looper unless GMMediationAdSdk.testFill.
package com.bytedance.msdk.api.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.function.Consumer;

public abstract class TTLoadBase {
    protected final Context context;
    protected final String adUnitId;
    private GMAdEcpmInfo ecpm;
    private boolean shown;

    protected TTLoadBase(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return ecpm;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return shown ? ecpm : null;
    }

    public boolean isReady() {
        return ecpm != null && !shown;
    }

    public void destroy() {
        ecpm = null;
    }

    /** Fails with "no ad", or (test hook on) fills the ad and posts the loaded steps. */
    protected boolean load(Consumer<AdError> failed, Runnable... loaded) {
        if (!GMMediationAdSdk.testFill) {
            post(() -> failed.accept(new AdError(204, "no ad for " + adUnitId)));
            return false;
        }
        fill();
        post(loaded);
        return true;
    }

    protected void fill() {
        ecpm = new GMAdEcpmInfo(adUnitId);
        shown = false;
    }

    protected void markShown() {
        shown = true;
    }

    /** A blank ad view: clicks report onClick, being on screen reports onShow (once). */
    protected View adView(Runnable onClick, Runnable onShow) {
        View view = new FrameLayout(context);
        view.setOnClickListener(v -> onClick.run());
        whenShown(view, onShow);
        return view;
    }

    protected void whenShown(View view, Runnable onShow) {
        Runnable show = () -> {
            markShown();
            onShow.run();
        };
        if (view.isAttachedToWindow()) {
            post(show);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                post(show);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /** Posts the steps in order on the main looper, the thread the SDK calls back on. */
    protected static void post(Runnable... steps) {
        Handler handler = new Handler(Looper.getMainLooper());
        for (Runnable step : steps) handler.post(step);
    }

    protected static void later(Runnable step, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(step, delayMs);
    }
}
