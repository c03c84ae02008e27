/*
 * Shows a slide-up entry that offers to double a quiz reward by watching a video ad. The caller
 * first calls setRewardInfo to store the reward text, answer code and ad placement and to pre-load
 * an ad, then calls startCountdown to slide the view in and run a five-second countdown. A click
 * before the countdown ends copies the answer code, hides the view and plays a reward video; if
 * the video grants a reward, loadCoinReward claims the doubled coins from the server and shows a
 * dialog. Timeout, click and close all end in resetAndHide, which stops the countdown and clears
 * the stored code.
 */
package app.video.quiz.widget;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.widget.sdk.yuanbao.YuanBaoWithdrawView;

import app.ad.AppHolder;
import app.ads.facade.AdManager;
import app.home.http.HttpRequest;
import app.usercenter.ApiConfig;
import answer.dialog.RewardAnswerDialog;
import app.util2.NumberFormatUtils;
import app.helper.AdCacheUtil;
import app.helper.ToastHelper;
import ad.nativefeed.CallbackHelper;
import ad.nativefeed.VideoShowCallback;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class DoubleRewardView extends LinearLayout {

    /**
     * Main-looper handler that drives the countdown; resetAndHide removes all of its pending
     * callbacks.
     */
    private Handler handler;
    /**
     * Seconds left in the countdown, counted down from 5 by the posted runnable.
     */
    private int countdown;
    private String rewardText;
    /**
     * Answer code for the current offer; while it is null or empty, clicks are ignored.
     */
    private String answerCode;
    /**
     * Ad placement chosen in setRewardInfo and reused when the video is requested on click.
     */
    private String placement;
    private boolean fullscreen;
    /**
     * Created on the first successful claim and reused for later ones.
     */
    private RewardAnswerDialog rewardDialog;
    private VideoCallback callback;

    public DoubleRewardView(Context context) {
        this(context, null);
    }

    public DoubleRewardView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoubleRewardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor delegates here, so each instance starts hidden (GONE) and becomes
     * visible only when the slide-in animation starts.
     */
    public DoubleRewardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(com.videoanswer.fashionfun.R.layout.view_answer_view_double_reward, this);
        setVisibility(GONE);
        handler = new Handler(Looper.getMainLooper());
        setOnClickListener(this::onRewardClick);
    }

    /**
     * 显示翻倍奖励入口，并开始5秒倒计时
     */
    public void startCountdown() {
        // Logged-out users never see the offer, and no countdown or animation starts.
        if (!AppHolder.getApiClient().isLoggedIn()) {
            return;
        }

        countdown = 5;
        // Needs setRewardInfo to have run first; otherwise String.format prints "null" in place of
        // the amount.
        setTextById(R.id.tv_desc, String.format("翻倍最高可得%s元", rewardText));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (countdown > 0) {
                    // The text is read before the decrement, so the label shows 05, 04, 03, 02,
                    // 01, and the sixth tick, about five seconds after the first, takes the else
                    // branch.
                    setTextById(com.videoanswer.fashionfun.R.id.tv_count_down, "0" + countdown--);
                    handler.postDelayed(this, 1000);
                } else {
                    // Hides the view and clears the code before notifying the callback, so a late
                    // click does nothing.
                    resetAndHide();
                    if (callback != null) {
                        callback.onTimeout();
                    }
                }
            }
        });
        clearAnimation();
        // Slides the view up by 250 dp over 600 ms; the listener makes it visible when the slide
        // starts.
        this.animate()
                .setDuration(600)
                .translationY(-QfqDensityUtil.dip2px(getContext(), 250))
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        setVisibility(VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
    }

    public void setCallback(VideoCallback callback) {
        this.callback = callback;
    }

    /**
     * 设置翻倍奖励信息
     *
     * @param coin 原始奖励
     * @param code 答题code
     * @param fullscreen 是否全屏
     */
    public void setRewardInfo(int coin, String code, boolean fullscreen) {
        // The shown amount is 1.2 times the coin value divided by 10000, e.g. 5000 coins gives 0.6
        // before formatting to two decimal places.
        rewardText = QfqStringUtil.formatFloat(coin * 1.2f / 10000.0f, 2);
        answerCode = code;

        this.fullscreen = fullscreen;
        placement = fullscreen ? "videoanswer_double_fullscreen" : "videoanswer_double_reward";

        // Both branches cast the context to Activity, so the view must sit in an Activity context
        // or a ClassCastException is thrown.
        if (fullscreen) {
            AdCacheUtil.showFullscreen((Activity) getContext(), placement);
        } else {
            AdCacheUtil.loadVideo((Activity) getContext(), placement);
        }
    }

    public void close() {
        resetAndHide();
    }

    /**
     * Assumes the id exists in the inflated layout; findViewById returning null would throw here.
     */
    private void setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        textView.setText(text);
    }

    private void resetAndHide() {
        // Passing null removes every pending runnable on this handler, which stops the countdown
        // at any tick.
        handler.removeCallbacksAndMessages(null);
        rewardText = null;
        answerCode = null;
        // When the view is already hidden, no slide-out animation runs.
        if (getVisibility() == VISIBLE) {
            // Cancels the slide-in first so the two animations do not compete over translationY.
            this.animate().cancel();
            this.animate()
                    .setDuration(600)
                    .translationY(-getTranslationY() + getHeight())
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            setVisibility(GONE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
        }
    }

    private void onRewardClick(View v) {
        if (TextUtils.isEmpty(answerCode)) {
            return;
        }

        // Keeps a local copy because resetAndHide clears answerCode before the video result
        // arrives.
        String code = answerCode;
        resetAndHide();
        AdManager.loadRewardVideo((Activity) getContext(), fullscreen, placement,
                new VideoShowCallback() {
                    @Override
                    public void onVideoShow() {
                        // 预缓存信息流
                        AdCacheUtil.loadFeed((Activity) getContext(), "videoanswer_double_feed");
                    }

                    @Override
                    public void onVideoSkip() {
                        CallbackHelper.attachCallback(this);
                    }

                    @Override
                    public void onResponse(boolean hasReward, String name) {
                        if (hasReward) {
                            // Claims the coins only when the ad reports a reward; otherwise a
                            // toast says the reward failed.
                            loadCoinReward(code);
                        } else {
                            ToastHelper.showShortToast(getContext(), "无效视频, 获取奖励失败");
                        }
                    }
                });

        // Fires as soon as the video is requested, before the video result is known.
        if (callback != null) {
            callback.onVideoClick();
        }
    }

    private void loadCoinReward(String code) {
        if (TextUtils.isEmpty(code)) {
            return;
        }

        // 领取翻倍奖励
        HttpRequest.post(ApiConfig.getBaseUrl(), "video-question/multiple")
                .addParam("code", code)
                .send(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null body counts as zero coins, so neither the dialog nor the yuanbao
                        // view appears.
                        int coin = data == null ? 0 : data.optInt("coin");
                        int yuanbaoAmount = data == null ? 0 : data.optInt("yuanbao");

                        if (coin > 0) {
                            if (rewardDialog == null) {
                                rewardDialog = new RewardAnswerDialog((Activity) getContext());
                            }

                            rewardDialog.showRewardWithText(NumberFormatUtils.formatScaledTrimmed(coin, 2, "元"), yuanbaoAmount, "恭喜获得", null);

                            YuanBaoWithdrawView.show(yuanbaoAmount);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        ToastHelper.showShortToast(getContext(), error);
                    }
                });
    }

    /**
     * Lets the host learn whether the offer expired without a click or was taken.
     */
    public interface VideoCallback {

        void onTimeout();

        void onVideoClick();
    }
}
