// Stand-in for vivo's reward video: "no ad" via onAdError; filled, shown, it reports show, the reward
// and close.
package videoad;

import android.app.Activity;

import splashconfig.SplashRequest;

public class VideoAd {
    private final SplashRequest request;
    private final VideoAdCallback callback;
    private boolean ready;

    public VideoAd(Activity activity, SplashRequest request, VideoAdCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    public void load() {
        if (!SplashRequest.testFill) {
            SplashRequest.post(() -> callback.onAdError(request.noAd()));
            return;
        }
        SplashRequest.post(() -> {
            ready = true;
            callback.onAdReady();
        });
    }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        SplashRequest.post(callback::onAdShow, callback::onRewardVerify, callback::onAdClose);
    }

    /** The stand-in's ads carry no price. */
    public int getPrice() {
        return 0;
    }
}
