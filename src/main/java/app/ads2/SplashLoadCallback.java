/*
 * Receives the SDK's load outcome for one SplashAdLoader. Success hands the loader's ad to
 * attachListenerAndShow, a timeout reports failure directly, and a load failure posts a
 * LoadFailRunnable to the main thread, which formats the error and reports it through the loader.
 */
package app.ads2;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

import ads.sdk.AdLoaderContract;
import codec.StringDecoder;
import app.device.AsyncExecutor;

public class SplashLoadCallback implements GMSplashAdLoadCallback {

    /**
     * LoadFailRunnable reads loader and callback through the instance passed to it.
     */
    public final SplashAdLoader loader;
    public final AdLoaderContract.ResultCallback callback;

    public SplashLoadCallback(SplashAdLoader loader, AdLoaderContract.ResultCallback callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public void onAdLoadTimeout() {
        loader.reportFailure(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        note(false);
    }

    @Override
    public void onSplashAdLoadFail(@NonNull AdError error) {
        // The failure is reported on the main thread through the runnable rather than on the
        // calling thread.
        AsyncExecutor.runOnMainThread(new LoadFailRunnable(this, error));
        trace(true, false, "", 0.65134716F);
    }

    @Override
    public void onSplashAdLoadSuccess() {
        // getSplashAd returns the ad that loadSplash created for this load.
        loader.attachListenerAndShow(loader.getSplashAd(), callback);
        trace(false, false, "", 0.6084612F);
    }

    // Does nothing
    public static void note(boolean flag) {}

    // Returns a fixed value; has no side effects
    public static float trace(boolean first, boolean second, String tag, float value) {
        return 0.49078232F;
    }
}
