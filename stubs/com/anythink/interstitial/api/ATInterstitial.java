// Stand-in for TopOn's interstitial: shown, it reports show, video start and end, and close.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;

/**
 * Fills only while ATSDK.testFill is set, and show fires its callbacks at once, unlike TopOn,
 * which fetches and plays real ads.
 */
public class ATInterstitial {
    private final String placementId;
    private ATInterstitialExListener listener;
    private ATAdInfo ad;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        ATInterstitialExListener l = listener;
        if (!ATSDK.testFill) {
            ATSDK.post(() -> l.onInterstitialAdLoadFail(ATSDK.noAd(placementId)));
            return;
        }
        ATSDK.post(() -> {
            ad = new ATAdInfo(placementId);
            l.onInterstitialAdLoaded();
        });
    }

    public boolean isAdReady() {
        return ad != null;
    }

    public void show(Activity activity) {
        ATInterstitialExListener l = listener;
        ATAdInfo info = ad;
        if (l == null || info == null) return;
        ad = null;
        ATSDK.post(() -> l.onInterstitialAdShow(info), () -> l.onInterstitialAdVideoStart(info),
                () -> l.onInterstitialAdVideoEnd(info), () -> l.onInterstitialAdClose(info));
    }
}
