/*
 * Lets a web page start rewarded video ads and pass events and settings to the host. The video
 * flow tells the host the ad's status before loading, shows the ad as soon as it loads, and relays
 * impression, reward, skip and error events to the host. Page calls that touch ads are posted to
 * the UI thread of the current activity, while the others call the host directly on the calling
 * thread.
 */
package app.bridge3;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import adcallbacks.ResultHost;
import ads.sdk.AdManager;
import ads.sdk.RewardAdManager;
import app.sdk.core.net.bean.AdRequest;

/**
 * The ad controller a web page talks to: it plays video ads for the page and passes the page's
 * requests on to the host, which reports back to the page.
 */
public class JsBridge {
    private final ResultHost host;
    private Fragment fragment;

    public JsBridge(ResultHost host) {
        this.host = host;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Prefers the fragment's activity while it is attached, and falls back to the host's activity.
     */
    private Activity activity() {
        return fragment != null && fragment.getActivity() != null ? fragment.getActivity() : host.getHostActivity();
    }

    /** Loads and shows a rewarded video; {@code onDone} runs after the reward or a skip, if given. */
    public void showVideoAdWithType(int adType, String adCode, Runnable onDone) {
        Activity activity = activity();
        // The reward ad is requested at 1080 by 1920 for the given ad code.
        RewardAdManager ad = activity == null ? null : AdManager.getInstance()
                .createRewardAd(new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build(), activity);
        // Without an activity, or when no ad is created, the host hears failure and nothing loads.
        if (ad == null) {
            host.onAdStatus(false, "no ad");
            return;
        }
        // The host hears success with the ad code before loading starts; a later error reports
        // failure again.
        host.onAdStatus(true, adCode);
        ad.loadAd(new RewardAdManager.RewardAdCallback() {
            @Override
            public void onAdLoaded(String message) {
                host.onAdLoaded();
                // Shows right after loading, passing this same callback, so show events arrive
                // here too.
                ad.showAd(this, false);
            }

            @Override
            public void onAdShow(String info) {
                host.onAdShow();
            }

            @Override
            public void onRewardVerify() {
                // onDone runs after a reward or a skip but never after an error.
                host.onAdFinished();
                if (onDone != null) {
                    onDone.run();
                }
            }

            @Override
            public void onSkippedVideo() {
                host.onAdStatus(false, "skipped");
                if (onDone != null) {
                    onDone.run();
                }
            }

            @Override
            public void onAdErrorCode(int code, String message) {
                host.onAdStatus(false, message);
            }

            @Override
            public void onAdErrorDetail(int code, String message, String detail, String extra) {
                // The detail and extra texts are dropped; the host sees only the message.
                onAdErrorCode(code, message);
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }
        });
    }

    /**
     * WebView calls this off the UI thread. activityRun posts the work to the UI thread, and drops
     * it when there is no activity.
     */
    @JavascriptInterface
    public void showVideoAd(int adType, String adCode) {
        activityRun(() -> showVideoAdWithType(adType, adCode, null));
    }

    /**
     * Unlike showVideoAd, this and the following page calls reach the host on the calling thread.
     */
    @JavascriptInterface
    public void showRewardDialog(int type, String json) {
        host.onRewardResult(type, json);
    }

    @JavascriptInterface
    public void setPageConfig(String json) {
        host.onPageConfig(json);
    }

    @JavascriptInterface
    public void refreshOnResume() {
        host.onRefreshPage();
    }

    @JavascriptInterface
    public void sendEvent(String category, String forward) {
        host.onEvent(category, forward);
    }

    private void activityRun(Runnable r) {
        Activity activity = activity();
        if (activity != null) {
            activity.runOnUiThread(r);
        }
    }
}
