// Stand-in for TopOn's splash: "no ad" via onNoAdError; filled, a blank view reporting show, click, dismissal.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;

import java.util.Map;

public class ATSplashAd {
    private final String placementId;
    private final ATSplashExListener listener;
    private ATAdInfo ad;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /** The load timeout and the default source config play no part without a network. */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout,
            String defaultAdSourceConfig) {
        this(context, placementId, listener);
    }

    /** Extra request options; the stand-in has no ads to choose, so it keeps none. */
    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void loadAd() {
        if (!ATSDK.testFill) {
            ATSDK.post(() -> listener.onNoAdError(ATSDK.noAd(placementId)));
            return;
        }
        ATSDK.post(() -> {
            ad = new ATAdInfo(placementId);
            listener.onAdLoaded(false);
        });
    }

    public void show(Activity activity, ViewGroup container) {
        ATAdInfo info = ad;
        if (info == null) return;
        ad = null;
        View view = new FrameLayout(activity);
        view.setOnClickListener(v -> listener.onAdClick(info));
        ATSDK.whenShown(view, () -> {
            listener.onAdShow(info);
            ATSDK.later(() -> listener.onAdDismiss(info, new ATSplashAdExtraInfo()), 5000);
        });
        container.addView(view);
    }
}
