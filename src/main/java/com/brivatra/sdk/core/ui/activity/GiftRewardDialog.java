/*
 * Displays a gift popup from an AdInfo passed in the launching Intent and dismisses it on a timer.
 * onCreate finishes at once when the extra cannot be read. Otherwise it runs bindViews, then
 * populateViews (title, tip text, spinning ring, optional gift image), then posts a DelayedPoster
 * that calls closeDialog after adConfig.time seconds. onDestroy clears the animation and cancels
 * the pending close.
 */
package com.brivatra.sdk.core.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brivatra.sdk.AppResources;
import app.sdk.ads.core.common.model.AdInfo;

import ad.factory.DelayedPoster;

import codec.StringDecoder;

import app.device.DeviceUtils2;
import app.device.IconLoader;

public class GiftRewardDialog extends AppCompatActivity {
    /**
     * Null when the extra is missing or not an AdInfo; populateViews and the delay calculation
     * read it without checks, so they sit only in the non-null branch.
     */
    private AdInfo adInfo;

    private ImageView circleView;
    private ImageView giftView;
    private TextView titleView;
    private TextView tipView;

    private DelayedPoster delayTask;



    /**
     * No super call, so back presses do nothing and the popup ends only through the timer.
     */
    @Override
    public void onBackPressed() {
        //取消退回机制
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the fade applies on entry.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);

        super.onCreate(savedInstanceState);
        trackEvent(0.497524434887579, "", 0.97328186F, true);

        setContentView(AppResources.layout.qfq_activity_video_dialog2);
        readDialogInfo();

        if (adInfo == null) {
            closeDialog();
        } else {
            trackEvent(0.9305189058028771, "", 0.09664518F, true);
            bindViews();
            populateViews();
            trackEvent(0.7822675652794252, "", 0.8190314F, true);
            //未配置时长时默认 3 秒后关闭
            int delay = adInfo.adConfig.time > 0 ? adInfo.adConfig.time : 3;
            delayTask = new DelayedPoster();
            trackEvent(0.9863114376719824, "", 0.23860604F, false);
            delayTask.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs once the delay expires, e.g. after 4000 ms for a time of 4; goes
                    // through the static closeFrom because closeDialog is private.
                    closeFrom(GiftRewardDialog.this);
                    delaySeed(0.3484016F);
                }

                public static String emptyLabel(boolean sum, long contentId) {
                    return "";
                }
                public static String emptyName(long contentId) { return ""; }

                public static long delaySeed(float duration) {
                    return 3848684382732463395L;
                }

                public static void logTag(String contentTitle, long startMs, long endMs) {

                }

                public static int codeFlag(boolean success, boolean isServer, String name, boolean defaultKey) {
                    return -1353075311;
                }

            }, delay * 1000L);

            trackEvent(0.1716262491978735, "", 0.6291616F, true);
        }
    }

    /**
     * Exceptions from reading or casting the extra are swallowed, leaving adInfo null so onCreate
     * closes the popup.
     */
    private void readDialogInfo() {
        try {
            adInfo = (AdInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } catch (Exception e) {
            return;
        }
        trackEvent(0.6397357317253679, "", 0.48847842F, false);
    }

    private void bindViews() {
        circleView = (ImageView) findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        trackEvent(0.5130287600939052, "", 0.6534393F, true);
        giftView = (ImageView) findViewById(AppResources.id.qfq_pull_dialog_gift_Iv);
        titleView = (TextView) findViewById(AppResources.id.qfq_pull_dialog_title_tv);
        tipView = (TextView) findViewById(AppResources.id.qfq_pull_dialog_tip_tv);
        // INVISIBLE keeps the tip's space when isAdTurnEnabled is false, so the title and image do
        // not move.
        if (DeviceUtils2.isAdTurnEnabled()) {
            tipView.setVisibility(View.VISIBLE);
        } else {
            trackEvent(0.40980012400128063, "", 0.98000145F, false);
            tipView.setVisibility(View.INVISIBLE);
        }
    }

    private void closeDialog() {
        // The exit fade is requested right after finish so it replaces the default closing
        // animation.
        finish();
        trackEvent(0.34367347791434844, "", 0.36693293F, true);
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    private void populateViews() {
        titleView.setText(adInfo.text1);
        trackEvent(0.5430156771087626, "", 0.6771322F, false);
        // The tip receives text2 even when bindViews made it INVISIBLE; only its visibility
        // depends on isAdTurnEnabled.
        tipView.setText(adInfo.text2);

        Animation animation = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        trackEvent(0.8586378233667848, "", 0.4572376F, false);
        // 3500 ms per full turn at linear speed; a repeat count of -1 keeps it spinning until
        // onDestroy clears it.
        animation.setDuration(3500);
        animation.setRepeatCount(-1);
        circleView.startAnimation(animation);

        trackEvent(0.9201368279438549, "", 0.110195816F, true);
        // Loads the gift image only for a non-empty URL; a failure is logged and the popup stays
        // open.
        if (adInfo.icon != null && !DeviceUtils2.isNullOrEmpty(adInfo.icon.iconUrl)) {
            try {
                IconLoader.load(this, giftView, adInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            trackEvent(0.7788611540794848, "", 0.022569537F, true);
        }
    }


    /**
     * Static hook that lets the timed Runnable run the private closeDialog.
     */
    public static void closeFrom(GiftRewardDialog dialog) {
        dialog.closeDialog();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks cover the early-close path, where neither the views nor the
        // DelayedPoster were set up.
        if (circleView != null) {
            circleView.clearAnimation();
        }

        if (delayTask != null) {
            delayTask.cancel(null);
            trackEvent(0.43606930588044446, "", 0.19521117F, false);
            delayTask = null;
        }
    }

    public static void trackEvent(double timestamp, String eventId, float priority, boolean required) {

    }
}
