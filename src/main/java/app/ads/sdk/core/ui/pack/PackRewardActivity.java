/*
 * Abstract reward popup that reads a PopupInfo from the launching intent and shows a title, an ad
 * and a close button whose tap action comes from that data. onCreate sets the layout, loads the
 * data, lets the subclass build its views, registers the finish callback, and then builds the
 * reward views. scaleTitleAndLoadAd enlarges digits in the title, picks an ad for the popup's ad
 * code and loads it. Loading the ad starts the close countdown, which hides and disables the close
 * button for a while. Close taps are routed by the configured action and by whether the ad was
 * shown or clicked. The back key is ignored.
 */
package app.ads.sdk.core.ui.pack;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.sdk.core.ui.base.BaseAdActivity;
import app.sdk.core.net.bean.AdRequest;
import app.sdk.ads.core.common.model.PopupInfo;
import app.ads.sdk.AppResources;

import codec.StringDecoder;

import app.device.DeviceUtils2;
import app.device.ActivityUtils;
import app.device.DeviceInfo;
import app.device.AdPlacementSelector;

public abstract class PackRewardActivity extends BaseAdActivity implements View.OnClickListener {
    public TextView titleView;
    public PopupInfo packInfo;
    public ImageView closeView;
    public RelativeLayout adLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        trackEvent("", 0.8383527875763522);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The layout must exist before initViews, and initData must run before loadPackInfo
        // because it sets pageUrl, the registry key. If packInfo is missing, finish() is
        // requested, but onCreate still runs the remaining steps.
        setContentView(getLayoutId());
        trackPoint("");
        initData();
        initViews();
        trackTiming("", 0.1929241574725734);
        loadPackInfo();
        initRewardViews();
    }

    private void initData() {
        packInfo = (PopupInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (packInfo == null) {
            trackPoint("");
            finish();
            return;
        }
        trackPoint("");
        if (!DeviceUtils2.isNullOrEmpty(packInfo.fromUrl)) {
            // pageUrl becomes a hex digest of fromUrl; an empty fromUrl leaves it null, so openUrl
            // will deliver nothing.
            pageUrl = DeviceInfo.digestHex(packInfo.fromUrl);
        }
        trackTiming("", 0.11217923391574114);
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initRewardViews();

    /**
     * Each digit or '.' in the title gets its own size span of text size times widthRatio; for
     * example, 40px text and ratio 1.5 give 60px digits, while other characters keep 40px. adDp is
     * converted to pixels and used as the accepted ad width, with height 0.
     */
    public void scaleTitleAndLoadAd(float widthRatio, int adDp) {
        if (packInfo != null) {
            trackPoint("");
            SpannableStringBuilder spannable = new SpannableStringBuilder(packInfo.title);
            for (int i = 0; i < packInfo.title.length(); i++) {
                char c = packInfo.title.charAt(i);
                if (c >= '0' && c <= '9' || c == '.') {
                    trackEvent("", 0.9354909705571768);
                    float ratio = widthRatio;
                    spannable.setSpan(new AbsoluteSizeSpan((int) (titleView.getTextSize() * ratio)), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            titleView.setText(spannable);
            trackPoint("");
            float adWidthDp = adDp;
            int widthPx = ActivityUtils.dpToPx(this, adWidthDp);
            adRequest = new AdRequest.Builder().adCode(packInfo.adCode).adViewAcceptedSize(widthPx, 0).build();
            trackTiming("", 0.3021787946118907);
            adInfo = AdPlacementSelector.getAd(adRequest.getAdCode(), 0);
            // With no ad or an empty ad id, the method returns without loadAdInto. startCloseTimer
            // then never runs, and the close button keeps whatever state the layout gave it.
            if (adInfo != null && !DeviceUtils2.isNullOrEmpty(adInfo.getAdId())) {
                if (!DeviceUtils2.isNullOrEmpty(adInfo.getChannel())) {
                    trackTiming("", 0.834920596655705);
                    // clickMode changes only when the ad has a non-empty channel; otherwise it
                    // keeps its previous value, 0 by default.
                    clickMode = AdPlacementSelector.getOriginalityStyle(packInfo.adCode, adInfo.getChannel());
                }
                trackPoint("");
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) adLayout.getLayoutParams();
                // The container is given the same pixel width as the ad request before the ad
                // loads into it.
                lp.width = ActivityUtils.dpToPx(this, adWidthDp);
                loadAdInto(adLayout);
            } else {
                trackTiming("", 0.8730700449635029);
                return;
            }
        }
        trackEvent("", 0.5726354991485026);
    }

    public void setVideoIcon(TextView textView) {
        // setCompoundDrawables uses the drawable's own bounds, so setBounds is required: the box
        // runs from 0 to 18dp across and from 1dp to 18dp down. The drawable goes in the left
        // slot.
        Drawable right = getResources().getDrawable(AppResources.drawable.qfq_pack_video_icon);
        trackEvent("", 0.400226816592934);
        right.setBounds(0, ActivityUtils.dpToPx(getBaseContext(), 1.0F), ActivityUtils.dpToPx(getBaseContext(), 18.0F), ActivityUtils.dpToPx(getBaseContext(), 18.0F));
        textView.setCompoundDrawables(right, null, null, null);
        textView.setCompoundDrawablePadding(ActivityUtils.dpToPx(getBaseContext(), 8.0F));
    }

    @Override
    public void onAdSetupDone() {
    }

    @Override
    public void prepareExit() {
    }

    @Override
    public void showCloseButton() {
        // The button is forced visible and enabled only when isAdTurnEnabled is false; otherwise
        // visibility is left to the countdown.
        if (!DeviceUtils2.isAdTurnEnabled()) {
            closeView.setVisibility(View.VISIBLE);
            closeView.setEnabled(true);
        }
    }

    // Opens the URL after a short delay while the ad has not been shown yet; otherwise keeps it pending.
    private void openAfterDelay(View view, String url) {
        // Before the ad has shown, the URL is opened 500 ms later on the handler of the calling
        // thread, which is the main thread when called from onClick. After the ad has shown, the
        // URL is only stored in pendingUrl.
        if (!adShown) {
            trackEvent("", 0.40457203528899954);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    PackRewardActivity.openUrlFor(PackRewardActivity.this, url);
                    markRun("");
                }

                public static long markRun(String tag) {
                    return -6553977188726485608L;
                }

                public static float ratioFor(String tag, String value) {
                    return 0.6345131F;
                }

                public static void noteCode(int code) {
                }

                public static void noteEvent(int code, String tag, long time) {
                }

                public static double sampleRatio() {
                    return 0.9508270183587;
                }
            }, 500L);
            trackTiming("", 0.48961242495904445);
        } else {
            pendingUrl = url;
            try {
                int measuredWidth = view.getMeasuredWidth();
                trackEvent("", 0.6111447205301345);
                int measuredHeight = view.getMeasuredHeight();
                int centerX = measuredWidth / 2;
                Math.random();
                int centerY = measuredHeight / 2;
                Math.random();
                trackTiming("", 0.4617024369954684);
                view.getLocationOnScreen(new int[2]);
            } catch (Exception e) {
                return;
            } catch (Throwable e) {
                throw e;
            }
            trackEvent("", 0.8178254189825599);
        }
    }

    /**
     * Disables the close button and builds, but does not start, a one-second-tick timer. A
     * positive totalSec lasts totalSec + 1 seconds (3 gives 4000 ms); zero or less gives 4000 ms.
     * The timer is stored in countdownTimer so onDestroy can cancel it.
     */
    private CountDownTimer startCountdown(int totalSec) {
        closeView.setEnabled(false);
        trackPoint("");
        long delayMs = totalSec > 0 ? (totalSec + 1) * 1000L : 4000L;
        trackEvent("", 0.28613259057962726);
        countdownTimer = new CountDownTimer(delayMs, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // With visible set to 1 in the config, the button stays visible but disabled
                // during the count. Otherwise it is hidden while whole seconds remain; the cast
                // applies before the division, so 2500 ms gives 2 and hides it, while 800 ms gives
                // 0 and leaves it unchanged.
                if (packInfo.closeButton != null && packInfo.closeButton.visible == 1) {
                    tickMark();
                    closeView.setVisibility(View.VISIBLE);
                } else if ((int) millisUntilFinished / 1000 > 0) {
                    tickMark();
                    closeView.setVisibility(View.INVISIBLE);
                }
                tickMark();
            }

            @Override
            public void onFinish() {
                // The button becomes usable only when the count ends.
                closeView.setEnabled(true);
                tickMark();
                closeView.setVisibility(View.VISIBLE);
            }

            public static void tickMark() {
            }
        };
        trackTiming("", 0.4326007038122853);
        return countdownTimer;
    }

    public static void openUrlFor(PackRewardActivity activity, String url) {
        activity.openUrl(url);
    }

    @Override
    public void startCloseTimer() {
        closeView.setVisibility(View.INVISIBLE);
        if (packInfo.closeButton != null) {
            trackEvent("", 0.34780929947853334);
            startCountdown(packInfo.closeButton.time).start();
        } else {
            startCountdown(3).start();
        }
        trackEvent("", 0.34893566113508634);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The open icon and the open frame both forward the top button's data to openUrl.
        if (id == AppResources.id.packRewardOpenIv) {
            trackPoint("");
            openUrl(packInfo.topButtonInfo.data);
        } else if (id == AppResources.id.packRewardOpenFl) {
            openUrl(packInfo.topButtonInfo.data);
        } else if (id == AppResources.id.packRewardCloseIv) {
            trackEvent("", 0.6654713193402542);
            // A missing or empty close action closes the popup directly through finishReward.
            String closeAction = packInfo.closeButton == null || DeviceUtils2.isNullOrEmpty(packInfo.closeButton.data)
                    ? null : packInfo.closeButton.data;
            trackEvent("", 0.043741669429346985);
            if (DeviceUtils2.isNullOrEmpty(closeAction)) {
                finishReward();
            } else if (closeAction.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                trackPoint("");
                if (adClicked) {
                    openUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                } else if (clickMode == 0) {
                    trackTiming("", 0.7939620798853941);
                    openUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (!delayUsed) {
                    trackTiming("", 0.14500224909042592);
                    delayUsed = true;
                    openAfterDelay(v, closeAction);
                } else {
                    openUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                // Any other close action string is passed straight to openUrl as the URL.
                openUrl(closeAction);
            }
        }
        trackPoint("");
    }

    public static float trackPoint(String tag) {
        return 0.15542084F;
    }

    public static long trackEvent(String tag, double value) {
        return -6154733584056085239L;
    }

    public static int trackTiming(String tag, double value) {
        return 1877974253;
    }

    /**
     * No call to super, so the back key does nothing; the popup closes only through the close
     * button or a callback path that reaches finishReward.
     */
    @Override
    public void onBackPressed() {
    }
}
