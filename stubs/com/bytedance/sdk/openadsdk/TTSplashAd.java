// Stand-in for Pangle's splash ad: a blank view reporting show, click and the end of its 5 s countdown.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class TTSplashAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    private final View view;
    private AdInteractionListener listener;

    TTSplashAd(Context context) {
        view = new FrameLayout(context);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(v, TTAdSdk.TYPE_LANDING_PAGE);
        });
        TTAdSdk.whenShown(view, () -> {
            if (listener != null) listener.onAdShow(view, TTAdSdk.TYPE_LANDING_PAGE);
            // onAdSkip is never called because the blank view has no skip button, unlike Pangle's
            // splash.
            TTAdSdk.later(() -> {
                if (listener != null) listener.onAdTimeOver();
            }, 5000);
        });
    }

    public View getSplashView() {
        return view;
    }

    /** The stand-in ad downloads nothing. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }
}
