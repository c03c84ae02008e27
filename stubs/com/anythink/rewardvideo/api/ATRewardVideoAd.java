// Stand-in for TopOn's reward video: shown, it reports play start and end, the reward and close.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATSDK;

import java.util.Map;

/**
 * Fills only while ATSDK.testFill is set, and show posts start, end, reward and close at once,
 * unlike TopOn, which fetches and plays real videos.
 */
public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoExListener listener;
    private ATAdInfo ad;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    /** Extra request options; the stand-in has no ads to choose, so it keeps none. */
    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void load() {
        ATRewardVideoExListener l = listener;
        if (!ATSDK.testFill) {
            ATSDK.post(() -> l.onRewardedVideoAdFailed(ATSDK.noAd(placementId)));
            return;
        }
        ATSDK.post(() -> {
            ad = new ATAdInfo(placementId);
            l.onRewardedVideoAdLoaded();
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ad != null);
    }

    public void show(Activity activity) {
        ATRewardVideoExListener l = listener;
        ATAdInfo info = ad;
        if (l == null || info == null) return;
        ad = null;
        ATSDK.post(() -> l.onRewardedVideoAdPlayStart(info), () -> l.onRewardedVideoAdPlayEnd(info),
                () -> l.onReward(info), () -> l.onRewardedVideoAdClosed(info));
    }
}
