// Stand-in for vivo's reward video listener.
package videoad;

import splashconfig.ErrorInfo;

public interface VideoAdCallback {
    void onAdShow();

    void onAdClick();

    void onRewardVerify();

    void onAdError(ErrorInfo errorInfo);

    void onAdClose();

    void onAdReady();
}
