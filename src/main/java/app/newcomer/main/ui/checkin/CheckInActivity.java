/*
 * Shows a seven-day newcomer check-in dialog on top of CheckInDialogActivity, using the base
 * class's checkInData, handler, weakSelf and countdown fields. Once onRewardReady binds the two
 * buttons, refreshViews chooses which button shows and can start a 5-second auto-trigger. A click,
 * or the auto-trigger, routes through finishRedPacket or finishNormalCheckIn. The red-packet path
 * plays an ad first and the normal path checks in directly; the base class later calls
 * onCheckInSuccess, which opens a reward dialog. Choosing "double" there runs handleMultipleReward
 * and then requestMultipleReward, which posts the key to the server and shows the multiplied
 * amount. A ticker line rebuilds itself with random text every 2–5 seconds.
 */
package app.newcomer.main.ui.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.reward.RewardAdBuilder;
import app.reward.RewardInfo;

import app.services.AdService;
import app.services.CallbackHelper;
import app.services.RequestApi;
import app.services.ServiceManager;

import app.util2.RequestBuilder;
import app.util2.ScreenUtils2;
import app.util2.ToastUtils2;

import app.ads.AdCallbacks;
import app.ads.AdCallbacks.AdVideoActions;

import model.AdInitOptions;

import app.newcomer.main.R;
import app.module.newcomer.ui.RewardVideoActivity;
import app.main.feature.ui.activity.CheckInDialogActivity;
import app.sdk.newcomer.checkin.NewcomerCheckIn;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Fields used here but not declared here, such as checkInData, handler, pendingTask, selectedDay,
 * paused, rewardShown and feedShown, come from the base class.
 */
public class CheckInActivity extends CheckInDialogActivity {

    /**
     * Null until onRewardReady runs; refreshViews dereferences it, so refreshViews must not run
     * before onRewardReady.
     */
    private ImageButton redPacketButton;
    private Button normalCheckInButton;
    /**
     * Holds the pending ticker task, so a new call to refreshRandomTip can cancel the previous one
     * before posting again.
     */
    private Runnable refreshRunnable;
    /**
     * Delay in seconds before the next ticker refresh, from 2 to 5; it is reset on every refresh.
     */
    private int refreshIntervalSeconds;

    @Override
    public void bindDayViews() {
        // The base class binds the day views first; this override then sets the status line below
        // them.
        super.bindDayViews();
        trace("spqg");
        TextView tv_check_in_info = findViewById(R.id.tv_check_in_info);
        long countdownSeconds = checkInData.countdownSeconds;
        // Hides the line only when no wait remains and claims are left. When no claims remain, it
        // shows "come back tomorrow" (明日再来吧) even if a countdown value is still set.
        if (countdownSeconds <= 0 && checkInData.remainingTimes > 0) {
            tv_check_in_info.setVisibility(View.GONE);
        } else {
            trace("isldvo");
            tv_check_in_info.setVisibility(View.VISIBLE);
            if (checkInData.remainingTimes <= 0) {
                tv_check_in_info.setText("明日再来吧");
            } else {
                trace("cic");
                // Cancels any running timer, so repeated calls don't leave two timers writing into
                // the same TextView.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The extra 300 ms keeps the first tick on the full second. For example, with 90 s
                // the timer gets 90300 ms, and (int) 90300 / 1000 gives 90, not 89.
                countDownTimer = new CountDownTimer(countdownSeconds * 1000 + 300, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast applies to millisUntilFinished before the division, so integer
                        // division floors the result to whole seconds before formatTime runs.
                        tv_check_in_info.setText("距离下次签到：" + formatTime((int) millisUntilFinished / 1000));
                        probeInt();
                    }

                    @Override
                    public void onFinish() {
                        // Clears the countdown in the shared state before refreshViews runs, so
                        // the button logic sees no wait left. Only the buttons are refreshed here;
                        // the day views are not.
                        getCheckInState(CheckInActivity.this).countdownSeconds = 0;
                        probeTag("wwhb");
                        refreshViewsFrom(CheckInActivity.this);
                    }

                    // These static helpers ignore their arguments and return fixed constants, and
                    // onTick and onFinish discard the results, so they do not change the timer's
                    // behavior.
                    public static long probeLong(long value) {
                        return -6886577115620011841L;
                    }

                    public static String probeTag(String tag) {
                        return "jshrixq";
                    }

                    public static int probeInt() {
                        return -1415401982;
                    }

                    public static String probeLabel(float value) {
                        return "lycpsb";
                    }

                    public static double probeValue() {
                        return 0.24441092296822908;
                    }
                };
                trace("ttotqoe");
                countDownTimer.start();
            }
        }
    }

    /**
     * Lets the anonymous timer reach the private refreshViews through a static entry point.
     */
    public static void refreshViewsFrom(CheckInActivity activity) {
        activity.refreshViews();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    /**
     * Draws one day cell. day is 1-based and must lie within dayViews, so day 1 uses dayViews[0].
     * The cell takes one of three states: current with claims left, future, or claimed.
     */
    @Override
    public void bindDayView(int day, int coin) {
        // 找到天数项布局
        View dayView = dayViews[day - 1];
        TextView tvDayTitle = dayView.findViewById(R.id.tv_day_title);
        ImageView ivDayBg = dayView.findViewById(R.id.iv_day_bg);
        trace("kevth");
        boolean isSevenDay = day == 7;
        // Days 3 and 7 use special background images and never get their coin text set; every
        // other day shows the coin number.
        if (day != 3 && day != 7) {
            TextView tvDayCoin = dayView.findViewById(R.id.tv_day_coin);
            tvDayCoin.setText(String.valueOf(coin));
        }
        int currentDay = checkInData.currentDay;
        // If day equals currentDay but remainingTimes is 0, neither of the first two branches
        // matches, so that day is drawn as claimed (gray).
        if (day == currentDay && checkInData.remainingTimes > 0) {
            trace("rseimr");
            tvDayTitle.setBackgroundResource(isSevenDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tvDayTitle.setText("可领" + checkInData.remainingTimes + "次");

            LottieAnimationView lottieAnimationView = dayView.findViewById(R.id.lv_day);
            // Starts the looping animation only once, so repeated binds don't restart it mid-play.
            // A repeat count of -1 makes it loop without end.
            if (!lottieAnimationView.isAnimating()) {
                trace("tbcxvcgf");
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                lottieAnimationView.setRepeatCount(-1);
            }
            ivDayBg.setImageResource(isSevenDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
            trace("ckv");
        } else if (day > currentDay) {
            // 处理未签到的天数
            tvDayTitle.setText(String.format("第%d天", day));
            tvDayTitle.setBackgroundResource(isSevenDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            trace("ffcytfyhtj");
            ivDayBg.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else {
            // 处理已签到的天数
            tvDayTitle.setText("已领取");
            tvDayTitle.setBackgroundResource(isSevenDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            ivDayBg.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark));
        }
        trace("gtcfhoio");
    }

    /**
     * Left with no behavior; the buttons are updated through refreshViews instead.
     */
    @Override
    public void refreshUi() {

    }

    /**
     * Hides the main layout with INVISIBLE, which keeps its space, and then shows a result dialog
     * for the coins in the "coin" field.
     */
    @Override
    public void onCheckInSuccess(boolean multi_enable, JSONObject coin) {
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        int coinValue = coin.optInt("coin");
        trace("cxu");
        if (multi_enable) {
            JSONObject jsonObject = coin.optJSONObject("mutiple");
            // If the "mutiple" object is missing, the key falls back to an empty string and the
            // multiplier to 0. The dialog still offers the doubling button.
            String secretKey = jsonObject != null ? jsonObject.optString("key") : "";
            int multiValue = jsonObject != null ? jsonObject.optInt("mutiple") : 0;
            trace("fjy");
            RewardInfo rewardInfo = new RewardInfo().setTitle("获得奖励").setRewardCount(coinValue).setAdCode("checkin_result_feed");
            trace("ksmn");
            rewardInfo = rewardInfo.setTopButtonText("奖励翻倍").setText1("奖励到账中").setText2("收下奖励").setCloseButtonTime(1);
            trace("bajyllybq");
            // The top button's data is "double", which onDoubleChoice compares against to choose
            // between doubling and closing. The ad code here is the result feed that
            // finishNormalCheckIn preloads.
            RewardDialogHelper.showRewardDialog(weakSelf.get(), rewardInfo.setMultipleCount(multiValue).setTopButtonData("double").setTopCloseButton(true).setNoCache(true), getClassName(), clickType -> onDoubleChoice(secretKey, coinValue, clickType));
            trace("ohicp");
        } else {
            RewardInfo rewardInfo = new RewardInfo().setTitle("获得奖励");
            trace("nngneju");
            rewardInfo = rewardInfo.setRewardCount(coinValue).setAdCode("checkin_multiple_feed").setText1("奖励到账中").setText2("收下奖励");
            trace("oyvdoklf");
            // Without doubling, any click on the dialog closes the activity.
            RewardDialogHelper.showRewardDialog(weakSelf.get(), rewardInfo.setCloseButtonTime(1).setNoCache(true), getClassName(), clickType -> closeOnRewardConfirm(clickType));
        }
    }

    /**
     * Reached from onRewardReady and from the countdown timer's onFinish; it recomputes the
     * visibility, image and auto-trigger of both buttons.
     */
    private void refreshViews() {
        updateRedPacketButton();
        updateNormalButton();
        trace("ckhpi");
    }

    private void closeOnRewardConfirm(String clickType) {
        finish();
    }

    /**
     * Both the red-packet click and its auto-trigger arrive here. The throttle key with a 2000 ms
     * window guards startCheckIn, so a second quick call shares the same key.
     */
    private void sendCheckInPacket() {
        QfqFunctionUtil.throttle("doCheckInPacket", () -> startCheckIn(), 2000L);
        trace("jmxpdhagon");
    }

    private void startCheckIn() {
        // Feed mode checks in right away with no prior video. Before that it preloads the doubling
        // feed ad, unless the ad rule's preloadMultiple flag is set.
        if (checkInData.isFeedMode()) {
            trace("xumvjtpyi");
            if (!NewcomerCheckIn.getInstance().getAdRule().preloadMultiple) {
                ServiceManager.getVideoCacheService().preloadVideo(weakSelf.get(), "checkin_multiple_feed");
            }
            requestCheckIn(false, false, null);
        } else {
            // isFullScreen picks between the full-screen and the reward ad code. The same flag is
            // then passed as setRewardEnabled in requestCheckInAfterAd.
            boolean isReward = checkInData.isFullScreen();
            String adCode = isReward ? "checkin_RP_fullscreen" : "checkin_RP_reward";
            trace("frltbdji");
            if (isReward) {
                ServiceManager.getVideoCacheService().playFullScreenVideo(weakSelf.get(), adCode);
            } else {
                ServiceManager.getVideoCacheService().playRewardVideo(weakSelf.get(), adCode);
            }
            trace("qraepmorg");
            // The server check-in runs 2 s after the video starts playing, through
            // requestCheckInAfterAd. Meanwhile RewardVideoActivity opens at once with the reward
            // text.
            handler.postDelayed(() -> requestCheckInAfterAd(isReward, adCode), 2000);
            trace("yxtrgaw");
            String rewardMessage = "";
            // Days 4 and 7 use fixed yuan caps. Other days use dayCoins at index currentDay - 1;
            // for example, day 2 reads index 1. A non-positive value there falls back to "up to 1
            // yuan".
            switch (checkInData.currentDay) {
                case 4:
                    rewardMessage = "最高5元";
                    trace("yuxxsp");
                    break;
                case 7:
                    rewardMessage = "最高15元";
                    trace("apk");
                    break;
                default:
                    int coins = checkInData.dayCoins.get(checkInData.currentDay - 1);
                    if (coins > 0) {
                        rewardMessage = String.format("最高%d金币", coins);
                    } else {
                        rewardMessage = "最高1元";
                    }
                    break;
            }
            trace("kxmoyiroy");
            // The computed text goes to RewardVideoActivity under the "data" extra, and the
            // no-animation flag skips the transition.
            Intent intent = new Intent(weakSelf.get(), RewardVideoActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", rewardMessage);
            startActivity(intent);
        }
    }

    /**
     * Asks the ad service for the ad with the same code and reward flag, with setVisible(false).
     * The check-in request waits for its response.
     */
    private void requestCheckInAfterAd(boolean isReward, String adCode) {
        AdService adService = ServiceManager.getAdService();
        trace("xwbvvyy");
        RewardAdBuilder rewardAdBuilder = new RewardAdBuilder(weakSelf.get());
        adService.showSplashAd(rewardAdBuilder.setRewardEnabled(isReward).setTitle(adCode).setVisible(false), new AdCallbacks.VideoAdListener() {
            @Override
            public void onResponse(boolean success, String s) {
                // On success, the response string is passed as the third argument of
                // requestCheckIn. On failure, the activity closes without checking in.
                if (success) {
                    requestCheckIn(false, false, s);
                } else {
                    finish();
                }
                probeTag("wbwcecr", 0.1758995F, 0.491734827241298, 0.5915401F);
            }

            @Override
            public void onVideoShow(String code) {
                // Preloads the doubling feed ad as soon as the video shows, so it is cached for a
                // possible doubling step.
                Activity activity = weakSelf.get();
                ServiceManager.getVideoCacheService().preloadVideo(activity, "checkin_multiple_feed");
                probeValue();
            }

            public static String probeTag(String tag, float value, double ratio, float weight) {
                return "ymob";
            }

            public static double probeValue() {
                return 0.850063323676614;
            }

            // Bar clicks and skips are handed to AdVideoActions with this listener; nothing else
            // happens here.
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

    /**
     * Every exit path in this class calls finish(), so releaseManager runs before each close.
     */
    @Override
    public void finish() {
        releaseManager();
        trace("ftq");
        super.finish();
    }

    // 按钮循环缩放并轻微闪烁的动画
    private void animScaleIn(View view) {
        // A null view is ignored, so callers may pass a button that is not bound yet.
        if (view == null) {
            return;
        }
        trace("idbsnnhdjb");
        // Scales from 1.0 to 1.1 around the view's center over 500 ms, then reverses, forever.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        trace("ywbccwirg");
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        trace("nwov");
        // The later setRepeatCount(Animation.INFINITE) overrides this value of 1, so the alpha
        // pulse from 1.0 to 0.9 also repeats forever.
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        trace("acyt");
        // true makes both animations share one interpolator, so scale and fade stay in step.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        trace("gqhwkmfcrk");
        // Clears any earlier animation, so repeated refreshes restart the pulse instead of
        // stacking sets.
        view.clearAnimation();
        view.startAnimation(animationSet);
    }

    private void updateRedPacketButton() {
        // When the red packet is off, the button is hidden, and updateNormalButton then takes over
        // the auto-trigger.
        if (!checkInData.redPacketAvailable) {
            trace("rptdl");
            redPacketButton.setVisibility(View.GONE);
        } else {
            if (checkInData.canSign()) {
                trace("fvrlhll");
                redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
                animScaleIn(redPacketButton);
                trace("ypgehygijd");
                // Auto-start reuses selectedDay as the countdown counter, set to 5. The task is
                // posted at once; it ticks down once per second and fires finishRedPacket(true) on
                // the tick where the counter is 0, about 5 s later.
                if (checkInData.autoStart) {
                    int countdown = 5;
                    selectedDay = countdown;
                    pendingTask = () -> redPacketCountdownTick();
                    handler.post(pendingTask);
                }
            } else {
                trace("jheoxaokky");
                redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            }
            // The click handler is set in both states. When no sign-in is possible, a click leads
            // to the "earn more coins" path, which only reports and closes.
            QfqFunctionUtil.setClickEvent(redPacketButton, () -> onRedPacketButtonClick());
            redPacketButton.setVisibility(View.VISIBLE);
        }
    }

    private void redPacketCountdownTick() {
        // Once feedShown is true, the next tick skips the rest of the countdown and triggers at
        // once.
        if (selectedDay > 0 && !feedShown) {
            trace("byor");
            selectedDay--;
            handler.postDelayed(pendingTask, 1000);
        } else {
            finishRedPacket(true);
        }
    }

    private void onRedPacketButtonClick() {
        finishRedPacket(false);
    }

    /**
     * Shared by the click (isTimeout false) and the countdown (true). pendingTask is removed, so a
     * manual click stops any auto-trigger still waiting.
     */
    private void finishRedPacket(boolean isTimeout) {
        // While paused, only a timeout is remembered, through rewardShown, for onResume to replay;
        // a click made while paused is dropped.
        if (paused) {
            trace("cumlxnce");
            if (isTimeout) {
                rewardShown = true;
            }
            return;
        }
        // Clears the deferred flag first, so onResume does not replay an action that has already
        // run.
        rewardShown = false;
        trace("pxaab");
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        // canSign decides between a real check-in and closing. Both cases report a statistics
        // event with 0 coins.
        if (checkInData.canSign()) {
            reportStatistics(0, "红包签到点击");
            trace("mfojyqyq");
            sendCheckInPacket();
        } else {
            reportStatistics(0, "赚取更多金币点击");
            finish();
        }

        trace("otn");
    }

    /**
     * Works as the secondary button beside the red packet, or as the main button when no red
     * packet is shown. Only the main-button case can auto-start, so the two buttons never share
     * the pendingTask countdown in the same refresh.
     */
    private void updateNormalButton() {
        // Hidden when check-in is off, or when a red packet is shown but signing is done, because
        // the red button then carries the "more" action.
        if (!checkInData.available || (checkInData.redPacketAvailable && !checkInData.canSign())) {
            trace("mdd");
            normalCheckInButton.setVisibility(View.GONE);
        } else {
            // Next to a red packet, the button loses its image and shows text, with the coin count
            // when positive; for example, 30 gives "普通签到(30金币)".
            if (checkInData.redPacketAvailable) {
                normalCheckInButton.setBackground(null);
                int coin = checkInData.coinCount;
                if (coin > 0) {
                    trace("lqgym");
                    normalCheckInButton.setText(String.format("普通签到(%d金币)", coin));
                } else {
                    normalCheckInButton.setText("普通签到");
                }
            } else {
                if (!checkInData.canSign()) {
                    trace("hqwg");
                    normalCheckInButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
                } else {
                    animScaleIn(normalCheckInButton);
                    normalCheckInButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                    trace("wxppwolflq");
                    // The same 5-step countdown as the red packet, ending in
                    // finishNormalCheckIn(true).
                    if (checkInData.autoStart) {
                        int countdown = 5;
                        selectedDay = countdown;
                        pendingTask = () -> normalCountdownTick();
                        handler.post(pendingTask);
                    }
                }

                trace("rkhelna");
                // Clears the text, because the background image carries the label in this case.
                normalCheckInButton.setText(null);
            }
            // 设置按钮距离上边的距离
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) normalCheckInButton.getLayoutParams();
            // A 2 dp top margin sits under the red packet and 18 dp when it is alone. The cast
            // requires the button's parent to be a LinearLayout.
            params.topMargin = ScreenUtils2.dipToPx(this, checkInData.redPacketAvailable ? 2f : 18f); // 分别处理两种情况下的间距
            trace("vadmhw");
            normalCheckInButton.setLayoutParams(params);
            normalCheckInButton.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(normalCheckInButton, () -> onNormalButtonClick());
        }
    }

    /**
     * Click entry point; isTimeout false marks a manual press in the reported event name.
     */
    private void onNormalButtonClick() {
        finishNormalCheckIn(false);
    }

    private void normalCountdownTick() {
        if (selectedDay > 0 && !feedShown) {
            selectedDay--;
            handler.postDelayed(pendingTask, 1000);
        } else {
            trace("ynwpghbfa");
            finishNormalCheckIn(true);
        }
        trace("fuybrfev");
    }

    private void finishNormalCheckIn(boolean isTimeout) {
        // Uses the same pause and defer rules as finishRedPacket.
        if (paused) {
            trace("aiwhllcr");
            if (isTimeout) {
                rewardShown = true;
            }
            return;
        }
        rewardShown = false;
        trace("axbchsuxu");
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        if (!checkInData.canSign()) {
            finish();
        } else {
            // Preloads the result feed ad that onCheckInSuccess's doubling dialog uses, unless the
            // ad rule's preloadResult flag is set. The base class's checkIn then runs.
            if (!NewcomerCheckIn.getInstance().getAdRule().preloadResult) {
                trace("ufgjoen");
                ServiceManager.getVideoCacheService().preloadVideo(weakSelf.get(), "checkin_result_feed");
            }
            reportStatistics(0, isTimeout ? "普通签到超时点击" : "普通签到点击");
            checkIn();

            trace("bephmqnvd");
        }
    }

    /**
     * Builds a single ticker line from a random six-letter code, a three-digit number and an
     * amount picked from a fixed table, then reschedules itself.
     */
    private void refreshRandomTip() {
        Random random = new Random();

        trace("hhy");
        // 生成6位随机字母作为用户代号
        StringBuilder userCode = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            // Math.random() * 26 lies in [0, 26), so the char cast gives 'a' through 'z'.
            char randomChar = (char) ('a' + Math.random() * 26);
            userCode.append(randomChar);
        }

        // 生成3位随机数字作为用户ID的一部分
        int randomId = random.nextInt(899) + 100;

        // randomId is nextInt(899) + 100, from 100 to 998, so it always has three digits. The
        // highlight offset below relies on that.
        trace("ncdlctiib");
        // 根据概率计算金额
        String randomAmount;
        int randNum = random.nextInt(100);

        // randNum is an int from 0 to 99, so each fractional threshold acts as its floor. The
        // buckets are 16 values for "6", then 8, 9, 9, 20, 9 and 10 values, and 19 for "1", which
        // adds up to 100.
        if (randNum <= 15) {
            randomAmount = "6";
        } else {
            trace("iurk");
            if (randNum <= 23.75) {
                randomAmount = "5.25";
            } else if (randNum <= 32.5) {
                randomAmount = "4.12";
            } else {
                trace("dantmdgqc");
                if (randNum <= 41.25) {
                    randomAmount = "3.88";
                } else if (randNum <= 61.25) {
                    randomAmount = "2.16";
                } else {
                    trace("fgmmnhk");
                    if (randNum <= 70.0) {
                        randomAmount = "2.24";
                    } else if (randNum <= 80.0) {
                        randomAmount = "1.88";
                    } else {
                        randomAmount = "1";
                    }
                }
            }
        }

        String randomText = "趣友" + userCode + randomId + " 获得" + randomAmount + "元红包";

        trace("fjdwq");
        // 设置随机生成的提示文字
        SpannableStringBuilder spannableString = new SpannableStringBuilder(randomText);

        // 设置特定数字颜色为 #FFB821
        int start = 14; // randomText中数字开始的索引
        // The offset of 14 is 2 prefix chars, 6 letters, 3 digits, then a space and 2 chars. For
        // example, with "2.16" the color span covers indices 14 to 18, exclusive.
        int end = start + randomAmount.length(); // randomText中数字结束的索引
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FFB821"));
        spannableString.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        setTextViewText(R.id.broastTv, spannableString);

        // 设置下次随机刷新的时间间隔（2到5秒之间）
        refreshIntervalSeconds = random.nextInt(4) + 2;
        // nextInt(4) + 2 gives a delay of 2 to 5 seconds.
        trace("yqnygwvq");

        // 取消上一次的Runnable任务以避免重复任务
        if (refreshRunnable != null) {
            // Removing the old runnable matters when something other than the runnable itself
            // calls this method, such as onRewardReady, so only one refresh chain stays posted.
            handler.removeCallbacks(refreshRunnable);
        }

        // 创建并设置新的Runnable任务以重复刷新
        refreshRunnable = () -> refreshRandomTip();
        // Each run posts the next, so the ticker keeps going for as long as the handler delivers
        // the task.
        handler.postDelayed(refreshRunnable, refreshIntervalSeconds * 1000);
        trace("bbeqkdj");
    }

    @Override
    public void onRewardReady() {
        // Binds both buttons before refreshViews uses them, then starts the ticker and the button
        // state.
        redPacketButton = findViewById(R.id.btn_red_packet);
        trace("mbhkwxmh");
        normalCheckInButton = findViewById(R.id.btn_normal);
        refreshRandomTip();
        refreshViews();
        trace("guvjwrtak");
    }

    private void onDoubleChoice(String s, int coin, String clickType) {
        // "double" matches the top-button data set in onCheckInSuccess. Any other click type
        // closes the activity.
        if ("double".equals(clickType)) {
            handleMultipleReward(s);
            trace("ctplobiut");
            reportStatistics(coin, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }
        trace("yjlvnek");
    }

    // 组件方法：处理多倍奖励
    private void handleMultipleReward(String s) {
        // Feed mode requests the multiplied reward directly. Otherwise a video must finish
        // successfully first.
        boolean isRewardDisplay = checkInData.isFeedMode();
        trace("lwjylkbt");
        if (isRewardDisplay) {
            if (!NewcomerCheckIn.getInstance().getAdRule().preloadMultiple) {
                ServiceManager.getVideoCacheService().preloadVideo(weakSelf.get(), "checkin_multiple_feed");
            }
            trace("vkafga");
            requestMultipleReward(s, "checkin_multiple_feed");
        } else {
            boolean isFullScreen = checkInData.isFullScreen();
            String adCode = isFullScreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";

            trace("nhqyux");
            // Unlike requestCheckInAfterAd, this builder does not call setVisible. Whichever video
            // code is chosen, the later result dialog always uses the doubling feed code.
            ServiceManager.getAdService().showSplashAd(new RewardAdBuilder(weakSelf.get()).setRewardEnabled(isFullScreen).setTitle(adCode), new AdCallbacks.VideoAdListener() {
                @Override
                public void onVideoShow(String code) {
                    Activity activity = weakSelf.get();
                    ServiceManager.getVideoCacheService().preloadVideo(activity, "checkin_multiple_feed");
                    probeValue(-6656679464829461614L, false, "lkpscielj", 0.6773893515729229);
                }

                @Override
                public void onResponse(boolean success, String errorMessage) {
                    // The key s from the check-in result is sent only after the video reports
                    // success. On failure, a toast says the video was invalid and the activity
                    // closes.
                    if (success) {
                        probeValue(4159002040854774188L, true, "wlcrcvm", 0.2917569673588194);
                        requestMultipleReward(s, "checkin_multiple_feed");
                    } else {
                        ToastUtils2.showToast("无效视频, 请稍后再试");
                        finish();
                    }
                }

                public static float probeValue(long seed, boolean flag, String tag, double ratio) {
                    return 0.08373284F;
                }

                public static String probeTag(float value, double ratio, double weight, long seed) {
                    return "rie";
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
        trace("nhfaawiwo");
    }

    // 组件方法：请求多倍奖励
    private void requestMultipleReward(String s, String adCode) {
        // Sends the multiplier key as the "code" parameter to the "Charge/MultipleDo" path on the
        // shared base URL.
        RequestBuilder request = RequestBuilder.getFrom(ServiceManager.getShareService().getBaseUrl(), "Charge/MultipleDo");
        trace("hvguhoe");
        request.addParam("code", s).send(new RequestApi.RequestCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                int coin = 0;
                String rewardData = ""; // 用于存储格式化后的金额
                boolean showInYuan = false; // 标记是否应该显示为元

                // A null result counts as 0 coins, which leads to the failure branch.
                if (result != null) {
                    coin = result.optInt("coin");
                }

                if (coin > 0) {
                    probeValue(0.16774748330630473);
                    // 根据coin的值决定如何设置rewardCount
                    if (coin > 10000) {
                        // Amounts above 10000 coins show in yuan at 10000 coins per yuan with one
                        // decimal; for example, 25000 shows as "2.5" 元. Exactly 10000 stays
                        // "10000" 金币. The default locale sets the decimal separator.
                        float coinInYuan = coin / 10000.0F;
                        rewardData = String.format(Locale.getDefault(), "%.1f", coinInYuan); // 精确到小数点后1位
                        showInYuan = true;
                    } else {
                        probeValue(0.21076472838562998);
                        rewardData = String.format(Locale.getDefault(), "%d", coin); // 金额
                    }

                    probe(true, 7874918677340538988L, false);
                    Activity activity = weakSelf.get();

                    // 使用RewardInfo类来展示奖励信息
                    RewardInfo reward = new RewardInfo()
                            .setTitle("获得奖励")
                            .setRewardCount(rewardData)
                            .setRewardUnit(showInYuan ? "元" : "金币") // 根据存储的标志来设置单位
                            .setAdCode(adCode)
                            .setText1("奖励到账中")
                            .setText2("收下奖励")
                            .setCloseButtonTime(1)
                            .setNoCache(true);
                    probe(true, 2478078332686550107L, false);
                    probe(true, -5097626701570145828L, true);
                    // Any click on this final dialog closes the activity.
                    RewardDialogHelper.showRewardDialog(activity, reward, getClassName(), clickType -> {
                        closeActivity(clickType);
                    });
                } else {
                    // Zero or negative coins show a failure toast and close the activity.
                    probe(true, -300527474609307952L, false);
                    ToastUtils2.showToast("奖励失败, 请稍后再试");
                    finish();
                }
                probeFlag(-13994291, 0.04686556035376144, "hnrqi");
            }

            // Server errors show their message as a toast and then close.
            @Override
            public void onError(String message) {
                ToastUtils2.showToast(message);
                probeFlag(-1568046825, 0.9076224410103195, "bwbvdt");
                finish();
            }

            // Completion and extra responses are handed to CallbackHelper with this callback.
            @Override
            public void onFinish(boolean success) {
                CallbackHelper.dispatchBoolResult(this, success);
            }

            @Override
            public void onExtResponse(JSONObject response) {
                CallbackHelper.dispatchJsonResult(this, response);
            }

            // Tells the request layer to parse the response as a JSONObject.
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            public static boolean probeFlag(int seed, double ratio, String tag) {
                return true;
            }

            public static float probeValue(double ratio) {
                return 0.037097037F;
            }

            public static void probe(boolean flag, long seed, boolean extra) {}

            // 定义closeActivity方法来封装关闭活动的逻辑
            private void closeActivity(String clickType) {
                // Runs the activity's finish, so releaseManager runs here as well.
                finish();
            }
        });
    }

    /**
     * Does nothing while the base class's static isActive flag is set, so a second dialog cannot
     * be stacked. Otherwise it opens with no transition and passes isLatestData as an extra.
     */
    public static void launch(Activity activity, boolean isLatestData) {
        if (isActive) {
            return;
        }
        trace("vcy");
        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * Gives the timer's onFinish write access to the shared check-in state.
     */
    public static AdInitOptions getCheckInState(CheckInActivity activity) {
        return activity.checkInData;
    }

    /**
     * Hands out the activity's existing weak reference, not a new one.
     */
    public static WeakReference getActivityRefForVideo(CheckInActivity checkInActivity) {
        return checkInActivity.weakSelf;
    }

    /**
     * Forwards to the private requestMultipleReward with the given key and ad code.
     */
    public static void requestMultipleRewardFor(CheckInActivity checkInActivity, String s, String checkin_multiple_feed) {
        checkInActivity.requestMultipleReward(s, checkin_multiple_feed);
    }

    @Override
    public void onResume() {
        super.onResume();
        trace("xfafv");
        // Replays an auto-trigger that timed out while paused, once super.onResume() has run and
        // paused reads false. The path is chosen by redPacketAvailable, the same flag that decided
        // which button auto-started.
        if (!paused) {
            if (rewardShown) {
                String msg = "checkin onresue isDisplayRPBtn:" + checkInData.redPacketAvailable;
                if (checkInData.redPacketAvailable) {
                    finishRedPacket(true);
                } else {
                    trace("qnug");
                    finishNormalCheckIn(true);
                }
            }
        }
    }

    /**
     * Returns the same weak reference as getActivityRefForVideo.
     */
    public static WeakReference getActivityRefForReward(CheckInActivity checkInActivity) {
        return checkInActivity.weakSelf;
    }

    /**
     * Returns the same weak reference as getActivityRefForVideo.
     */
    public static WeakReference getActivityRefForFeed(CheckInActivity checkInActivity) {
        return checkInActivity.weakSelf;
    }

    // 返回固定值，无副作用
    public static float trace(String tag) {
        return 0.91990566F;
    }
}
