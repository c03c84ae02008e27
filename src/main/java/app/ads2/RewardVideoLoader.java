/*
 * Wraps a TTRewardVideoAd from the ByteDance open ad SDK behind the RewardAdManager interface.
 * loadAd first tries to take an ad that VideoAdManager already holds; if there is none, it starts
 * a timeout and requests one. Both paths end in showRewardVideo, which attaches interaction and
 * download listeners that forward events to the caller's RewardAdCallback, then shows the ad on
 * the UI thread. When the ad closes, a new request is made with a null listener. getPackageName
 * and getAppName read the downloaded APK's package info once and cache it in fields, so later
 * download events reuse it.
 */
package app.ads2;

import codec.ByteStringDecoder;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.sdk.core.net.bean.AppConfig;
import app.sdk.core.net.bean.AdFactory;
import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AdConfig2;
import app.sdk.core.net.bean.AdInfo;

import ads.sdk.RewardAdManager;

import app.device.ActivityAdOverlay;
import app.device.DeviceUtils2;
import app.device.VideoAdManager;

public class RewardVideoLoader extends BaseAdapter2 implements RewardAdManager {
    /**
     * Set in loadAd before showRewardVideo is called; showRewardVideo dereferences it without a
     * null check, so it must be non-null on entry.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Stays null unless the template setting matches, which is why every use below is guarded by a
     * null check.
     */
    private ActivityAdOverlay rewardHelper;
    /**
     * These three fields form a cache shared by getPackageName and getAppName. Nothing resets
     * them, so one loader keeps the names from the first APK whose info was resolved.
     */
    private String packageName = null;
    private String appName = null;
    private PackageInfo packageInfo = null;


    public RewardVideoLoader(AdRequest request, AdInfo adInfo, String slotId, Activity activity) {
        super(request,adInfo, slotId,activity,true);
    }

    private void showRewardVideo(@NonNull RewardAdManager.RewardAdCallback callback) {
        // A null config or template simply means no overlay is created; the ad is still shown.
        AdConfig2.AdConfigModel adConfig = app.ads.AdSdkManager.getInstance().getAdConfigModel();
        if (adConfig != null) {
            AppConfig appConfig = adConfig.getTemplate();
            // The overlay is created and attached to the current activity only when the template's
            // show-tips value equals the decoded constant.
            if (null != appConfig && ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(appConfig.getShowRewardVideoTips())) {
                rewardHelper = new ActivityAdOverlay();
                rewardHelper.attach(getActivity());
            }
        }


        // Listeners are attached before showRewardVideoAd is posted, so no event of this show is
        // missed.
        rewardVideoAd.setRewardAdInteractionListener(
                new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        reportError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), rewardName);

                        // The event is reported whether or not the reward verified; the caller
                        // hears about it only when rewardVerify is true.
                        if (rewardVerify) {
                            callback.onRewardVerify();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        reportError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        callback.onSkippedVideo();

                        if (rewardHelper != null) {
                            rewardHelper.hide();
                        }
                    }

                    @Override
                    public void onAdClose() {

                        // adController is inherited and may be null, so each callback checks it
                        // before notifying.
                        if (adController != null) {
                            adController.onEvent();
                        }
                        reportError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");

                        // On close the caller is notified through onAdLoaded with a null argument.
                        callback.onAdLoaded(null);

                        //广告关闭后，请求ad
                        VideoAdManager.getInstance().requestAd(adInfo, getSourceInfo(), 4, null);

                        // Closing clears the overlay; a skip only hides it, and a video error
                        // detaches it.
                        if (rewardHelper != null) {
                            rewardHelper.clear();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        reportError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        callback.onAdShow(null);
                        if (adController != null) {
                            adController.onEvent();
                        }

                        // The type code 4 is the same value passed to AdFactory.create and to both
                        // requestAd calls.
                        applyDelay(getSourceInfo().getChannel(),4);

                        if (rewardHelper != null) {
                            rewardHelper.show();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        reportError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    }

                    @Override
                    public void onVideoError() {
                        if (adController != null) {
                            adController.onEvent();
                        }
                        reportError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                        // 2400 is the single error code this class sends for every failure path.
                        callback.onAdErrorDetail(2400, ByteStringDecoder.decode(new byte[]{}, new byte[]{}), getSourceInfo().getChannel(), getSlotId());

                        if (rewardHelper != null) {
                            rewardHelper.detach();
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        reportError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        callback.onAdVideoBarClick();
                    }

                    // Left empty, so the reward reaches the caller only through onRewardVerify
                    // above.
                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

                    }
                }
        );

        // Only the failed, finished and installed download events are reported and forwarded;
        // idle, active and paused are ignored.
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                reportError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                callback.onAdErrorCode(2400, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // fileName is passed as the APK location. getPackageName runs first and fills
                // packageInfo, and getAppName then reuses it instead of parsing the file again.
                reportError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), fileName, getPackageName(fileName), getAppName(fileName, appName)));
                callback.onDownloadFinished();
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                reportError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), fileName, getPackageName(fileName), getAppName(fileName, appName)));
                callback.onInstalled();
            }
        });

        // Showing is posted to the activity's UI thread. This keeps it on that thread whether
        // showRewardVideo was reached from loadAd's caller or from the load listener's callback.
        getActivity().runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                rewardVideoAd.showRewardVideoAd(getActivity());
            }
        });

    }

    @Override
    public void loadAd(@NonNull RewardAdCallback callback) {
        // Without an SDK ad manager the call fails at once with 2400. No timeout is started and no
        // request is made.
        if (app.ads.AdSdkManager.getInstance().getAdManager() == null) {
            callback.onAdErrorDetail(2400, ByteStringDecoder.decode(new byte[]{}, new byte[]{}), getSourceInfo().getChannel(), getSlotId());
            return;
        }

        // The report builder is rebuilt on every loadAd call, before any listener can report an
        // event.
        this.reportBuilder = AdFactory.create(adInfo, 4, getSourceInfo());
        // This yields an ad already held for this source, or null, in which case a fresh request
        // is made below.
        rewardVideoAd = VideoAdManager.getInstance().takeRewardVideoAd(getSourceInfo());

        if (rewardVideoAd != null) {
            showRewardVideo(callback);
        } else {

            // The timeout runs only on the network path; a taken ad is shown immediately.
            startTimeout();
            VideoAdManager.getInstance().requestAd(adInfo, getSourceInfo(), 4, new listener.RewardLoadListener() {
                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    // The field is assigned first because showRewardVideo reads rewardVideoAd, not
                    // a parameter.
                    rewardVideoAd = ad;
                    showRewardVideo(callback);
                }

                @Override
                public void onError(int i, String s) {
                    if (adController != null) {
                        adController.onEvent();
                    }
                    // The SDK's message s is both reported and forwarded, in place of the fixed
                    // message used elsewhere.
                    reportError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), s);
                    callback.onAdErrorDetail(2400, s, getSourceInfo().getChannel(), getSlotId());
                }
            });

        }
    }
    /**
     * Example: on the first call appName and packageInfo are null, so the APK at url is parsed and
     * its label is cached. If there is no label, or an exception is thrown, dftAppName is cached
     * instead. Every later call returns the cached name, even when the arguments differ.
     */
    private String getAppName(String url, String dftAppName) {
        try {
            if (DeviceUtils2.isNullOrEmpty(appName)) {
                if (packageInfo == null) {
                    packageInfo = DeviceUtils2.getApkPackageInfo(app.ads.AdSdkManager.getInstance().getContext(), url);
                }
                if (packageInfo != null) {
                    PackageManager pm = app.ads.AdSdkManager.getInstance().getContext().getPackageManager();
                    appName = String.valueOf(pm.getApplicationLabel(packageInfo.applicationInfo));
                }

                if (DeviceUtils2.isNullOrEmpty(appName)) {
                    appName = dftAppName;
                }
            }
        } catch (Exception e) {
            appName = dftAppName;
            return appName;
        }

        return appName;
    }

    //获取packageInfo
    private String getPackageName(String url) {
        // If no package name can be found, the decoded constant is cached. On an exception the
        // current cache is returned, which may still be null, whereas getAppName falls back to its
        // default.
        try {
            if (DeviceUtils2.isNullOrEmpty(packageName)) {
                if (packageInfo == null) {
                    packageInfo = DeviceUtils2.getApkPackageInfo(app.ads.AdSdkManager.getInstance().getContext(), url);
                }
                if (packageInfo != null) {
                    packageName = packageInfo.packageName;
                }
                if (DeviceUtils2.isNullOrEmpty(packageName)) {
                    packageName = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception e) {
            return packageName;
        }
        return packageName;
    }

    @Override
    public void showAd(@NonNull RewardAdCallback callback, boolean loadDirectly) {
        // loadDirectly is ignored. Showing always goes through loadAd, which both obtains the ad
        // and displays it.
        loadAd(callback);
    }


}
