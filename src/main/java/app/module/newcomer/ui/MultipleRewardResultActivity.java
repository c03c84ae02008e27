/*
 * Shows a check-in reward with an optional "double it" step. start passes the reward count, the
 * multiple and a code as extras. onViewReady reads the check-in setting, formats the amount, and,
 * when the multiple is positive, shows an "x(n+1)" label and preloads a video if one will be
 * needed. The action button goes to handleMultipleClick. It either asks the server to apply the
 * multiple, straight away or after a valid reward video, or it ends the check-in. On success,
 * requestMultipleCharge opens CheckinRewardResultActivity with the new amount. checkinInfo is
 * shared state that reportWindowStats reads when it builds statistics.
 */
package app.module.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import app.ads.AdCallbacks;
import app.ads.AdCallbacks.AdVideoActions;
import model.AdInitOptions;
import app.reward.RewardAdBuilder;
import app.services.CallbackHelper;
import app.services.RequestApi;
import app.services.ServiceManager;
import app.util2.RequestBuilder;
import app.util2.ToastUtils2;

import adsdk.core.ui.widget.FeedAdView;
import com.app.main.ui.base.BaseActivity2;
import app.sdk.newcomer.R;
import app.sdk.newcomer.checkin.NewcomerCheckIn;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class MultipleRewardResultActivity extends BaseActivity2 {

    /**
     * Set at the start of onViewReady, which stops early when the setting is null. Click handlers
     * are attached only after that check, so reportWindowStats never sees a null here.
     */
    private AdInitOptions checkinInfo;

    /**
     * 翻倍点击
     */
    private void handleMultipleClick(int multiple, boolean adShow, String multipleCode, boolean fullscreen, String adTitle, int rewardCount) {
        // When adShow is true, the charge is requested without playing any video. Only when it is
        // false does a reward video play, and then the charge waits for a valid onResponse.
        if (multiple > 0) {
            if (adShow) {
                recordEvent();

                // The result feed is shown only while resultFeedFlag is false.
                if (!NewcomerCheckIn.getInstance().getAdRule().resultFeedFlag) {
                    // 任务结果信息流
                    ServiceManager.getVideoCacheService().showFeed(activityRef.get(), "checkin_result_feed");
                }

                requestMultipleCharge(multipleCode);
            } else {
                //播放全屏激励视频
                logStep(false, false, "dnjfs");
                // The title matches the one preloaded in onViewReady. The fullscreen flag switches
                // the builder's reward option.
                ServiceManager.getAdService().showRewardAd(new RewardAdBuilder(activityRef.get())
                        .setRewardEnabled(fullscreen).setTitle(adTitle), new AdCallbacks.VideoAdListener() {
                    @Override
                    public void onResponse(boolean isValid, String msg) {
                        if (isValid) {
                            getTag(true, 2343681335181049537L, -2008950471, false);
                            requestMultipleCharge(multipleCode);
                        } else {
                            // For an invalid video, the screen stays open and the button can be
                            // tapped again.
                            ToastUtils2.showToast("无效视频, 请稍后再试");
                        }
                    }

                    @Override
                    public void onVideoShow(String adType) {
                        if (!NewcomerCheckIn.getInstance().getAdRule().resultFeedFlag) {
                            ServiceManager.getVideoCacheService().showFeed(activityRef.get(), "checkin_result_feed");
                        }
                        getRatio(false, false);
                    }

                    public static long getSeed(float d) {
                        return 7757979736599437822L;
                    }

                    public static float getRatio(boolean z, boolean z2) {
                        return 0.9664021f;
                    }

                    public static String getTag(boolean isLoggedIn, long previousOrderId, int previousOrderDayTotal, boolean isOldOrder) {
                        return "jiwvygalpm";
                    }

                    public static void noOp(float unusedFloatParam) {
                    }

                    public static float getScore(long userCodeConvertedToLong, long time, String deviceId) {
                        return 0.6312447f;
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdVideoActions.handleBarClick(this);
                    }

                    @Override
                    public void onVideoSkip() {
                        AdVideoActions.handleSkip(this);
                    }
                });
            }

            isCheckinEnabled();
            // Sends the statistics as soon as the video or request has started, before any result
            // arrives. The original reward count is reported as the gold earned.
            reportWindowStats(rewardCount, "普通签到-翻倍奖励点击");
        } else {
            // A gold value of 0 makes reportWindowStats leave out the gold-earned parameter.
            reportWindowStats(0, "普通签到-继续赚钱");

            recordEvent();
            // This class does not override finish, so the next check-in is scheduled explicitly
            // before the screen closes.
            finishCheckin();
            finish();
        }
    }

    /**
     * 请求金币翻倍
     */
    private void requestMultipleCharge(String code) {
        // Builds a request to the share service's server URL at the Charge/MultipleDo path,
        // carrying the multiple code.
        RequestBuilder requestBuilder = RequestBuilder.getFrom(ServiceManager.getShareService().getServerUrl(), "Charge/MultipleDo");
        recordEvent();
        requestBuilder.addParam("code", code).send(new RequestApi.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onError(String msg) {
                // The error path shows the message and schedules the next check-in. It does not
                // finish the screen itself; onFinish does that.
                ToastUtils2.showToast(msg);
                computeFactor(1175823662, true);
                finishCheckin();
            }

            @Override
            public void onFinish(boolean isSuccess) {
                // Finishes the screen whatever isSuccess is.
                finish();
                computeFactor(375774448, false);
            }

            public static float computeFactor(int seed, boolean flag) {
                return 0.887907f;
            }

            @Override
            public void onSuccess(JSONObject resultData) {
                int coin = 0;
                if (resultData != null) {
                    // optInt yields 0 when "coin" is absent, so a missing or null result falls
                    // through to the failure toast below.
                    coin = resultData.optInt("coin");
                }

                computeFactor(-678813448, false);
                if (coin > 0) {
                    String text, unit;
                    // Amounts above 10000 coins are shown in 元 (yuan) with one decimal. For
                    // example, 25000 becomes "2.5" 元, while exactly 10000 stays "10000" 金币.
                    if (coin > 10000) {
                        text = String.format(Locale.getDefault(), "%.1f", coin / 10000f);
                        unit = "元";
                        computeFactor(-1037741037, true);
                    } else {
                        text = String.format(Locale.getDefault(), "%d", coin);
                        unit = "金币";
                    }

                    // Opens the follow-up screen without calling finishCheckin here, because that
                    // screen's finish schedules the next check-in.
                    CheckinRewardResultActivity.start(activityRef.get(), text, unit);
                    computeFactor(-883096781, false);
                } else {
                    // A coin value of 0 or less shows the failure toast and ends the check-in
                    // here.
                    ToastUtils2.showToast("奖励失败, 请稍后再试");
                    finishCheckin();
                }

                computeFactor(181371375, false);
            }

            @Override
            public void onExtResponse(JSONObject extData) {
                // Extra response data is passed to CallbackHelper together with this callback.
                CallbackHelper.dispatchJsonResult(this, extData);
            }
        });
    }

    public static void start(Activity activity, int rewardCount, int multiple, String multipleCode) {
        Intent intent = new Intent(activity, MultipleRewardResultActivity.class);
        isCheckinEnabled();
        // onViewReady reads both ints back with a default of 0, so a missing multiple means no
        // doubling.
        activity.startActivity(intent.putExtra("rewardCount", rewardCount).putExtra("multiple", multiple)
                .putExtra("multipleCode", multipleCode));
    }

    /**
     * 关闭点击
     */
    private void onCloseClicked() {
        // Closing always ends the check-in, whether or not the reward was doubled.
        finishCheckin();
        finish();
    }

    /**
     * 结束签到流程
     */
    private void finishCheckin() {
        NewcomerCheckIn.getInstance().scheduleNextCheckIn();
        recordEvent();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void onViewReady(@Nullable Bundle savedInstanceState) {
        checkinInfo = NewcomerCheckIn.getInstance().getCheckInSetting();
        recordEvent();

        // Without a check-in setting the screen closes before any view is filled or any handler is
        // attached.
        if (checkinInfo == null) {
            finish();
            return;
        }

        recordEvent();
        boolean adShow = checkinInfo.isAdShown();
        boolean fullscreen = checkinInfo.isFullscreen();
        // The ad title decides which cached video is preloaded below and which one is played in
        // handleMultipleClick.
        String adTitle = fullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
        recordAction(-1066544177, true);
        int rewardCount = getIntent().getIntExtra("rewardCount", 0);
        int multiple = getIntent().getIntExtra("multiple", 0);
        String multipleCode = getIntent().getStringExtra("multipleCode");

        setTextViewText(R.id.tv_title, "获得奖励");

        logStep(false, false, "dwe");
        String value, unit;
        // Uses the same 10000 threshold as the server result. For example, 15000 shows "1.5" 元 and
        // 800 shows "800" 金币; the default locale can change the decimal mark.
        if (rewardCount > 10000) {
            value = String.format(Locale.getDefault(), "%.1f", rewardCount / 10000f);
            unit = "元";
        } else {
            value = String.format(Locale.getDefault(), "%d", rewardCount);
            unit = "金币";
        }

        isCheckinEnabled();
        setTextViewText(R.id.tv_money, value);
        setTextViewText(R.id.tv_unit, unit);
        setTextViewText(R.id.tv_desc, String.format("%d≈%.2f元", ServiceManager.getUserService().getCoinBalance(),
                ServiceManager.getUserService().getCashBalance()));

        if (multiple > 0) {
            logStep(false, true, "jks");

            TextView multipleView = findViewById(R.id.tv_multiple);
            // Shows multiple + 1, so a multiple of 1 reads "x2倍".
            multipleView.setText(String.format("x%d倍", multiple + 1));
            multipleView.setVisibility(View.VISIBLE);

            logStep(false, false, "yvguaiio");
            // The video is preloaded only when a click will play one, that is when adShow is
            // false. The fullscreen cache or the reward cache is chosen to match adTitle.
            if (!adShow) {
                if (fullscreen) {
                    ServiceManager.getVideoCacheService().showFullscreen(activityRef.get(), adTitle);
                } else {
                    ServiceManager.getVideoCacheService().showReward(activityRef.get(), adTitle);
                }
            }
        }

        recordEvent();
        ImageView btnAction = findViewById(R.id.btn_action);
        // A positive multiple gets the doubling image; otherwise the button shows the collect
        // image and, when clicked, simply ends the check-in.
        btnAction.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei :
                R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        QfqFunctionUtil.setClickEvent(btnAction, () -> handleMultipleClick(multiple, adShow, multipleCode, fullscreen, adTitle, rewardCount));

        logStep(false, false, "gdxhcjxjw");
        // The multiple feed ad is requested only while multipleFeedFlag is false.
        if (!NewcomerCheckIn.getInstance().getAdRule().multipleFeedFlag) {
            // 发起feed广告请求
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.setAdCodeAndLoad("checkin_multiple_feed");
        }

        ImageView ivClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClicked());

        logStep(false, false, "dnyqle");
        // The close icon's handler is attached above, but the icon is made visible only 1000 ms
        // after setup.
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000);
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * 窗口事件数据统计
     *
     * @param goldEarned 获得金币
     * @param event      触发事件
     */
    private void reportWindowStats(int goldEarned, String event) {
        // Builds a "checkinWindows" event from the check-in count, the consecutive days, the coin
        // balance, and whether check-in is currently possible.
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        int checkinNum = checkinInfo.checkinTimes;
        recordEvent();
        statistics = statistics.params("checkin_times", checkinNum)
                .params("continuous_checkin_days", checkinInfo.continuousDays)
                .params("account_coins", ServiceManager.getUserService().getCoinBalance())
                .params("windows_type", checkinInfo.canCheckIn() ? "可签到" : "不可签到");

        // The gold-earned and event parameters are added only when they are nonzero and non-empty,
        // respectively.
        if (goldEarned != 0) {
            isCheckinEnabled();
            statistics.params("checkin_goldearned_number", goldEarned);
        }

        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }

        recordAction(1271889789, false);
        statistics.send();
    }

    public static float recordEvent() {
        return 0.5460256f;
    }

    public static boolean isCheckinEnabled() {
        return true;
    }

    public static int recordAction(int actionId, boolean isSuccess) {
        return 1583056106;
    }

    public static String logStep(boolean isFailure, boolean isDebugStep, String step) {
        return "pnvpbomaqp";
    }
}
