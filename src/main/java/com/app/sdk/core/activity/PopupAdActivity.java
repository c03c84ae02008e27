/*
 * Shows a popup advertisement in a container sized to the screen, with a countdown before its
 * close control can be used. onCreate runs loadAdConfig, which reads an ad code and a boolean from
 * the intent, computes width and orientation, builds an AdRequest and picks an AdInfo through
 * AdPlacementSelector. It then runs initViews, which binds views, wires the close control and
 * applies the dark theme when the boolean is set, and then setupAd, which gets a channel handler
 * from ChannelFactory, shows the ad and sizes the container. Ad callbacks set the shared flags
 * adShown and adClicked and restart the countdown. The close control reads those flags together
 * with adChannel and skipAllowed to decide whether a tap finishes the activity.
 */
package com.app.sdk.core.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.R2;

import ads.sdk.AdEvents;

import codec.StringDecoder;

import app.device.DeviceUtils2;
import app.device.ChannelFactory;
import app.device.ActivityUtils;
import app.device.AdPlacementSelector;

/**
 * 弹窗广告
 */
public class PopupAdActivity extends AppCompatActivity {

    /**
     * Built in loadAdConfig; it stays null when the ad code is empty or missing.
     */
    private AdRequest adConfig;
    private String adCode;
    private boolean autoClose;
    private AdEvents adInstance;
    private AdInfo adInfo;
    private RelativeLayout adContainer;
    private RelativeLayout rootLayout;
    private RelativeLayout countdownLayout;
    private ImageView closeIcon;
    private TextView countText;
    /**
     * Set from getOriginalityStyle only when the chosen ad has a channel; otherwise it stays 0,
     * and with 0 any tap on the close control finishes the activity.
     */
    private int adChannel;
    private int adWidth;
    /**
     * Set to vertical in the constructor, then overwritten by computeAdSize to match the current
     * configuration.
     */
    private int orientation;
    /**
     * Set true by onAdShow; onCloseRequested finishes directly only while this is still false.
     */
    private boolean adShown = false;
    private boolean adClicked = false;
    /**
     * Set by the first close tap when the channel is nonzero and the ad has not been clicked; the
     * next tap then finishes with a fade.
     */
    private boolean skipAllowed;
    /**
     * Holds the most recent timer so that restartCountdown can cancel it before it creates
     * another.
     */
    private CountDownTimer countDownTimer;

    public PopupAdActivity() {
        traceStep(-937169118);
        traceValue(0.43833F, 209715092);
        orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
    }

    /**
     * These static accessors let the anonymous listeners read and change private state; each
     * setter returns the value it stored.
     */
    public static boolean setAdShown(PopupAdActivity activity, boolean flag) {
        activity.adShown = flag;
        return flag;
    }

    public static boolean isAdClicked(PopupAdActivity activity) {
        return activity.adClicked;
    }

    public static boolean setAdClicked(PopupAdActivity activity, boolean flag) {
        activity.adClicked = flag;
        return flag;
    }
    public static int getAdChannel(PopupAdActivity activity){
        return activity.adChannel;
    }

    public static boolean isSkipAllowed(PopupAdActivity activity){
        return activity.skipAllowed;
    }
    public static boolean setSkipAllowed(PopupAdActivity activity, boolean flag){
        activity.skipAllowed = flag;
        return flag;
    }

    public static RelativeLayout getCountdownLayout(PopupAdActivity activity){
        return activity.countdownLayout;
    }
    public static TextView getCountText(PopupAdActivity activity){
        return activity.countText;
    }
    public static ImageView getCloseIcon(PopupAdActivity activity){
        return activity.closeIcon;
    }
    public static void requestClose(PopupAdActivity activity){
        activity.onCloseRequested();
    }

    private void loadAdConfig() {
        Bundle extras = this.getIntent().getExtras();
        adCode = extras.getString(StringDecoder.decode(new byte[0], new byte[0]));
        traceStep(-1781968009);
        autoClose = this.getIntent().getBooleanExtra(StringDecoder.decode(new byte[0], new byte[0]), false);
        // finish() only schedules the close, so after this return onCreate still goes on to
        // initViews and setupAd.
        if (DeviceUtils2.isNullOrEmpty(adCode)) {
            finish();
            traceStep(1477606377);
            return;
        }
        computeAdSize();
        traceValue(0.4137532F, -583032250);
        // The width from computeAdSize is passed as the accepted view width, with 0 as the height.
        adConfig = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        traceLabel("", 0.14193887F, 0.6058675F, true);

        adInfo = AdPlacementSelector.getAd(adConfig.getAdCode(), 0);
        if (adInfo == null || DeviceUtils2.isNullOrEmpty(adInfo.getAdId())) {
            finish();
            traceStep(1284544882);
            return;
        }
        if (!DeviceUtils2.isNullOrEmpty(adInfo.getChannel())) {
            traceLabel("", 0.10428536F, 0.1711886F, true);
            adChannel = AdPlacementSelector.getOriginalityStyle(adCode, adInfo.getChannel());
        }
        traceLabel("", 0.5782338F, 0.8302719F, true);
    }

    /**
     * In portrait, 76 dp is taken off the full screen width: if the screen is 1080 px wide and 76
     * dp converts to 228 px, the width is 852 px. In landscape, half the screen width minus 47 dp
     * is used.
     */
    private void computeAdSize() {
        if (isPortrait()) {
            traceStep(727236092);
            this.adWidth = ActivityUtils.getScreenWidth(this) - ActivityUtils.dpToPx(this, 76f);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = ActivityUtils.getScreenWidth(this) / 2 - ActivityUtils.dpToPx(this, 47f);
            traceStep(1060662599);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private boolean isPortrait() {
        Configuration config = getResources().getConfiguration();
        traceValue(0.41705263F, 860484058);
        return config.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Hides the close area and starts a 3-second countdown before any ad callback arrives, so the
     * control stays hidden until the timer finishes or onError shows it.
     */
    private void startCountdown() {
        countdownLayout.setVisibility(View.INVISIBLE);
        createCountdown(3).start();
    }

    private void updateContainerWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        traceLabel("", 0.5018584F, 0.707069F, false);
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    /**
     * Before the ad is shown, a close request just finishes. After it is shown, this only reads
     * the container's screen position and keeps the activity open, so the close control needs a
     * further tap, with skipAllowed already true, to close.
     */
    private void onCloseRequested() {
        if (!adShown) {
            traceLabel("", 0.58900756F, 0.0042477846F, true);
            finish();
        } else {
            try {
                traceStep(-1142904796);
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception ignored) {
                return;
            }
            traceStep(-12872560);
        }

    }

    /**
     * Only a true flag changes anything: the root background becomes a decoded color, and the
     * theme and the countdown background change. initViews passes autoClose here.
     */
    private void applyTheme(boolean darkTheme) {
        if (darkTheme) {
            traceMark();
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[0], new byte[0])));
            setTheme(R2.style.QFQFullTranslucentTheme);
            countdownLayout.setBackground(getDrawable(R2.mipmap.qfq_reward_countdown_black_close));
        }
        traceStep(2085930354);
    }

    private CountDownTimer createCountdown(int duration){
        countdownLayout.setEnabled(false);
        traceValue(0.9761384F, -2090025493);
        // A duration of 3 gives 4000 ms; any duration of 0 or less also gives 4000 ms.
        final long totalMillis = duration > 0 ? (duration + 1) * 1000L : 4000;
        countDownTimer = new CountDownTimer(totalMillis, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // A tick with 2500 ms left shows "2"; below 1000 ms the value is 0, so the text
                // clears, the close icon appears and the control is enabled.
                int remaining = (int) millisUntilFinished / 1_000;
                if (remaining > 0) {
                    countText.setText(remaining + "");
                    closeIcon.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeIcon.setVisibility(View.VISIBLE);
                    countdownLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeIcon.setVisibility(View.VISIBLE);
                countdownLayout.setEnabled(true);
                // Visibility is restored here because startCountdown made the layout invisible.
                countdownLayout.setVisibility(View.VISIBLE);
            }
        };
        traceValue(0.78305995F, -1314567917);
        return countDownTimer;
    }

    /**
     * 初始化View
     */
    private void initViews() {
        rootLayout = findViewById(R2.id.qfq_pop_ad_root_rl);
        traceLabel("", 0.41736323F, 0.9594305F, true);
        adContainer = findViewById(R2.id.qfq_pop_ad_container);
        countdownLayout = findViewById(R2.id.qfq_pop_ad_close_rl);
        // The control stays disabled until a countdown reaches zero or finishes.
        countdownLayout.setEnabled(false);
        closeIcon = findViewById(R2.id.qfq_pop_ad_close_iv);
        traceMark();
        countText = findViewById(R2.id.qfq_pop_ad_count_tv);

        // A channel of 0 or an earlier ad click finishes on any tap. Otherwise the first tap sets
        // skipAllowed and asks for a close, and later taps finish with the fade animation.
        this.countdownLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getAdChannel(PopupAdActivity.this) == 0) {
                    finish();
                } else {
                    if (adClicked) {
                        finish();
                    } else if (!skipAllowed) {
                        skipAllowed = true;
                        requestClose(PopupAdActivity.this);
                    } else {

                        PopupAdActivity.this.finish();
                        PopupAdActivity.this.overridePendingTransition(R2.anim.qfq_alpha_in, R2.anim.qfq_alpha_out);

                    }
                }
            }
        });
        traceStep(-1807100908);

        // autoClose, read in loadAdConfig, also selects the dark theme.
        applyTheme(this.autoClose);
    }

    /**
     * A null handler finishes the activity. Otherwise the ad is shown with the listener below, and
     * a countdown starts right away whether or not any callback has fired.
     */
    public void loadAd(RelativeLayout adContainer) {
        this.adInstance = ChannelFactory.createChannelHandler(this.adInfo, adConfig, this);
        traceStep(-957167786);
        if (this.adInstance == null) {
            finish();
            return;
        }
        traceMark();

        this.adInstance.showInContainer(adContainer, new AdEvents.AdListener() {
            @Override
            public void onAdShow() {
                PopupAdActivity.setAdShown(PopupAdActivity.this, true);
                PopupAdActivity.this.restartCountdown();
            }

            @Override
            public void onAdClicked() {
                PopupAdActivity.setAdClicked(PopupAdActivity.this, true);
            }

            @Override
            public void onError(int i, String s) {
                // An error reveals the close area while the timer may still be running; the error
                // code and message are not used.
                PopupAdActivity.getCountdownLayout(PopupAdActivity.this).setVisibility(View.VISIBLE);
            }
        });
        startCountdown();
        traceLabel("", 0.13200045F, 0.46458268F, true);
    }
     private void setupAd() {
        // The ad is requested before the container's width is set to adWidth.
        loadAd(adContainer);
        traceMark();
         updateContainerWidth();
    }

    public void restartCountdown(){
        // Cancelling the old timer first keeps two timers from updating the same views.
        if (countDownTimer != null) {
            traceStep(594613191);
            countDownTimer.cancel();
        }
        countdownLayout.setVisibility(View.VISIBLE);
        traceValue(0.21676826F, -342238928);
        createCountdown(3).start();
    }
    @Override
    public void onCreate(@Nullable Bundle saveInstanceState) {
        // Sets the fade transition before super.onCreate runs.
        overridePendingTransition(R2.anim.qfq_alpha_in, R2.anim.qfq_alpha_out);
        traceMark();

        super.onCreate(saveInstanceState);
        setContentView(R2.layout.qfq_activity_pop_ad);
        traceLabel("", 0.18994743F, 0.9824021F, true);
        // The result is discarded; computeAdSize checks the orientation again later.
        isPortrait();
        loadAdConfig();
        initViews();
        traceValue(0.5204873F, -1834937430);
        setupAd();
    }

    // No-op hooks.
    public static boolean traceStep(int step) {
        // These hooks return constant values that every call in this class discards, so the trace
        // calls change no state.
        return false;
    }

    public static String traceValue(float value, int code) {
        return "";
    }

    public static String traceLabel(String label, float x, float y, boolean flag) {
        return "";
    }

    public static void traceMark() {
    }
}
