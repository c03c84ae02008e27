/*
 * Contract for loading and showing a rewarded ad. A single RewardAdCallback receives every
 * lifecycle event, from load through show, click, skip, reward verification, download and install.
 */
package ads.sdk;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardAdManager {
    void showAd(@NonNull RewardAdCallback rewardAdCallback, boolean flag);

    void loadAd(@NonNull RewardAdCallback rewardAdCallback);

    /**
     * Two error paths exist: onAdErrorCode carries a code and message, and onAdErrorDetail adds
     * detail and extra strings. onAdLoaded and onAdErrorDetail are marked to run on the main
     * thread.
     */
    interface RewardAdCallback {
        void onAdVideoBarClick();

        @MainThread
        void onAdLoaded(String message);

        void onRewardVerify();

        void onDownloadFinished();

        @MainThread
        void onAdErrorDetail(int code, String message, String detail, String extra);

        void onInstalled();

        void onSkippedVideo();

        void onAdErrorCode(int code, String message);

        void onAdShow(String info);
    }
}
