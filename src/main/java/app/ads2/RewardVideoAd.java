/*
 * Wraps a single VideoAd load for the rewarded-video contract: loadAd builds a request from the
 * slot's code id, loads the ad and shows it as soon as the SDK reports it ready. The VideoAd
 * callbacks are mapped onto RewardAdCallback, with the close event reported as onAdLoaded, which
 * AdProvider's loadRewardAd treats as a close. The adController inherited from the base class is
 * released both before showing and on error.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AdFactory;

import splashconfig.ErrorInfo;
import splashconfig.SplashRequest;

import ads.sdk.RewardAdManager;

import codec.ByteStringDecoder;

import videoad.VideoAd;
import videoad.VideoAdCallback;

public class RewardVideoAd extends BaseAdapter2 implements RewardAdManager {

    private VideoAd videoAd;

    public RewardVideoAd(AdRequest adInfo, AdInfo adConfig, String codeId, Activity activity) {
        super(adInfo, adConfig, codeId, activity, true);
        // Report type 4 marks this adapter's events, while the native adapter uses 0.
        this.reportBuilder = AdFactory.create(
                adInfo, 4, getSourceInfo());
    }

    @Override
    public void loadAd(@NonNull RewardAdCallback callback) {
        // Passes false, and load and show happen together inside showAd.
        showAd(callback, false);
        getDelay();
    }

    @Override
    public void showAd(@NonNull RewardAdCallback callback, boolean isRewarded) {
        startTimeout();
        getTag(true, "dkeve");
        String codeId = getSourceInfo().getAdId();

        // The request carries only the code id and a back-URL info built from two decoded strings.
        SplashRequest.SplashRequestBuilder builder = new SplashRequest.SplashRequestBuilder(codeId);
        getTag(true, "");
        builder.setBackUrlInfo(new BackUrlInfo(
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{})));
        SplashRequest splashRequest = builder.build();

        // The field is assigned before load() runs, so onAdShow and onReady can read it; each call
        // replaces any earlier VideoAd.
        videoAd = new VideoAd(getActivity(), splashRequest, new VideoAdCallback() {

            @Override
            public void onAdShow() {
                // The ad's price, turned into a string, is the show payload instead of an ad id.
                callback.onAdShow(String.valueOf(videoAd.getPrice()));
                scale(0.7633205032156907, 0.7383446542006022);
            }

            @Override
            public void onAdClick() {
                callback.onAdVideoBarClick();
                mark("", -714583005, false, -7974696907514201353L);
            }

            @Override
            public void onRewardVerify() {
                callback.onRewardVerify();
                mark("", 1542128563, true, -2113041678512466054L);
            }

            @Override
            public void onAdError(ErrorInfo errorInfo) {
                // On error the controller is released before the callback, and the SDK's error
                // code and message are passed on with empty extra fields.
                dispose();
                mark("", 819661387, false, -1970225956225522469L);
                callback.onAdErrorDetail(errorInfo.getCode(), errorInfo.getMessage(), "", "");
            }

            @Override
            public void onAdClose() {
                // Close is reported through onAdLoaded, carrying the slot's ad id.
                callback.onAdLoaded(getSourceInfo().getAdId());
            }

            @Override
            public void onAdReady() {
                onReady();
                scale(0.49040725023610954, 0.18182978214347856);
            }

            public static long scale(double d, double d1) {
                return 7229493088281108551L;
            }

            public static int mark(String s, int i, boolean z, long l) {
                return -277188602;
            }
        });
        isEnabled(548854665, -2061704505);
        videoAd.load();
    }

    /**
     * Runs when the SDK reports the ad ready: with a loaded ad it releases the controller and
     * shows the ad at once on the current activity, and with no ad it does nothing.
     */
    public void onReady() {
        if (videoAd != null) {
            isEnabled(528894580, -628877466);
            dispose();
            videoAd.show(getActivity());
        }
    }

    private void dispose() {
        if (adController != null) adController.release();
        getDelay();
    }

    // Accessors used from the anonymous listener.
    public static VideoAd getVideoAd(RewardVideoAd self) { return self.videoAd; }
    public static void disposeOf(RewardVideoAd self) { self.dispose(); }

    public static float getDelay() { return 0.13175821F; }

    public static String getTag(boolean flag, String arg) { return "akfi"; }

    public static boolean isEnabled(int arg1, int arg2) { return false; }

    public static boolean isValid(int arg1, float arg2, String arg3) { return false; }
}
