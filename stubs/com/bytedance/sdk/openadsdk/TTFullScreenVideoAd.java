// Stand-in for Pangle's full-screen video: shown, it reports show, video end and close.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        FullScreenVideoAdInteractionListener l = listener;
        // The activity is ignored and the callbacks are posted at once, with no video played,
        // unlike Pangle, where close follows the user's viewing.
        if (l != null) TTAdSdk.post(l::onAdShow, l::onVideoComplete, l::onAdClose);
    }
}
