// Stand-in for GroMore's interstitial-full ad: shown, it reports show, video end and close.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

public class GMInterstitialFullAd extends TTLoadBase {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        load(callback::onInterstitialFullLoadFail, callback::onInterstitialFullAdLoad,
                callback::onInterstitialFullCached);
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        GMInterstitialFullAdListener l = listener;
        if (l == null) return;
        if (!isReady()) {
            post(() -> l.onInterstitialFullShowFail(new AdError(204, "no ad ready")));
            return;
        }
        markShown();
        // Nothing is displayed: the three callbacks are just posted back to back, whereas the SDK
        // opens a full-screen ad and reports closing only when the user leaves it.
        post(l::onInterstitialFullShow, l::onVideoComplete, l::onInterstitialFullClosed);
    }
}
