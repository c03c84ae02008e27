// Stand-in for GroMore's splash ad: a blank view reporting show, click and dismissal after 5 s.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd extends TTLoadBase {
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    /**
     * The slot and the Pangle fallback are ignored, and onAdLoadTimeout is never called by this
     * stub.
     */
    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        load(callback::onSplashAdLoadFail, callback::onSplashAdLoadSuccess);
    }

    public void showAd(ViewGroup container) {
        GMSplashAdListener l = listener;
        if (l == null) return;
        if (!isReady()) {
            post(() -> l.onAdShowFail(new AdError(204, "no ad ready")));
            return;
        }
        // Dismissal comes from a fixed 5 s timer after show and onAdSkip is never called, unlike
        // the SDK, where the user can skip the splash.
        container.addView(adView(l::onAdClicked, () -> {
            l.onAdShow();
            later(l::onAdDismiss, 5000);
        }));
    }
}
