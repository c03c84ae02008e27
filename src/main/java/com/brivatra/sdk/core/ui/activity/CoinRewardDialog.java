/*
 * Shows a reward popup built from an AdConfigInfo passed in the launching Intent, then closes it
 * on a timer. onCreate reads the extra and finishes at once if it is absent or cannot be cast.
 * Otherwise it binds the views, fills them (styled coin text, spinning ring, balance line,
 * optional icon) and posts closeDialog through a DelayedPoster. onDestroy stops the ring and
 * cancels the pending close.
 */
package com.brivatra.sdk.core.ui.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brivatra.sdk.AppResources;
import app.sdk.ads.core.common.model.AdConfigInfo;

import ads.sdk.AdManager;

import ad.factory.DelayedPoster;

import codec.StringDecoder;

import app.device.DeviceUtils2;
import app.device.IconLoader;

public class CoinRewardDialog extends AppCompatActivity {
    /**
     * Null when the extra is missing or the cast fails, which sends onCreate straight to
     * closeDialog; populateViews and styleCountText dereference it without a check, so they run
     * only in the non-null branch.
     */
    private AdConfigInfo adConfigInfo;

    private ImageView circleView;
    private ImageView coinIconView;

    private TextView coinTextView;
    private TextView totalCoinView;
    private TextView tipView;

    /**
     * Pending auto-close, kept so onDestroy can cancel it; stays null when the popup closed at
     * once for lack of data.
     */
    private DelayedPoster delayTask;

    /**
     * Because super is not called, the back key is swallowed and the popup leaves only through the
     * timed close.
     */
    @Override
    public void onBackPressed() {
        //取消返回
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the fade pair applies to this activity's entry;
        // closeDialog passes the same pair on exit.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        trackStep(0.8995861F, 0.08059365650728334);

        super.onCreate(savedInstanceState);

        setContentView(AppResources.layout.qfq_activity_video_dialog1);
        readDialogInfo();
        trackStep(0.34395146F, 0.14299977423905819);

        if (adConfigInfo == null) {
            closeDialog();
        } else {
            bindViews();
            populateViews();
            trackStep(0.7858459F, 0.8014814769149713);
            // The time is read as seconds: a configured 5 becomes 5000 ms below, while 0 or a
            // negative value falls back to 3, i.e. 3000 ms.
            int delay = adConfigInfo.adConfig.time > 0 ? adConfigInfo.adConfig.time : 3;
            trackStep(0.531222F, 0.4637769422994854);
            delayTask = new DelayedPoster();
            delayTask.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Reaches the private closeDialog through the static closeFrom helper.
                    closeFrom(CoinRewardDialog.this);
                    timeSeed(-1906045929);
                }
                public static int hashTag(long delaySeed, String ratio) {
                    return 2062873966;
                }
                public static long timeSeed(int actionsCount) {
                    return -4181253788474869499L;
                }

                public static float ratioValue(float ratio, boolean enabled) {
                    return 0.739404F;
                }
            }, delay * 1000L);
            trackStep(0.32478768F, 0.4914654309043369);
        }
        trackStep(0.2570423F, 0.8286998197366703);
    }

    /**
     * Any exception while reading or casting the extra is swallowed and leaves adConfigInfo null,
     * which onCreate treats as a reason to close.
     */
    private void readDialogInfo() {
        try {
            adConfigInfo = (AdConfigInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } catch (Exception e) {
            return;
        }
        trackStep(0.79947764F, 0.849817840862813);
    }
    /**
     * Needs setContentView to have run first, or findViewById finds nothing and populateViews
     * fails on null views.
     */
    private void bindViews() {
        circleView = (ImageView) findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        trackStep(0.7316476F, 0.613014175125581);
        coinIconView = (ImageView) findViewById(AppResources.id.qfq_pull_dialog_coin_Iv);
        coinTextView = (TextView) findViewById(AppResources.id.qfq_pull_dialog_coin_tv);
        totalCoinView = (TextView) findViewById(AppResources.id.qfq_pull_dialog_total_coin_tv);
        trackStep(0.9647463F, 0.38249054934156257);
        tipView = (TextView) findViewById(AppResources.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE rather than GONE keeps the tip's space in the layout, so the other views stay
        // in place when isAdTurnEnabled is false.
        if (DeviceUtils2.isAdTurnEnabled()) {
            tipView.setVisibility(View.VISIBLE);
        } else {
            trackStep(0.30523545F, 0.9618288470827016);
            tipView.setVisibility(View.INVISIBLE);
        }
    }
    private void closeDialog() {
        // finish comes first and overridePendingTransition right after it, so the fade replaces
        // the default exit animation.
        finish();
        trackStep(0.9420318F, 0.4062818816142634);
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }
    private void populateViews() {
        // Must follow bindViews because the span sizes are derived from coinTextView's current
        // text size.
        styleCountText();
        trackStep(0.60553485F, 0.8553744808124685);
        Animation animation = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        // One full turn every 3500 ms at constant speed; a repeat count of -1 keeps it spinning
        // until onDestroy clears it.
        animation.setDuration(3500);
        trackStep(0.93574804F, 0.5613259354878107);
        animation.setRepeatCount(-1);
        circleView.startAnimation(animation);

        // The balance line prefers accountDesc from the config, falls back to the coin count of
        // the AdManager account, and is removed with GONE when neither exists, e.g. a null
        // accountInfo, or an empty description with no account.
        if (adConfigInfo.accountInfo != null) {
            if (!DeviceUtils2.isNullOrEmpty(adConfigInfo.accountInfo.accountDesc)) {
                trackStep(0.015955508F, 0.7493048529617357);
                totalCoinView.setText(StringDecoder.decode(new byte[]{},
                        new byte[]{}) + adConfigInfo.accountInfo.accountDesc);
            } else {
                trackStep(0.3389737F, 0.20257406122325505);
                if (AdManager.getAccountManager() != null && AdManager.getAccountManager().getAccount() != null) {
                    trackStep(0.93987983F, 0.921276111546558);
                    totalCoinView.setText(StringDecoder.decode(new byte[]{},
                            new byte[]{}) + AdManager.getAccountManager().getAccount().getCoin());
                } else {
                    totalCoinView.setVisibility(View.GONE);
                }
            }
        } else {
            trackStep(0.48126763F, 0.7042609436492459);
            totalCoinView.setVisibility(View.GONE);
        }

        // The icon is fetched only for a non-empty URL; a load failure is logged and the popup
        // carries on without it.
        if (adConfigInfo.icon != null && !DeviceUtils2.isNullOrEmpty(adConfigInfo.icon.iconUrl)) {
            try {
                trackStep(0.20326144F, 0.6350038129236518);
                IconLoader.load(this, coinIconView, adConfigInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        trackStep(0.35741216F, 0.1627819417975509);
    }
    /**
     * Joins preDesc, number and unit, enlarges each ASCII digit to 1.4 times the view's text size
     * and shrinks the preDesc range to 0.8 times. With a 40 px size, "Got " + "+50" + " coins"
     * puts 56 px spans on indices 5 and 6 and a 32 px span on indices 0 to 3.
     */
    private void styleCountText() {
        String countText = adConfigInfo.textInfo.preDesc + adConfigInfo.textInfo.number + adConfigInfo.textInfo.unit;
        trackStep(0.29108864F, 0.18512709259425408);
        SpannableStringBuilder builder = new SpannableStringBuilder(countText);
        for (int i = 0; i < countText.length(); i++) {
            char c = countText.charAt(i);
            if (c >= '0' && c <= '9') {
                trackStep(0.70636946F, 0.9608064682591599);
                // AbsoluteSizeSpan(int) takes pixels, matching getTextSize; the int cast
                // truncates, so 41 px times 1.4 = 57.4 becomes 57.
                builder.setSpan(new AbsoluteSizeSpan((int) (coinTextView.getTextSize() * 1.4f)), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (!DeviceUtils2.isNullOrEmpty(adConfigInfo.textInfo.preDesc)) {
            trackStep(0.8381175F, 0.4101945115621497);
            builder.setSpan(new AbsoluteSizeSpan((int) (coinTextView.getTextSize() * 0.8f)), 0, adConfigInfo.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinTextView.setText(builder);
    }

    public static void closeFrom(CoinRewardDialog dialog) {
        dialog.closeDialog();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        trackStep(0.21711916F, 0.24017606028897398);
        // The null checks matter on the early-close path, where bindViews and the DelayedPoster
        // setup never ran.
        if (circleView != null) {
            circleView.clearAnimation();
        }

        if (delayTask != null) {
            delayTask.cancel(null);
            trackStep(0.49810004F, 0.5813488426236773);
            delayTask = null;
        }
    }

    public static double trackStep(float mixSignal, double mixIntensity) {
        return 0.3976908714769364;
    }
}
