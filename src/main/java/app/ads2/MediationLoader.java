/*
 * Picks between two ad codes and shows one: the first as a reward ad, the second as a full-screen
 * ad. When both codes are set, load shows a loading view and gets each code's eCPM result from
 * cache or from a network request. chooseAndShow waits until firstResult and secondResult are both
 * stored, then shows the higher-paying ad and sends one analytics event. Failure text from either
 * request builds up in errorLog and reaches the listener only when both sides fail. When just one
 * code is set, that ad is shown directly with no comparison.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.net.bean.AdCacheInfo;
import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.EcpmResult;

import ads.sdk.AdManager;
import ads.sdk.AdRequestApi;
import ads.sdk.FullScreenAdLoader;
import ads.sdk.MixAdLoader;
import ads.sdk.RewardAdManager;

import app.ad.AdHelper;
import app.ad.SensorsBridge;

import loading.AdFactory;

import codec.ByteStringDecoder;

public class MediationLoader implements MixAdLoader {
    /**
     * Shown as a reward ad and paired with type 4 in both the cache lookup and AdCacheInfo.
     */
    private final String firstAdCode;
    /**
     * Shown as a full-screen ad and paired with type 5.
     */
    private final String secondAdCode;
    private final Activity activity;
    /**
     * Null until the first code's result arrives, and chooseAndShow treats null as still pending.
     */
    private EcpmResult firstResult;
    private EcpmResult secondResult;
    /**
     * Bound to the main looper, so the timeout dismissal runs on the UI thread.
     */
    private final Handler mainHandler;
    /**
     * Owns the loading view that scheduleTimeout shows and dismissLoading hides.
     */
    private final AdFactory.AdController cacheStore;
    /**
     * Collects error text from both request callbacks, so when both fail the listener gets one
     * message covering both codes.
     */
    private final StringBuilder errorLog;

    public MediationLoader(Activity activity, String firstAdCode, String secondAdCode) {
        this.mainHandler = new Handler(android.os.Looper.getMainLooper());
        this.errorLog = new StringBuilder();
        this.activity = activity;
        this.firstAdCode = firstAdCode;
        this.secondAdCode = secondAdCode;
        this.cacheStore = AdFactory.getInstance().createController(activity);
    }

    /**
     * Called after each result is stored. A call made while only one result is known returns
     * early, and the call that completes the pair makes the decision. Each branch records both
     * success flags and both eCPMs, using 0 for a failed side.
     */
    private void chooseAndShow(MixAdListener listener, boolean autoDismiss) {
        // Decide only once both ad results are known
        if (this.firstResult == null || this.secondResult == null) {
            return;
        }
        // With both results in, the loading view can go before the 10 second timeout fires.
        dismissLoading();
        JSONObject analyticsJson = new JSONObject();
        if (!this.firstResult.isSuccess() && !this.secondResult.isSuccess()) {
            try {
                analyticsJson.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), false);
                analyticsJson.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), false);
                analyticsJson.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                analyticsJson.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Neither ad is available, and errorLog holds the failure text gathered by the
            // callbacks.
            listener.onError(-1, this.errorLog.toString());
        } else if (!this.firstResult.isSuccess()) {
            try {
                analyticsJson.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), false);
                analyticsJson.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), true);
                analyticsJson.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                analyticsJson.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), this.secondResult.getEcpm());
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
            // Only the second ad loaded, so it is shown with isChoose false and no alternative is
            // recorded.
            showSecondAd(false, listener, autoDismiss);
        } else if (!this.secondResult.isSuccess()) {
            try {
                analyticsJson.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), true);
                analyticsJson.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), false);
                analyticsJson.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), this.firstResult.getEcpm());
                analyticsJson.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e3) {
                e3.printStackTrace();
            }
            showFirstAd(false, listener, autoDismiss);
        } else {
            double ecpm1 = this.firstResult.getEcpm();
            double ecpm2 = this.secondResult.getEcpm();
            try {
                analyticsJson.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), true);
                analyticsJson.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), true);
                analyticsJson.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ecpm1);
                analyticsJson.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ecpm2);
            } catch (JSONException e4) {
                e4.printStackTrace();
            }
            // Show the ad with the higher eCPM; pick one at random on a tie
            int cmp = Double.compare(ecpm1, ecpm2);
            if (cmp == 1) {
                showFirstAd(true, listener, autoDismiss);
            } else if (cmp == -1) {
                showSecondAd(true, listener, autoDismiss);
            } else {
                if (new Random().nextBoolean()) {
                    showFirstAd(true, listener, autoDismiss);
                } else {
                    showSecondAd(true, listener, autoDismiss);
                }
            }
        }
        // Sent after every branch, including the one that reports an error.
        SensorsBridge.trackEventWithFlush(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), analyticsJson);
    }

    /**
     * Shows the loading view and schedules its dismissal after 10000 ms, so the view cannot stay
     * up if a request never calls back.
     */
    private void scheduleTimeout() {
        this.cacheStore.showLoading();
        // Hide the loading view after 10 seconds in any case
        this.mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MediationLoader.this.dismissLoading();
            }
        }, 10000L);
    }

    @Override
    public void load(final MixAdListener listener, final boolean autoDismiss) {
        // With no code at all there is nothing to request, so the listener fails at once with code
        // -1.
        if (TextUtils.isEmpty(this.firstAdCode) && TextUtils.isEmpty(this.secondAdCode)) {
            listener.onError(-1, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // With one code empty, the other ad is shown directly, with no loading view, eCPM
        // comparison or analytics event.
        if (TextUtils.isEmpty(this.firstAdCode)) {
            showSecondAd(false, listener, autoDismiss);
        } else if (TextUtils.isEmpty(this.secondAdCode)) {
            showFirstAd(false, listener, autoDismiss);
        } else {
            loadBothAds(listener, autoDismiss);
        }
    }

    @Override
    public void loadDefault(MixAdListener listener) {
        // Same as load with autoDismiss false.
        load(listener, false);
    }

    private void loadBothAds(final MixAdListener listener, final boolean autoDismiss) {
        scheduleTimeout();
        final AdRequestApi requestApi = AdManager.getInstance().getAdRequestApi(this.activity);
        // A successful cached result skips the network. Type 4 here pairs with setShowAdType(4) in
        // showFirstAd.
        EcpmResult cached = requestApi.fetchResponse(4, this.firstAdCode);
        if (cached.isSuccess()) {
            this.firstResult = cached;
            chooseAndShow(listener, autoDismiss);
        } else {
            // On success the result is read back through fetchResponse with the same type and
            // code.
            requestApi.requestInstall(this.firstAdCode, new AdRequestApi.RequestCallback() {
                @Override
                public void onSuccess() {
                    MediationLoader.this.firstResult = requestApi.fetchResponse(4, MediationLoader.this.firstAdCode);
                    MediationLoader.this.chooseAndShow(listener, autoDismiss);
                }

                @Override
                public void onError(int code, String msg) {
                    MediationLoader.this.errorLog.append(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(MediationLoader.this.firstAdCode).append(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(msg);
                    // Storing a non-null result marks this side as known, so chooseAndShow can
                    // still decide once the other side arrives.
                    MediationLoader.this.firstResult = new EcpmResult(false, null);
                    MediationLoader.this.chooseAndShow(listener, autoDismiss);
                }
            });
        }
        // Runs whether or not the first request has finished. If both caches hit, the
        // chooseAndShow call for this side makes the decision.
        EcpmResult cached2 = requestApi.fetchResponse(5, this.secondAdCode);
        if (cached2.isSuccess()) {
            this.secondResult = cached2;
            chooseAndShow(listener, autoDismiss);
        } else {
            // The second code is requested through requestResume rather than requestInstall, and
            // is read back with type 5.
            requestApi.requestResume(this.secondAdCode, new AdRequestApi.RequestCallback() {
                @Override
                public void onSuccess() {
                    MediationLoader.this.secondResult = requestApi.fetchResponse(5, MediationLoader.this.secondAdCode);
                    MediationLoader.this.chooseAndShow(listener, autoDismiss);
                }

                @Override
                public void onError(int code, String msg) {
                    MediationLoader.this.errorLog.append(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(MediationLoader.this.secondAdCode).append(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(msg);
                    MediationLoader.this.secondResult = new EcpmResult(false, null);
                    MediationLoader.this.chooseAndShow(listener, autoDismiss);
                }
            });
        }
    }

    private void showFirstAd(final boolean isChoose, final MixAdListener listener, boolean autoDismiss) {
        // Builds a 1080 by 1920 request with the device brand as the user id. A null manager sends
        // the listener error -1.
        RewardAdManager rewardAd = AdManager.getInstance().createRewardAd(new AdRequest.Builder().adCode(this.firstAdCode).adViewAcceptedSize(1080, 1920).userId(AdHelper.getDeviceBrand()).build(), this.activity);
        if (rewardAd == null) {
            listener.onError(-1, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            rewardAd.showAd(new RewardAdManager.RewardAdCallback() {
                @Override
                public void onAdVideoBarClick() {
                    listener.onClick();
                }

                @Override
                public void onSkippedVideo() {
                    listener.onSkippedVideo();
                }

                // The listener's onAdClose is sent from this callback. When this ad won the
                // comparison, the second code and type 5 are recorded as the cache ad.
                @Override
                public void onAdLoaded(String adCode) {
                    AdCacheInfo info = new AdCacheInfo();
                    info.setRealShowAdCodeId(adCode);
                    info.setShowAdType(4);
                    if (isChoose) {
                        info.setCacheAdCode(MediationLoader.this.secondAdCode);
                        info.setCacheAdType(5);
                    }
                    listener.onAdClose(info);
                }

                @Override
                public void onAdShow(String adCode) {
                    listener.onAdShow(adCode);
                }

                // The install, reward, download and short error callbacks are not forwarded, and
                // errors reach the listener through onAdErrorDetail.
                @Override
                public void onInstalled() {
                }

                @Override
                public void onRewardVerify() {
                }

                @Override
                public void onDownloadFinished() {
                }

                @Override
                public void onAdErrorCode(int code, String msg) {
                }

                @Override
                public void onAdErrorDetail(int code, String msg, String adId, String extra) {
                    listener.onError(code, msg);
                }
            }, autoDismiss);
        }
    }

    private void showSecondAd(final boolean isChoose, final MixAdListener listener, boolean autoDismiss) {
        // Same request shape as showFirstAd, but built through the full-screen loader for the
        // second code.
        FullScreenAdLoader fullAd = AdManager.getInstance().createFullScreenAd(new AdRequest.Builder().adCode(this.secondAdCode).adViewAcceptedSize(1080, 1920).userId(AdHelper.getDeviceBrand()).build(), this.activity);
        if (fullAd == null) {
            listener.onError(-1, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            fullAd.show(new FullScreenAdLoader.FullScreenListener() {
                @Override
                public void onAdShow(String adCode) {
                    listener.onAdShow(adCode);
                }

                @Override
                public void onAdVideoBarClick() {
                    listener.onClick();
                }

                // When chosen over the first ad, records the first code and type 4 as the cache ad
                // in the close info.
                @Override
                public void onAdClose(String adCode) {
                    AdCacheInfo info = new AdCacheInfo();
                    info.setRealShowAdCodeId(adCode);
                    info.setShowAdType(5);
                    if (isChoose) {
                        info.setCacheAdCode(MediationLoader.this.firstAdCode);
                        info.setCacheAdType(4);
                    }
                    listener.onAdClose(info);
                }

                @Override
                public void onError(int code, String msg) {
                    listener.onError(code, msg);
                }

                @Override
                public void onSkippedVideo() {
                    listener.onSkippedVideo();
                }
            }, autoDismiss);
        }
    }

    /**
     * Reached from both chooseAndShow and the timeout, so dismiss can run twice for one load.
     */
    private void dismissLoading() {
        this.cacheStore.dismiss();
    }
}
