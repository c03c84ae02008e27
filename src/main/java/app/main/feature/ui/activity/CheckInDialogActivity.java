/*
 * Shows a seven-day check-in overlay that can't be closed with the back key and whose concrete
 * subclass draws each day and reacts to results. onViewReady gets the check-in setting, fresh or
 * cached, and hands it to bindCheckIn, which checks it, fills the day views, loads a feed ad once
 * the config service is ready, and reports a display event. requestCheckIn sends the check-in to
 * the server; success goes to onCheckInSuccess, while failure shows a toast, schedules the next
 * check-in and finishes. The static isActive flag is true from onCreate until finish.
 */
package app.main.feature.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.List;

import org.json.JSONObject;

import app.reward.RewardAdBuilder;
import app.services.RequestApi;
import app.services.ServiceManager;
import app.util2.RequestBuilder;
import app.util2.ToastUtils2;

import app.ads.AdCallbacks;

import listener.CloseListener;

import model.AdInitOptions;

import adsdk.core.ui.widget.FeedAdView;
import adsdk.core.ui.widget.NativeAdView;
import com.app.main.ui.base.BaseActivity2;
import app.main.feature.ResourceIds;
import app.sdk.newcomer.checkin.NewcomerCheckIn;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 浮层签到
 */
public abstract class CheckInDialogActivity extends BaseActivity2 {

    public final String logTag = "NewcomerCheckInTag";

    /**
     * Static, so it is shared by every instance and readable without a reference: set in onCreate,
     * cleared in finish.
     */
    public static boolean isActive;
    public View[] dayViews;
    public boolean loaded;
    /**
     * Set by bindCheckIn only after the setting passes its checks; reportStatistics, bindDayViews
     * and the ad listeners read it and would fail on null before then.
     */
    public AdInitOptions checkInData;
    public boolean feedShown;
    public boolean rewardShown;
    /**
     * Only cancelled here (in cancelTimers); subclasses are expected to assign it.
     */
    public CountDownTimer countDownTimer;
    public int selectedDay;
    public Runnable pendingTask;

    /**
     * Called with the server's JSON after a non-null success response; the first argument is the
     * isAutomaticCheckin flag passed to requestCheckIn.
     */
    public abstract void onCheckInSuccess(boolean tryDraw, JSONObject jsonObj);

    /**
     * Called once per day, with day from 1 to 7 and that day's reward from dailyRewards.
     */
    public abstract void bindDayView(int day, int amount);

    public abstract void onRewardReady();

    public abstract void refreshUi();

    @Override
    public int getStatusBarColor() { return Color.TRANSPARENT; }

    @Override
    public boolean shouldOverrideTransition() { return true; }

    /**
     * The immediate flag is passed on to dismiss, which schedules the next check-in before
     * finishing.
     */
    public void close(boolean immediate) {
        dismiss(immediate);
    }

    private void dismiss(boolean slideDown) {
        releaseManager();
        finish();
    }

    /**
     * Clearing isActive here covers every exit path, since close, dismiss, error handling and data
     * failures all end in finish.
     */
    @Override
    public void finish() {
        isActive = false;
        super.finish();
    }

    /**
     * Empty, and together with onKeyDown swallowing KEYCODE_BACK, the back key can't close the
     * overlay; only the close icon or subclass code can.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable @annotations.NotNull Bundle savedInstanceState) {
        isActive = true;
        super.onCreate(savedInstanceState);
    }

    /**
     * Removes every pending handler task, including the delayed reveal of the close icon, and
     * stops any countdown.
     */
    private void cancelTimers() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onDestroy() {
        cancelTimers();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A null or disabled setting ends the activity quietly; a reward list that isn't exactly seven
     * entries shows a toast first, because bindDayViews reads one entry for each of seven views.
     */
    private void bindCheckIn(AdInitOptions data) {
        if (data == null || !data.enabled) {
            finish();
            return;
        }
        List<Integer> dailyRewards = data.dailyRewards;
        if (dailyRewards == null || dailyRewards.size() != 7) {
            ToastUtils2.showToast("获取签到数据失败");
            finish();
            return;
        }
        // Stored before reportStatistics and bindDayViews run, since both read checkInData.
        checkInData = data;
        if (data.shouldShowClose()) {
            ImageView closeView = findViewById(ResourceIds.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeView, CheckInDialogActivity.this::onCloseClicked);
            // The close icon becomes visible 3000 ms after binding; cancelTimers removes this task
            // if it hasn't run yet.
            handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), 3000);
        }
        reportStatistics(0, "签到弹窗展示");
        bindDayViews();
        // The feed ad waits for the config service, so loadFeed and its refreshUi may run after
        // onRewardReady.
        ServiceManager.getConfigService().onReady(config -> loadFeed(config));
        onRewardReady();
    }

    private void onDataReady(AdInitOptions data) {
        bindCheckIn(data);
    }

    /**
     * Stops the timers, shows a reward ad titled for the close action with a CloseListener for
     * this activity, then logs the click.
     */
    private void onCloseClicked() {
        cancelTimers();
        ServiceManager.getAdService().showRewardAd(
                new RewardAdBuilder(activityRef.get()).setTitle("checkin_close_newinteraction"),
                new CloseListener(this));
        reportStatistics(0, "关闭按钮点击");
    }

    /**
     * feedShown ends up true right away when feeds are disabled by rule; otherwise only once a
     * shown ad reports onAdShow while checkInData.adEnabled is true. A config with isNativefeed
     * true picks the native view; anything else, including a null config, picks the plain feed
     * view.
     */
    private void loadFeed(JSONObject config) {
        boolean feedDisabled = NewcomerCheckIn.getInstance().getAdRule().feedDisabled;
        if (feedDisabled) {
            // 配置不显示信息流时，直接视为已经展示
            feedShown = true;
        } else if (config != null && config.optBoolean("isNativefeed")) {
            NativeAdView nativeAdView = findViewById(ResourceIds.id.qfq_native_feed);
            if (nativeAdView != null) {
                nativeAdView.setListener(new AdCallbacks.NativeAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        nativeAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public <T> void onAdShow(T ad) {
                        if (checkInData.adEnabled) {
                            feedShown = true;
                        }
                    }
                });
                nativeAdView.loadAd();
            }
        } else {
            FeedAdView feedAdView = findViewById(ResourceIds.id.qfq_feed);
            if (feedAdView != null) {
                if (checkInData.adEnabled) {
                    feedAdView.setListener(new AdCallbacks.FeedListener() {
                        @Override
                        public void onAdShow() {
                            feedShown = true;
                        }
                    });
                }
                feedAdView.setVisibility(View.VISIBLE);
                feedAdView.loadAd();
            }
        }
        // Runs in every branch, after the ad load has only been started, so subclasses see
        // feedShown as it is at that moment.
        refreshUi();
    }

    @Override
    public void onViewReady(@Nullable @annotations.NotNull Bundle savedInstanceState) {
        // With the extra set to true the cached setting is bound at once; if it is missing or
        // false, a fresh setting is fetched and bound in the callback.
        boolean isLatestData = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false);
        if (!isLatestData) {
            NewcomerCheckIn.getInstance().fetchCheckInSetting(data -> onDataReady(data));
        } else {
            bindCheckIn(NewcomerCheckIn.getInstance().getCheckInSetting());
        }
    }

    public void bindDayViews() {
        dayViews = new View[]{
                findViewById(ResourceIds.id.ll_day1),
                findViewById(ResourceIds.id.ll_day2),
                findViewById(ResourceIds.id.ll_day3),
                findViewById(ResourceIds.id.ll_day4),
                findViewById(ResourceIds.id.ll_day5),
                findViewById(ResourceIds.id.ll_day6),
                findViewById(ResourceIds.id.ll_day7)
        };
        // Days are numbered from 1, so reward index i - 1 is used: day 1 gets dailyRewards.get(0).
        for (int i = 1; i <= dayViews.length; i++) {
            bindDayView(i, checkInData.dailyRewards.get(i - 1));
        }
    }

    /**
     * Formats seconds as mm:ss with zero padding. Up to 3600 the whole value is split, so 125
     * gives "02:05" and 3600 gives "60:00".
     */
    public String formatTime(int totalSeconds) {
        int minutes = 0;
        int seconds = 0;
        if (totalSeconds <= 3600) {
            minutes = totalSeconds / 60;
            seconds = totalSeconds % 60;
            if (seconds == 0) {
                seconds = 0;
            }
        } else {
            // Above 3600 only what is left after whole hours is formatted: 3725 leaves 125 and
            // gives "02:05", and 3630 leaves 30 and gives "00:30".
            int remainderAfterHours = totalSeconds % 3600;
            if (remainderAfterHours != 0) {
                if (remainderAfterHours >= 60) {
                    minutes = remainderAfterHours / 60;
                    seconds = remainderAfterHours % 60;

                    if (seconds == 0) {
                        seconds = 0;
                    }
                } else {
                    seconds = remainderAfterHours;
                }
            }
        }
        return (minutes < 10 ? ("0" + minutes) : minutes)
                + ":" + (seconds < 10 ? ("0" + seconds) : seconds);
    }

    /**
     * 请求签到
     */
    public void requestCheckIn(final boolean isAutomaticCheckin, final boolean isVideoAd, final String token) {

        RequestBuilder requestBuilder = RequestBuilder.getFrom(
                ServiceManager.getShareService().getServerUrl(), "Home/Checkin");
        // Ad parameters are sent only with a non-empty token. The ad type is 5 for a video ad and
        // 4 otherwise, and the same type picks the account service's ad code.
        if (!TextUtils.isEmpty(token)) {
            requestBuilder.addParam("adcode", token);
            requestBuilder.addParam("adtype", isVideoAd ? 5 : 4);
            requestBuilder.addParam("tadc", ServiceManager.getAccountService().getAdCode(isVideoAd ? 5 : 4));
        }
        // checkinType is 0 for an automatic check-in and 1 for any other.
        requestBuilder.addParam("checkinType", isAutomaticCheckin ? 0 : 1);

        requestBuilder.send(new RequestApi.RequestCallback<JSONObject>() {

            @Override
            public void onFinish(boolean result) {

            }

            @Override
            public void onError(String msg) {
                // Even on failure the next check-in is scheduled before the toast, which falls
                // back to a default message when the server gives none.
                releaseManager();
                ToastUtils2.showToast(TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                finish();
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject t) {
                if (t == null) {
                    ToastUtils2.showToast("签到失败，请稍后再试");
                    releaseManager();
                    finish();
                    return;
                }

                // 上传统计
                int coin = t.optInt("coin");
                // optInt yields 0 for a missing coin field, and reportStatistics then leaves out
                // the coin parameter.
                reportStatistics(coin, "签到成功");

                onCheckInSuccess(isAutomaticCheckin, t);
            }
        });
    }

    /**
     * 自动签到
     */
    public void checkIn() {
        // Automatic check-in with no ad token, so no ad parameters are sent.
        requestCheckIn(true, false, null);
    }

    // 释放manager相关东西
    public void releaseManager() {
        // Called on each exit path except finish from bindCheckIn, so the next check-in is always
        // scheduled before the overlay closes.
        NewcomerCheckIn.getInstance().scheduleNextCheckIn();
    }

    /**
     * 上传统计使用
     */
    public void reportStatistics(int checkIngoldearnedNumber, String checkInEvent) {
        // Each event carries the total check-in count, the consecutive days, the user's coins and
        // whether check-in is possible now.
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkInData.totalCheckIns)
                .params("continuous_checkin_days", checkInData.continuousDays)
                .params("account_coins", ServiceManager.getUserService().getCoins())
                .params("windows_type", checkInData.canCheckIn() ? "可签到" : "不可签到");
        // Zero earned coins and empty event names are left out, so the display event sent with 0
        // has no coin parameter.
        if (checkIngoldearnedNumber != 0) {
            statistics.params("checkin_goldearned_number", checkIngoldearnedNumber);
        }
        if (!QfqStringUtil.isStringEmpty(checkInEvent)) {
            statistics.params("checkin_event", checkInEvent);
        }
        statistics.send();
    }

}
