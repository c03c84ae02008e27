/*
 * The ad operations the host supplies to the modules through QfqSdkInfo: caching and cache checks,
 * feeds and native feeds, CPU content, splash, interaction and several kinds of video ad. One
 * family of methods takes an activity, a type and a code with a dedicated callback, while the
 * other takes a single AdConfig and reports through IAdCallback. Each callback interface below
 * serves one family of load methods.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

public interface QfqAdLoader {
    void cacheAd(Activity activity, int type, String code);

    void cacheMixVideo(Activity activity, String code, String code2);

    /**
     * The overload without a callback gives the caller no word of showing or failure.
     */
    void loadFeed(Activity activity, ViewGroup container, String code);

    void loadFeed(Activity activity, ViewGroup container, String code, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int type, String code, QfqFeedCallback callback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadInteraction(Activity activity, int type, String code, QfqInteractionCallback callback);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String code, QfqCpuAdCallback callback);

    /**
     * The only load method taking a width and height, beside the same call without them.
     */
    void loadNativeFeed(Activity activity, int layout, ViewGroup container, int width, int height, String code, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int layout, ViewGroup container, String code, QfqFeedCallback callback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String code, QfqSplashGoCallback callback);

    /**
     * The type-and-code loadVideo overloads differ only by callback; QfqVideoCallback2 also hears
     * onAdShow.
     */
    void loadVideo(Activity activity, int type, String code, QfqVideoCallback callback);

    void loadVideo(Activity activity, int type, String code, QfqVideoCallback2 callback);

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    /**
     * The two dialog overloads differ in the dialog text: preDesc, number and unit, or text1 and
     * text2; the AdConfig overload carries both sets.
     */
    void loadVideoWithDialog(Activity activity, int type, String code, String preDesc, int number, String unit, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int type, String code, String text1, String text2, QfqVideoCallback callback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    boolean isAdCached(Activity activity, int type, String code);

    interface QfqFeedCallback {
        void onAdError(int code, String msg);

        void onAdShow();
    }

    /**
     * Adds onDislike and a generic onAdShow that receives the ad object, beside the no-argument
     * one it inherits.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);

        void onDislike();
    }

    interface QfqCpuAdCallback {
        void onAdError(int code, String msg);

        void onAdShow();
    }

    interface QfqSplashGoCallback {
        void onError();

        void onClose();

        void onClick();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onFinish(boolean success);

        void onAdShow();
    }
}
