/*
 * Abstract base for a full-screen ad screen that loads one ad into a container through a channel
 * handler created from adInfo and adRequest. Subclasses fill the public request, ad and view
 * fields, and they implement four hooks that loadAdInto and finishReward call in a fixed order.
 * loadPackInfo registers a callback under a decoded prefix plus pageUrl, and finishReward removes
 * that same key, so pageUrl must not change between the two calls. openUrl hands URLs to the
 * callback registry together with pageUrl. onDestroy releases the timer and the ad view.
 */
package app.ads.sdk.core.ui.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AdInfo;
import app.sdk.ads.core.common.model.AdInfo2;
import app.ads.sdk.AppResources;

import ads.sdk.AdEvents;

import ad.factory.CallbackRegistry;

import codec.StringDecoder;

import app.device.JsonUtil;
import app.device.ChannelFactory;

public abstract class BaseAdActivity extends OrientationFixActivity {
    /**
     * Identifies this page to the callback registry; while it is blank, openUrl delivers nothing,
     * and it forms the suffix of the registration key.
     */
    public String pageUrl;
    public AdInfo adInfo;
    public AdRequest adRequest;
    public AdEvents adView;
    public AdInfo2 cacheSettings;
    /**
     * Set to true by the ad listener's onAdShow and false from construction; subclasses read it to
     * decide how a close tap behaves.
     */
    public boolean adShown;
    public boolean adClicked;
    /**
     * Left at 0 unless a subclass assigns it; a subclass reads it when handling a close tap.
     */
    public int clickMode;
    public boolean delayUsed;
    public CountDownTimer countdownTimer;
    public String pendingUrl;
    public RelativeLayout adContainer;
    public ImageView adIconView;
    public TextView label;
    public ImageView bgImageView;
    public ImageView closeIcon;
    public ImageView adImageView;

    public BaseAdActivity() {
        traceMark();
        adShown = false;
        adClicked = false;
    }

    public abstract void startCloseTimer();

    public abstract void showCloseButton();

    public abstract void prepareExit();

    public abstract void onAdSetupDone();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from touching views after the screen is gone.
        if (countdownTimer != null) {
            traceMark();
            countdownTimer.cancel();
        }
        if (adView != null) {
            traceMark();
            adView.destroy();
        }
    }

    public void openUrl(String url) {
        // Both url and pageUrl must be non-blank, or the call does nothing.
        if (!JsonUtil.isBlank(url) && !JsonUtil.isBlank(pageUrl)) {
            traceMark();
            // A URL equal to one of three fixed decoded values is delivered and then ends the
            // screen through finishReward; any other URL is delivered and the screen stays open.
            if (url.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || url.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || url.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                CallbackRegistry.getInstance().deliver(pageUrl, url);
                finishReward();
            } else {
                traceMark();
                CallbackRegistry.getInstance().deliver(pageUrl, url);
            }
        }
        traceMark();
    }

    /**
     * Runs the prepareExit hook first, then unregisters the callback that loadPackInfo added, then
     * finishes with a fade. The key is rebuilt from the current pageUrl, so a changed pageUrl
     * would leave the old callback registered.
     */
    public void finishReward() {
        prepareExit();
        CallbackRegistry.getInstance().removeByKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageUrl);
        traceMark();
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    // Finishes this screen when the callback registered for this page fires.
    public void loadPackInfo() {
        // The key is a decoded prefix joined to pageUrl; string concatenation turns a null pageUrl
        // into the suffix "null".
        CallbackRegistry.getInstance().register(
                StringDecoder.decode(new byte[]{}, new byte[]{}) + pageUrl,
                new CallbackRegistry.Callback() {
                    @Override
                    public void onResult(String result) {
                        // Finishing this way also removes this callback, because finishReward
                        // unregisters the same key.
                        finishReward();
                    }

                    public static void clearState() {
                    }

                    public static int codeFor(float value, boolean flag) {
                        return -90180704;
                    }

                    public static int indexFor(float value, int index) {
                        return 1883151711;
                    }
                }
        );
    }

    public void loadAdInto(RelativeLayout container) {
        // With no usable handler, the else branch shows the close button at once so the screen can
        // still be left; onAdSetupDone runs on both paths.
        adView = ChannelFactory.createChannelHandler(adInfo, adRequest, this);
        if (adView != null) {
            traceMark();
            // The close countdown starts before the ad is asked to show, so it runs even while the
            // ad is still loading.
            startCloseTimer();
            traceMark();
            // True when there are no cache settings or noCache is 0; for example noCache 1 gives
            // false, which is passed to showAdInto.
            boolean cacheFlag = cacheSettings == null || cacheSettings.noCache == 0;
            traceMark();
            adView.showAdInto(container, new AdEvents.AdListener() {
                @Override
                public void onAdClicked() {
                    // Records the click for later close-tap logic and empties the container.
                    adClicked = true;
                    markEvent(271858551, 0.49719614F, -838426394, false);
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onAdShow() {
                    adShown = true;
                    markEvent(-835544952, 0.21962726F, -631446006, true);
                    // The close button is shown both here and in onError, so it appears whichever
                    // way the ad resolves.
                    showCloseButton();
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    showCloseButton();
                }

                public static int markEvent(int code, float value, int extra, boolean flag) {
                    return -738443654;
                }

                public static boolean matchEvent(float value, long time, String tag, float ratio) {
                    return false;
                }
            }, cacheFlag);
        } else {
            traceMark();
            showCloseButton();
        }
        onAdSetupDone();
    }

    public static long traceMark() {
        return 795748466867551482L;
    }
}
