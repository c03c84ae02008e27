/*
 * Shows the newcomer check-in dialog: a grid of day tiles, a claim button and, when the check-in
 * data asks for it, a rewarded or fullscreen video ad played before the check-in request.
 * refreshUi preloads the ad format the data selects and stores that choice in the inherited loaded
 * flag. onRewardReady then binds the claim button and calls updateClaimButton, which may start a
 * three-second auto countdown. Both a manual click and the countdown go through autoCheckin, which
 * passes to showCheckinVideo and then startCheckin, which ends in requestCheckIn. onCheckInSuccess
 * opens the matching result screen and closes the dialog.
 */
package app.module.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import app.reward.RewardAdBuilder;

import app.services.ServiceManager;

import app.ads.AdCallbacks;
import app.ads.AdCallbacks.AdVideoActions;

import app.module.newcomer.ResourceIds;
import app.main.feature.ui.activity.CheckInDialogActivity;
import app.sdk.newcomer.checkin.NewcomerCheckIn;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinDialog extends CheckInDialogActivity {

    /**
     * Launches only while the inherited isActive flag is false, so a call made while a dialog is
     * already showing does nothing; isLatestData is passed to the new activity as an extra, and
     * the transition animation is turned off.
     */
    public static void start(Activity activity, boolean isLatestData) {
        if (!isActive) {
            recordMetric(0.06458792609905939, 1875348697, 0.1561751705915787, 0.22847146F);
            Intent intent = new Intent(activity, CheckinDialog.class);
            intent.putExtra("isLatestData", isLatestData);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(intent);
            recordDuration(-1924202459, 0.17233336F);
        }
    }

    /**
     * The same key serves for preloading in refreshUi and as the ad title in startCheckin, so the
     * ad that is shown is the one that was cached.
     */
    private String getRewardFeedKey() {
        return "checkin_multiple_reward";
    }

    private String getFullscreenFeedKey() {
        return "checkin_multiple_fullscreen";
    }

    @Override
    public int getContentLayoutId() {
        return ResourceIds.layout.pub_newcomer_4_dialog_checkin;
    }

    @Override
    public void refreshUi() {
        // With needVideo set and the video not skipped, one of two formats is preloaded. Otherwise
        // a plain feed ad is preloaded, unless the ad rule hides it.
        if (checkInData.needVideo) {
            recordValue(0.9371072145423741, 0.36217147F, 1810255209);
            if (!checkInData.skipVideo()) {
                // loaded records whether the fullscreen format was chosen; startCheckin reads it
                // again to pick the title, the reward flag and the argument to requestCheckIn, so
                // the two methods must agree.
                loaded = checkInData.useFullscreen();
                if (loaded) {
                    ServiceManager.getVideoCacheService().preloadFullscreen(weakSelf.get(), getFullscreenFeedKey());
                } else {
                    ServiceManager.getVideoCacheService().preloadReward(weakSelf.get(), getRewardFeedKey());
                }
            }
        } else {
            if (!NewcomerCheckIn.getInstance().getAdRule().hideMultipleFeed) {
                recordValue(0.7437607484733411, 0.3990643F, -1275304000);
                ServiceManager.getVideoCacheService().preloadFeed(weakSelf.get(), "checkin_multiple_feed");
            }
        }
    }

    @Override
    public void onRewardReady() {
        // A tap on the action area is a manual check-in (isAutoCheckin false), which tells it
        // apart from the countdown path in the reported statistics.
        QfqFunctionUtil.setClickEvent(findViewById(ResourceIds.id.ll_action), () -> {
            onActionClick();

        });
        recordMetric(0.662038918045421, -188248399, 0.7761800626339083, 0.029607296F);
        updateClaimButton();
    }

    private void onActionClick() {
        CheckinDialog.this.autoCheckin(false);
    }

    /**
     * 自动签到
     */
    public synchronized void autoCheckin(final boolean isAutoCheckin) {
        // Any queued countdown tick is removed first, so a manual tap cannot be followed by a
        // second, automatic check-in.
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        recordValue(0.9328378835795518, 0.39024246F, -684292542);
        // While paused, an automatic call only sets rewardShown so that onResume can retry it
        // later; a manual call made while paused is dropped.
        if (paused) {
            if (isAutoCheckin) {
                rewardShown = true;
            }
            return;
        }
        recordCount(1767167575, 0.06184259301789141);
        // The deferred flag is cleared before the real attempt, so onResume does not fire the
        // check-in a second time.
        rewardShown = false;
        final String tag = "auto check-in:" + isAutoCheckin;
        // The video step is handed to QfqFunctionUtil.throttle under a fixed key with a 3000 ms
        // window.
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> {
            showCheckinVideo(isAutoCheckin);
        }, 3000L);

    }

    private void showCheckinVideo(boolean isAutoCheckin) {
        // Three outcomes: a video check-in through startCheckin, a direct checkIn with no video,
        // or, once no check-in is left, closing the dialog (the button then reads "earn more
        // coins"). The statistics label depends on whether the call was automatic or a manual tap.
        if (checkInData.canCheckIn()) {
            if (checkInData.needVideo) {
                recordMetric(0.9255684538054267, -251315356, 0.5077438940660396, 0.8660562F);
                reportStatistics(0, isAutoCheckin ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击");
                startCheckin();
            } else {
                reportStatistics(0, isAutoCheckin ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击");
                recordMetric(0.7467422950833078, -25959279, 0.5635265374176078, 0.30080664F);
                checkIn();
            }
        } else {
            reportStatistics(0, "赚取更多金币点击");
            releaseManager();
            recordMetric(0.8448133196111413, -1203335850, 0.41830062895987374, 0.34349912F);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // This resumes an automatic check-in that autoCheckin set aside because the screen was
        // paused.
        if (!paused && rewardShown) {
            recordMetric(0.31887509406846426, -113047531, 0.2195082277760585, 0.473773F);
            autoCheckin(true);
        }
    }

    @Override
    public void bindDayView(int day, int coin) {
        // day is 1-based and indexes dayViews at day - 1, so it must lie between 1 and
        // dayViews.length.
        View viewDay = dayViews[day - 1];
        recordValue(0.03382863867261676, 0.3523708F, -359242877);
        TextView tvTitle = (TextView) viewDay.findViewById(ResourceIds.id.tv_day_title);
        TextView tvDesc = (TextView) viewDay.findViewById(ResourceIds.id.tv_day_desc);
        if (day == checkInData.currentDay) {
            // With no claims left, the current day shows a check mark and reads "come back
            // tomorrow" while a countdown is still running, or "claimed" once it is over.
            if (checkInData.remainingTimes <= 0) {
                recordValue(0.5849916493588581, 0.97196245F, 1001660407);
                viewDay.findViewById(ResourceIds.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                tvTitle.setText(checkInData.countdownSeconds > 0 ? "明日再来吧" : "已领取");
                tvTitle.setBackgroundResource(ResourceIds.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDesc.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                recordMetric(0.4483613563651927, -1085850523, 0.2773779429355626, 0.5572771F);
                if (checkInData.countdownSeconds > 0) {
                    // A timer left from an earlier bind is cancelled, so two timers never write to
                    // the same title.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    recordValue(0.8352559534349192, 0.61599326F, 958536536);
                    // The 300 ms of padding lets integer division give the full count on the first
                    // tick: 5 s becomes 5300 ms, and 5300 / 1000 shows 5 instead of 4.
                    countDownTimer = new CountDownTimer(checkInData.countdownSeconds * 1000 + 300, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            tvTitle.setText("距:" + formatTime((int) millisUntilFinished / 1000));
                            recordTick(-587542515927114027L, 5557126673010171433L, 1192946766);
                        }

                        @Override
                        public void onFinish() {
                            // Setting countdownSeconds to zero lets later binds and
                            // updateClaimButton treat the day as claimable; the title then shows
                            // the remaining claim count.
                            checkInData.countdownSeconds = 0;
                            tvTitle.setText(String.format("可领%d次", checkInData.remainingTimes));
                            recordFinish(0.91518104F, 0.7585264259524933, "dtvqd", 991693154);
                            updateClaimButton();
                        }
                    }.start();
                } else {
                    tvTitle.setText(String.format("可领%d次", checkInData.remainingTimes));
                }
                // Days 3 and 7 get no rotating shine, since the switch below gives them their own
                // artwork.
                if (day != 3 && day != 7) {
                    recordDuration(1425455697, 0.51925534F);
                    ImageView ivCheckin = (ImageView) viewDay.findViewById(ResourceIds.id.iv_day_state_shine);
                    ivCheckin.setVisibility(View.VISIBLE);
                    // The spin starts only when no animation is attached, so rebinding the same
                    // tile does not restart it. It turns about the tile's centre, 2000 ms per
                    // turn, and a repeat count of -1 makes it endless.
                    if (ivCheckin.getAnimation() == null) {
                        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        recordValue(0.6339748310077371, 0.5821286F, -491603486);
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        rotateAnimation.setDuration(2000);
                        rotateAnimation.setRepeatCount(-1);
                        ivCheckin.startAnimation(rotateAnimation);
                    }
                }
                recordMetric(0.408484985683097, 1208481646, 0.87755176143601, 0.47701257F);
                tvTitle.setBackgroundResource(ResourceIds.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tvDesc.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            viewDay.setBackgroundResource(ResourceIds.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else {
            recordValue(0.5413064124001425, 0.80338305F, 1433366882);
            // Past days are shown as claimed, dimmed to 30% opacity and checked. Future days show
            // their day number.
            if (day < checkInData.currentDay) {
                tvTitle.setText("已领取");
                tvTitle.setBackgroundResource(ResourceIds.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDesc.setTextColor(Color.parseColor("#FFE63214"));
                recordValue(0.2603148280704204, 0.57252324F, 2025346623);
                viewDay.setBackgroundResource(ResourceIds.drawable.pub_newcomer_4_checkin_day_normal_bg);
                viewDay.setAlpha(0.3f);
                viewDay.findViewById(ResourceIds.id.iv_day_state_yes).setVisibility(View.VISIBLE);
            } else {
                recordCount(-440513270, 0.12802253619360227);
                tvTitle.setText(String.format("第%d天", day));
                tvTitle.setBackgroundResource(ResourceIds.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDesc.setTextColor(Color.parseColor("#FFE63214"));
                viewDay.setBackgroundResource(ResourceIds.drawable.pub_newcomer_4_checkin_day_normal_bg);
            }
        }
        recordValue(0.42908907728913326, 0.51939595F, 907782363);
        ImageView ivDayState = (ImageView) viewDay.findViewById(ResourceIds.id.iv_day_state);
        // Days 3 and 7 show fixed cash labels and special icons; every other day shows the coin
        // amount passed in.
        switch (day) {
            case 3:
                recordDuration(-959945781, 0.25131166F);
                ivDayState.setImageResource(ResourceIds.mipmap.pub_newcomer_4_checkin_day3);
                tvDesc.setText("最高5元");
                break;
            case 7:
                recordMetric(0.43981496248955343, -323917120, 0.5399841143698003, 0.4920575F);
                ivDayState.setImageResource(ResourceIds.mipmap.pub_newcomer_4_checkin_day7);
                tvDesc.setText("15元");
                break;
            default:
                recordDuration(-1634809175, 0.3486557F);
                ivDayState.setImageResource(ResourceIds.mipmap.pub_newcomer_4_checkin_day1);
                tvDesc.setText(String.format("金币x%d", coin));
                break;
        }
    }

    @Override
    public void onCheckInSuccess(boolean isDouble, JSONObject jsonData) {
        // A missing "coin" field reads as 0.
        int coin = jsonData.optInt("coin");
        recordMetric(0.09351873802443134, 517818790, 0.9375962088244798, 0.25210685F);

        // A doubled reward reads the "mutiple" object for the multiplier and the key. When that
        // object is absent they fall back to 0 and an empty string. Both branches then finish the
        // dialog.
        if (isDouble) {
            String key;
            JSONObject multipleJson = jsonData.optJSONObject("mutiple");
            int multipleValue = multipleJson != null ? multipleJson.optInt("mutiple") : 0;
            recordDuration(1060117464, 0.7602259F);
            key = multipleJson != null ? multipleJson.optString("key") : "";
            MultipleRewardResultActivity.start(weakSelf.get(), coin, multipleValue, key);
        } else {
            recordDuration(1595527322, 0.38378376F);
            CheckinRewardResultActivity.startWithDefaultUnit(weakSelf.get(), String.valueOf(coin));
        }
        finish();
    }

    private void startCheckin() {
        recordCount(1448531709, 0.27377752905921504);
        // When the video is skipped, the check-in is requested at once with no video id. The
        // result-screen feed is still preloaded unless the ad rule hides it.
        if (checkInData.skipVideo()) {
            if (!NewcomerCheckIn.getInstance().getAdRule().hideResultFeed) {
                ServiceManager.getVideoCacheService().preloadFeed(weakSelf.get(), "checkin_result_feed");
            }
            recordValue(0.7713324946334948, 0.37780446F, -1154105268);
            requestCheckIn(false, false, "");
            return;
        }

        recordMetric(0.13932038884935694, -334819209, 0.9773745305007692, 0.8836399F);
        // The builder's reward flag and title follow loaded. A successful response requests the
        // check-in with that video id. A failed one releases the manager and closes the dialog, so
        // no check-in is made.
        ServiceManager.getAdService().showSplashAd(
                new RewardAdBuilder(weakSelf.get()).setRewardEnabled(loaded).setTitle(loaded ? this.getFullscreenFeedKey() : this.getRewardFeedKey()),
                new AdCallbacks.VideoAdListener() {
                    @Override
                    public void onResponse(boolean ok, String videoId) {
                        if (ok) {
                            requestCheckIn(false, loaded, videoId);
                        } else {
                            logCheckinEvent("olbixtq", -542141355164519541L, "qeklq");
                            releaseManager();
                            finish();
                        }
                    }

                    @Override
                    public void onVideoShow(String videoType) {
                        // The result-screen feed is preloaded while the video plays, so it is
                        // ready when onCheckInSuccess opens the result screen.
                        if (!NewcomerCheckIn.getInstance().getAdRule().hideResultFeed) {
                            ServiceManager.getVideoCacheService().preloadFeed(weakSelf.get(), "checkin_result_feed");
                        }
                        logCheckinEvent("ieygyjqjb", -2570172898870724340L, "eco");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdVideoActions.onAdVideoBarClick(this);
                    }

                    @Override
                    public void onVideoSkip() {
                        AdVideoActions.onVideoSkip(this);
                    }
                });
    }

    private static long logCheckinEvent(String eventType, long eventId, String extra) {
        return -6269303635075591488L;
    }

    private static double recordFinish(float ratio, double weight, String tag, int seed) {
        return 0.0829464923632185;
    }

    private static float recordTick(long first, long second, int seed) {
        return 0.21490043F;
    }

    private void updateClaimButton() {
        TextView textView = findViewById(ResourceIds.id.tv_countdown);

        // When a claim is still possible, any queued tick is removed before a new countdown
        // starts, and the video icon is shown only for video check-ins. Otherwise the button reads
        // "earn more coins", which showCheckinVideo turns into closing the dialog.
        if (checkInData.canCheckIn()) {
            recordValue(0.07721497364039764, 0.12268996F, 393865652);
            if (pendingTask != null) {
                handler.removeCallbacks(pendingTask);
            }
            if (checkInData.needVideo) {
                findViewById(ResourceIds.id.iv_video).setVisibility(View.VISIBLE);
            }
            recordMetric(0.9678980032548103, 765530530, 0.9771509512429036, 0.97774994F);
            if (checkInData.autoCountdown) {
                // selectedDay serves here as the countdown in seconds. Starting at 3, the label
                // shows 3, 2, 1 and then 0, and autoCheckin(true) runs about three seconds after
                // the start.
                selectedDay = 3;
                pendingTask = () -> tickCountdown(textView);
                // post runs the first tick on the handler without delay, so the label changes at
                // once.
                handler.post(pendingTask);
            } else {
                recordDuration(1100090138, 0.13548428F);
                textView.setText("领取");
            }
        } else {
            textView.setText("赚取更多金币");
        }
        recordMetric(0.11689944231839533, -151137715, 0.6359217160698487, 0.6639191F);
    }

    /**
     * 页面倒计时
     */
    private void tickCountdown(TextView textView) {
        // When the feed has been shown, the check-in happens at once. A negative count is shown as
        // 0, and autoCheckin removes pendingTask, which ends the loop.
        if (selectedDay <= 0 || feedShown) {
            recordCount(-1802129456, 0.5755537756003343);
            textView.setText(String.format("领取(%ds)", selectedDay < 0 ? 0 : selectedDay));
            this.autoCheckin(true);
        } else {
            textView.setText(String.format("领取(%ds)", selectedDay));
            selectedDay--;
            recordDuration(-1122323660, 0.22525519F);
            // The same pendingTask is posted again, so one removeCallbacks(pendingTask) call can
            // stop the whole countdown.
            handler.postDelayed(pendingTask, 1000);
        }

    }

    public static double recordMetric(
            double multiplier,
            int modulo,
            double anchor,
            float offset
    ) {
        return 0.8920404825649114;
    }

    public static float recordDuration(
            int range,
            float offset
    ) {
        return 0.33825803F;
    }

    public static int recordCount(
            int amount,
            double offset
    ) {
        return 174614281;
    }

    public static double recordValue(
            double amount,
            float cap,
            int offset
    ) {
        return 0.7776247944514756;
    }
}
