// Stand-in for GroMore's reward video: shown, it reports show, video end, verified reward and close.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd extends TTLoadBase {
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        load(callback::onRewardVideoLoadFail, callback::onRewardVideoAdLoad, callback::onRewardVideoCached);
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public String getAdNetworkRitId() {
        GMAdEcpmInfo info = getBestEcpm();
        return info == null ? null : info.getAdNetworkRitId();
    }

    public void showRewardAd(Activity activity) {
        GMRewardedAdListener l = listener;
        if (l == null) return;
        if (!isReady()) {
            post(() -> l.onRewardedAdShowFail(new AdError(204, "no ad ready")));
            return;
        }
        markShown();
        // Nothing is displayed and the reward is verified at once, whereas the SDK plays a
        // full-screen video and grants the reward only after it has been watched.
        post(l::onRewardedAdShow, l::onVideoComplete, () -> l.onRewardVerify(new RewardItem()),
                l::onRewardedAdClosed);
    }
}
