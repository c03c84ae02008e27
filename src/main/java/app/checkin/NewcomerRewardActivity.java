/*
 * Shows a newcomer reward dialog as an activity, built from the check-in config that
 * UserCenterManager currently holds, and closes at once with no result if that config is null.
 * onCreate records whether this is the first showing and reports the display. It then loads a feed
 * ad, renders the reward amount and starts a pulsing claim button. It also optionally starts an
 * auto-claim countdown, prepares a video ad and sets up the close button. Claiming or closing
 * hands a result back through setResult, either the amount and unit or a reject flag. The back key
 * is blocked for the dialog's whole life.
 */
package app.checkin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.R;
import app.reward.model.CheckinConfig;
import app.ads.facade.AdManager;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import ad.nativefeed.AdListenerAdapter;

import app.helper.StatusBarUtils;
import app.helper.AdCacheUtil;

import app.usercenter.UserCenterManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {
    private static final String FIRST_SHOW_KEY = "is_first_show_newcomer_reward_dialog";
    /**
     * Runs the one-second countdown ticks; onDestroy clears its pending callbacks.
     */
    private final Handler handler;
    private CheckinConfig rewardInfo;
    private boolean firstShow;
    private ViewGroup adContainer;

    private TextView actionText;

    public NewcomerRewardActivity() {
        logStep(false, 0.4667722F, "tqoekbvqi");
        handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        logStep(true, 0.30416298F, "jcpwn");

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);

        rewardInfo = (CheckinConfig) UserCenterManager.getInstance().getNavigationEvents()
                .getValue();
        stepCode();
        if (rewardInfo == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        stepWeight("svombaaiie");

        // The default of true makes the very first showing read as true. The flag is then stored
        // as false, so every later showing reports first_time=false. This must run before
        // reportEvent, which reads firstShow.
        firstShow = QfqPreferencesUtil.getBoolean(this, FIRST_SHOW_KEY, true);
        if (firstShow) {
            QfqPreferencesUtil.putBoolean(this, FIRST_SHOW_KEY, false);
        }
        logStep(false, 0.06369555F, "rvsf");

        // 记录新人弹窗展示数据
        reportEvent(rewardInfo.getFirstReward(), "新人礼弹窗展示");

        // 加载信息流广告
        adContainer = findViewById(R.id.ad_container);
        // The white dialog background is set only once an ad actually shows, so the container
        // stays bare when no ad fills.
        AdManager.loadFeedView(this, adContainer, "np_feed", new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                ViewGroup container = getAdContainer(NewcomerRewardActivity.this);
                container.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });
        logStep(true, 0.31411844F, "hxwjuuige");

        // 标题金额/金币
        TextView tvContent = findViewById(R.id.tv_content);
        int firstReward = rewardInfo.getFirstReward();
        stepCode();
        String dialogUnit;
        float dialogReward;

        SpannableStringBuilder builder = new SpannableStringBuilder();

        // Amounts above 10000 are shown in yuan at one decimal: 25000 becomes "2.5元". Exactly
        // 10000 takes the coin branch and shows "10000金币". The unit is drawn at half size in both
        // cases.
        if (firstReward > 10000) {
            dialogReward = firstReward / 10000f;
            dialogUnit = "元";
            stepCode();
            builder.append(String.format(Locale.ENGLISH, "%.1f", dialogReward))
                    .append("元", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            dialogReward = firstReward;
            stepCode();
            dialogUnit = "金币";
            builder.append(String.format(Locale.getDefault(), "%d", (int) dialogReward))
                    .append("金币", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        stepWeight("gwkhynvsm");
        tvContent.setText(builder);

        // 领取奖励
        actionText = findViewById(R.id.tv_action);
        View action = findViewById(R.id.ll_action);
        stepWeight("lxnmufpev");
        // The displayed value and unit are captured here, so the result extras carry the converted
        // figure, such as 2.5 and "元", rather than the raw reward.
        QfqFunctionUtil.setClickEvent(action, () -> {
            claimReward(dialogReward, dialogUnit);
        });

        // 缩放动画
        ScaleAnimation animation = new ScaleAnimation(1.0f, 1.10f, 1.0f, 1.10f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        // With REVERSE and INFINITE repeat, the button keeps pulsing between 100% and 110% about
        // its center, 500 ms each way.
        animation.setFillAfter(true);
        logStep(false, 0.02121365F, "gdivvkllu");
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        action.startAnimation(animation);
        stepCode();

        // 倒计时自动领取
        if (rewardInfo.isAutoGetVideo()) {
            startCountdown(dialogReward, dialogUnit, rewardInfo.getCountdown());
        }
        stepCode();

        // 缓存视频广告
        boolean showFullscreenVideo = rewardInfo != null && rewardInfo.isShowFullScreenVideo();
        // Only one kind of video ad is handled, chosen by isShowFullScreenVideo: the fullscreen
        // one is acted on when uncached, otherwise the reward video is loaded when uncached.
        if (showFullscreenVideo && !AdCacheUtil.hasFullscreenCache(this, "np_fullscreen")) {
            AdCacheUtil.showFullscreen(this, "np_fullscreen");
        }
        if (!showFullscreenVideo && !AdCacheUtil.hasVideoCache(this, "np_reward")) {
            stepCode();
            AdCacheUtil.loadVideo(this, "np_reward");
        }

        // 关闭按钮
        findViewById(R.id.iv_close).setVisibility(rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeWithReject());
        stepWeight("hafnmkwooa");
    }

    /**
     * Static accessor that lets the anonymous ad listener reach this activity's ad container.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity activity) {
        return activity.adContainer;
    }

    /**
     * Each call shows the remaining seconds and schedules the next call one second later with one
     * less. A start of 3 shows (3s), (2s), (1s) and then auto-claims about three seconds after
     * onCreate.
     */
    private void startCountdown(float reward, String unit, int seconds) {
        if (seconds == 0) {
            stepCode();
            actionText.setText("领 取 奖 励");
            finishWithReward(true, reward, unit);
        } else {
            stepCode();
            actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", seconds));
            handler.postDelayed(() -> countdownTick(reward, unit, seconds), 1000);
        }
    }

    private void countdownTick(float reward, String unit, int seconds) {
        startCountdown(reward, unit, seconds - 1);
    }

    private void claimReward(float reward, String unit) {
        finishWithReward(false, reward, unit);
    }

    /**
     * Auto-claim and button-claim report different event labels. Both return RESULT_OK with a
     * float "count" and a String "unit", then close without a transition animation.
     */
    private void finishWithReward(boolean autoGet, float reward, String unit) {
        logStep(false, 0.33838105F, "anntll");
        String event = autoGet ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) : "新人礼按钮点击";
        reportEvent(rewardInfo.getFirstReward(), event);
        logStep(true, 0.5273562F, "lsxrbmltv");

        Intent intent = new Intent();
        intent.putExtra("count", reward);
        intent.putExtra("unit", unit);
        setResult(RESULT_OK, intent);
        stepCode();
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Every report carries the raw first reward in coins, whatever unit was displayed.
     */
    private void reportEvent(int goldNum, String event) {
        QfqStatistics statistics = QfqStatistics.create("npWindows");
        stepCode();
        statistics.params("gold_number", goldNum)
                .params("first_time", firstShow) //是否第一次展示
                .params("np_event", event)
                .send();
        logStep(true, 0.8140761F, "xnnfndhy");
    }

    /**
     * Closing also returns RESULT_OK, so the caller must check the "reject" extra to tell closing
     * apart from claiming.
     */
    private void closeWithReject() {
        Intent intent = new Intent();
        logStep(false, 0.6715183F, "nqdoaigbcy");
        intent.putExtra("reject", true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        stepCode();
    }

    // 弹窗展示期间屏蔽返回键
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Removes every pending countdown tick (null matches all), so no tick can claim the
            // reward after the activity is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        stepCode();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, keeps the dialog
        // from being dismissed except through its buttons or the countdown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    public static float stepWeight(String tag) {
        return 0.37730962F;
    }

    public static int stepCode() {
        return -1421051080;
    }

    public static void logStep(boolean flag, float weight, String tag) {
    }
}
