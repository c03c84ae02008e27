// Stand-in for GroMore's banner ad: a blank view reporting show once on screen and click.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

public class GMBannerAd extends TTLoadBase {
    private GMBannerAdListener listener;
    private View view;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        view = null;
        load(callback::onAdFailedToLoad, callback::onAdLoaded);
    }

    /**
     * Returns a blank view, unlike GroMore, which returns the ad network's rendered banner; null
     * until a load fills.
     */
    public View getBannerView() {
        if (view == null && getBestEcpm() != null) {
            view = adView(() -> {
                if (listener != null) listener.onAdClicked();
            }, () -> {
                if (listener != null) listener.onAdShow();
            });
        }
        return view;
    }
}
