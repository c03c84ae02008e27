/*
 * Drives the video quiz answer screen: it binds the screen's views, loads questions and withdrawal
 * progress from the server, reports each answer, and decides per answer whether a reward or
 * full-screen ad video plays, based on remote ad config. A right answer runs through
 * onPageResumed, an optional RightAnswerDialog, checkAdShow, the ad video, requestAnswer, then the
 * reward dialogs and a delayed release(). checkAdShow caches ad rounds and types from the config
 * service on first use. Wrong answers go through onAnswerStart and onAnswerFinished. The fields
 * answerCount, checkpoint, answerCorrect, answerPending and retryCount carry state between these
 * asynchronous callbacks, and many steps branch on isAttached(), hiding the money, danmu and
 * withdraw views when it is false.
 */
package app.quiz;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.widget.sdk.yuanbao.YuanBaoWithdrawView;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import app.home.http.HttpRequest;
import app.reward.model.ApiResponse;
import app.ads.facade.AdManager;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.Random;

import app.video.quiz.ui.answer.RingListGuideView;
import evmelia.ssl7.qgexssdoov3.iotf1.dyyke5.firstanswerguide.FirstAnswerGuideActivity;
import evmelia.ssl7.qgexssdoov3.iotf1.dyyke5.withdraw.MultipleQuestionActivity;
import app.video.answer.ui.web.VideoWithdrawActivity;
import app.video.quiz.data.bean.PrizeInfo;
import app.video.quiz.data.bean.QuizData;
import app.video.quiz.widget.ConsecutiveCorrectView;
import app.video.quiz.widget.DoubleRewardView;
import danmaku.sdk.library.widget.view.DanMuView;

import org.json.JSONObject;

import ad.nativefeed.VideoShowCallback;
import ad.nativefeed.CallbackHelper;

import app.sdk.id.FlagCallback;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.Glide;

import reward.RewardSwitch;

import answer.dialog.RewardAnswerDialog;
import answer.dialog.ProgressTipsDialog;
import answer.dialog.RightAnswerDialog;
import answer.dialog.WrongAnswerDialog;
import answer.dialog.WithdrawalConfirmDialog;

import app.helper.ToastHelper;
import app.helper.WebPageNavigator;

import app.services.ServiceManager;

import page.PageRequest;

import app.usercenter.ApiConfig;
import app.usercenter.UserCenterManager;

import com.bumptech.glide.request.RequestOptions;

import app.device.AdPlacementSelector;

import app.util2.ChannelUtils;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.helper.ScreenUtil;

import com.bumptech.glide.load.Transformation;

import item.DanMu;

import reward.RewardVideoManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The constructor already calls ViewHost methods such as findView and isAttached, so any override
 * of them runs before a subclass's own fields are initialized.
 */
public abstract class VideoAnswerBase implements ViewHost {
    /**
     * Number of correct answers needed for withdrawal, taken from the question response's progress
     * total; static, so every instance shares it and getTargetRound reads it.
     */
    private static int targetRound;
    /**
     * Public static flag: while true, onPageResumed and onAnswerStart skip the consecutive-answer
     * indicator; onAnswerFinished clears it and a failed answer request sets it.
     */
    public static boolean adShowing;
    private DanMuView danmuView;
    private ImageView switchImage;
    private ConsecutiveCorrectView consecutiveView;
    private DoubleRewardView doubleRewardView;
    private TextView withdrawText;
    private ProgressBar progressBar;
    private TextView checkpointsText;
    private ProgressTipsDialog withdrawHelper;
    private Random random;
    /**
     * Answers counted toward the next correct-answer ad; persisted in MMKV under
     * video_show_answer_count and wrapped back to 0 once it reaches correctAdRound.
     */
    private int answerCount;
    /**
     * Starts at -1 so the first coin update only sets a baseline and shows no +N change.
     */
    private int lastCoin;//记录上次显示的元宝数
    private TextView coinChangeText;
    private RightAnswerDialog windowView;
    private RewardAnswerDialog rewardPopup;
    /**
     * Guards loadQuestions against overlapping requests; cleared when a request is sent and set
     * again in that request's onFinish.
     */
    private boolean canLoadQuestion;
    private Animation coinChangeAnim;
    private TextView progressText;
    private LottieAnimationView withdrawTipsView;
    private QuizData.MindrawBean mindrawBean;
    private LinearLayout moneyLayout;
    private TextView moneyText;
    /**
     * Answer rounds after which the correct- and wrong-answer ads show; both start at -1, and
     * checkAdShow refetches config until neither is -1.
     */
    private int correctAdRound;
    private int wrongAdRound;
    /**
     * true selects the full-screen correct-answer placement and ad type 5, false the reward
     * placement and type 4; wrongAdType picks between the wrong-answer placements the same way.
     */
    private boolean correctAdType;
    private boolean wrongAdType;
    /**
     * doubleReward comes from the config's double_reward flag and gates answerPending;
     * doubleAdEnabled is passed to DoubleRewardView along with the reward info.
     */
    private boolean doubleReward;
    private boolean doubleAdEnabled;
    /**
     * Correct answers so far toward targetRound; set from the server's progress and incremented
     * locally on each rewarded right answer.
     */
    private int checkpoint;
    private LinearLayout progressLayout;
    private YuanBaoWithdrawView yuanBaoView;
    private long timestamp;
    /**
     * Holds the correct-answer ad flag from the last wrong-answer check (see onDanmuResult); it
     * selects the path in onPageResumed, the ad-code branch in onAdRewardResult and the
     * answerPending rule.
     */
    private boolean answerCorrect;
    private WrongAnswerDialog withdrawDialog;
    /**
     * Passed to checkAdShow as the wrong-answer round; incremented when an answer finishes on the
     * last question or while paused, reset to 0 when the wrong-answer video loads.
     */
    private int retryCount;
    /**
     * Weak reference so this helper does not keep the fragment alive; used to start the withdraw
     * page, to observe coins with its view lifecycle owner and to remove observers.
     */
    private WeakReference<Fragment> fragmentRef;
    private Handler mainHandler;
    private boolean paused;
    private WithdrawalConfirmDialog confirmDialog;
    /**
     * True while a double-reward offer is waiting; release() is held back until the offer times
     * out, is tapped, or the multiple-question page calls back.
     */
    private boolean answerPending;

    public static int getTargetRound() {
        return targetRound;
    }

    /**
     * Reads the saved answer count, binds views and listeners, and adapts the layout to
     * isAttached(): when false the yuan bao view is removed and money, danmu switch and danmu are
     * hidden; when true the feedback button is wired and the danmu reset.
     */
    public VideoAnswerBase(Fragment homeTabFragment) {
        // -1 marks "no value yet" for the coin baseline and both ad rounds.
        lastCoin = -1;
        correctAdRound = wrongAdRound = -1;
        answerCorrect = false;
        paused = false;
        random = new Random();
        mainHandler = new Handler(Looper.getMainLooper());
        fragmentRef = new WeakReference<>(homeTabFragment);
        answerCount = MMKV.defaultMMKV().decodeInt("video_show_answer_count");
        moneyLayout = (LinearLayout) findView(cn.app_dialer.library.R.id.ll_money);
        moneyText = (TextView) findView(cn.app_dialer.library.R.id.tv_money);
        withdrawTipsView = (LottieAnimationView) findView(com.videoanswer.fashionfun.R.id.iv_withdrawal_tips);
        withdrawText = (TextView) findView(com.videoanswer.fashionfun.R.id.tv_withdrawal);
        progressLayout = (LinearLayout) findView(com.videoanswer.fashionfun.R.id.ll_progress);
        progressBar = (ProgressBar) findView(cn.braretro.content.R.id.progress);
        progressText = (TextView) findView(com.videoanswer.fashionfun.R.id.tv_progress);
        checkpointsText = (TextView) findView(com.videoanswer.fashionfun.R.id.tv_checkpoints);
        coinChangeText = (TextView) findView(com.videoanswer.fashionfun.R.id.tv_coin_change);
        coinChangeAnim = AnimationUtils.loadAnimation(getContext(), com.videoanswer.fashionfun.R.anim.coin_change_anim);
        // The listener, not the animation, makes the +N text visible at start and invisible at
        // end, so playCoinAnim only has to start the animation.
        coinChangeAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                coinChangeText.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                coinChangeText.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        danmuView = (DanMuView) findView(com.videoanswer.fashionfun.R.id.danmu_view);
        switchImage = (ImageView) findView(com.videoanswer.fashionfun.R.id.iv_switch);
        consecutiveView = (ConsecutiveCorrectView) findView(com.videoanswer.fashionfun.R.id.view_consecutive_correct_answers);
        doubleRewardView = (DoubleRewardView) findView(com.videoanswer.fashionfun.R.id.view_answer_video_double_reward);
        // Timing out or tapping the double-reward video both end the pending offer and run the
        // release that requestAnswer held back; the answerPending check keeps release from running
        // twice.
        doubleRewardView.setCallback(new DoubleRewardView.VideoCallback() {
            @Override
            public void onTimeout() {
                if (answerPending) {
                    answerPending = false;
                    VideoAnswerBase.this.release();
                }
            }

            @Override
            public void onVideoClick() {
                if (answerPending) {
                    answerPending = false;
                    VideoAnswerBase.this.release();
                }
            }
        });
        yuanBaoView = (YuanBaoWithdrawView) findView(com.videoanswer.fashionfun.R.id.view_yuan_bao_withdraw);
        // The yuan bao view is removed and nulled when not attached, which is why loadQuestions
        // checks it for null.
        if (!isAttached()) {
            removeView(yuanBaoView);
            yuanBaoView = null;
        }
        if (isAttached()) {
            findView(com.videoanswer.fashionfun.R.id.iv_feedback).setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(findView(com.videoanswer.fashionfun.R.id.iv_feedback), () -> {
                openFeedback();
            });
        }
        if (!isAttached()) {
            moneyLayout.setVisibility(View.INVISIBLE);
            setMoneyVisible(false);
            switchImage.setVisibility(View.INVISIBLE);
            danmuView.setVisibility(View.INVISIBLE);
        } else {
            danmuView.reset();
        }
        canLoadQuestion = true;
        // Coins are observed with the fragment's view lifecycle owner, so registration only
        // happens when attached.
        observeCoinChanges();
        bindClicks();
    }

    /**
     * Passed to MultipleQuestionActivity as its callback; releases only if a double-reward answer
     * is still pending.
     */
    private void retryIfPending() {
        if (answerPending) {
            release();
        }
    }

    /**
     * Called with the fetched config after a right answer: if the correct-answer section sets
     * has_window, RightAnswerDialog (created once, then reused) shows and its result picks the ad
     * path through onWindowResult; otherwise showAnswerAd runs directly with the same flag.
     */
    private void handleWindowConfig(boolean z, JSONObject fromAttr) {
        JSONObject attr = getAdConfig(true, fromAttr);
        if (null != attr && attr.optBoolean("has_window")) {
            if (null == windowView) {
                windowView = new RightAnswerDialog(getContext(), z ? 1 : 0);
                windowView.setListener(index -> onWindowResult(index));
            }
            windowView.showWithIndex(z ? 1 : 0);
        } else {
            showAnswerAd(z);
        }
    }

    /**
     * Runs when the reward dialog closes. At checkpoint == targetRound the withdrawal confirm
     * dialog opens, created once; past the target nothing is shown.
     */
    private void showConfirmDialog() {
        if (checkpoint == targetRound) {
            if (null == confirmDialog) {
                confirmDialog = new WithdrawalConfirmDialog(getActivity(), (dialog, which) -> {
                    onConfirmClick(dialog, which);
                });
            }
            confirmDialog.show();
        } else if (checkpoint < targetRound) {
            // Short of the goal, the progress tips tell how many answers are still to go.
            withdrawHelper = new ProgressTipsDialog(getActivity(), cn.widget.sdk.R.style.QfqDialogTranslucentTheme, checkpoint, targetRound);
            withdrawHelper.show();
        }
    }

    /**
     * Reports an answer: z says whether it counts as right, z2 marks the path where the ad failed,
     * and str, tadc and adType describe the ad watched, all null without one. isSkipAddCoin is 1
     * when rewards are disabled. The response drives the double-reward view, the answer counter,
     * withdrawal progress and the result dialogs.
     */
    private void requestAnswer(boolean z, boolean z2, String str,Integer tadc,Integer adType) {
        HttpRequest.post(ApiConfig.getApiHost(), "video-question/answer")
                .addParam("isRight", z ? 1 : 0)
                .addParam("adCode",str)
                .addParam("tadc",tadc)
                .addParam("adtype",adType)
                .addParam("isSkipAddCoin", RewardSwitch.getInstance().isRewardEnabled() ? 0 : 1)
                .send(new HttpRequest.JsonResponseHandler<PrizeInfo>(PrizeInfo.class) {
                    @Override
                    public void onSuccess(PrizeInfo prizeInfo) {
                        // A null prize counts as 0 yuan bao; the blocks below that need the prize
                        // check it for null.
                        int yuanbao = null == prizeInfo ? 0 : prizeInfo.getYuanbao();
                        //广告翻倍激励
                        if (isAttached()) {
                            PrizeInfo.Multiple multiple = prizeInfo != null ? prizeInfo.getMultiple() : null;
                            if (null != multiple) {
                                doubleRewardView.setRewardInfo(prizeInfo.getCoin(), multiple.multiplecode, doubleAdEnabled);
                            } else {
                                doubleRewardView.close();
                            }
                            // The answer stays pending only for a right, non-failed answer with
                            // double_reward on, a non-empty multiple code and answerCorrect false;
                            // that pending state holds back the release at the end of this method.
                            answerPending = !answerCorrect && z && !z2 && doubleReward && null != multiple && !TextUtils.isEmpty(multiple.multiplecode);
                        }
                        if (z && prizeInfo != null) {
                            // Wraps the counter at the ad round: with correctAdRound 3 the saved
                            // count goes 1, 2, then 0. While correctAdRound is still -1 the check
                            // is always true, so the count stays 0.
                            if (answerCount + 1 >= correctAdRound) {
                                answerCount = 0;
                            } else {
                                answerCount++;
                            }
                            MMKV.defaultMMKV().encode("video_show_answer_count", answerCount);
                            NumberFormat percentanceFormat = NumberFormat.getNumberInstance();
                            percentanceFormat.setMaximumFractionDigits(2);
                            percentanceFormat.setMinimumFractionDigits(2);
                            // checkpoint grows before the progress update so the bar and text
                            // include the answer just given.
                            checkpoint++;
                            updateWithdrawProgress(targetRound, checkpoint);
                            // Coin is shown in yuan as coin / 10000 with exactly two fraction
                            // digits in the default locale: 1234 becomes 0.12 and 5000 becomes
                            // 0.50.
                            String format = percentanceFormat.format(prizeInfo.getCoin() / 10000.0);
                            String strAmount = format + "元";
                            // While the ring list guide is showing, the multiple-question page
                            // opens unless mindraw progress is already past its total, in which
                            // case the normal reward dialog shows; the guide flag is cleared after
                            // either.
                            if (RingListGuideView.guideShowing) {
                                if (null != mindrawBean) {
                                    if (null != mindrawBean.getAdditional() && null != mindrawBean.getAdditional().getProgress()) {
                                        if (mindrawBean.getAdditional().getProgress().getCurrent()
                                                > mindrawBean.getAdditional().getProgress().getTotal()) {
                                            showCoinResult(strAmount, yuanbao);
                                        } else {
                                            openMultipleQuestion(strAmount, yuanbao, prizeInfo.getCoin(), null != prizeInfo && null != prizeInfo.getMultiple() ?
                                                    prizeInfo.getMultiple().multiplecode : null);
                                        }
                                    } else {
                                        openMultipleQuestion(strAmount, yuanbao, prizeInfo.getCoin(), null != prizeInfo && null != prizeInfo.getMultiple() ?
                                                prizeInfo.getMultiple().multiplecode : null);
                                    }
                                } else {
                                    openMultipleQuestion(strAmount, yuanbao, prizeInfo.getCoin(), null != prizeInfo && null != prizeInfo.getMultiple() ?
                                            prizeInfo.getMultiple().multiplecode : null);
                                }
                                RingListGuideView.guideShowing = false;
                            } else {
                                showCoinResult(strAmount, yuanbao);
                            }
                            if (isAttached()) {
                                YuanBaoWithdrawView.onYuanBaoEarned(yuanbao);
                            }
                            QfqStatistics.create("videoAnswer")
                                    .params("videoAnswer_coin", UserCenterManager.getInstance().getCoin())
                                    .params("videoAnswer_checkPoints", answerCount)
                                    .params("videoAnswer_trueAnswer", checkpoint)
                                    .send();
                        }
                        // Right or ad-failed answers release after one second unless a
                        // double-reward offer is pending; in that case the offer's callbacks
                        // release instead.
                        if ((z || z2) && !answerPending) {
                            mainHandler.postDelayed(() -> {
                                VideoAnswerBase.this.release();
                            }, 1000);
                        }
                    }

                    @Override
                    public void onError(String str2) {
                        // On failure adShowing is set, so the next consecutive-answer indicator is
                        // skipped, then the error text is toasted and refresh() runs.
                        super.onError(str2);
                        adShowing = true;
                        ToastHelper.showShortToast(VideoAnswerBase.this.getContext(), str2);
                        VideoAnswerBase.this.refresh();
                    }
                });
    }

    /**
     * Reports two flags: whether round has reached correctAdRound and whether checkpoint has
     * reached wrongAdRound; the checkpoint parameter shadows the field and callers pass
     * retryCount. Not attached gives false, false. With cached rounds it answers at once, e.g.
     * round 3 with correctAdRound 3 gives true; otherwise it fetches config and onAdConfigLoaded
     * answers.
     */
    private void checkAdShow(int round, int checkpoint, FlagCallback callback) {
        if (!isAttached()) {
            if (null != callback) {
                callback.onFlags(false, false);
            }
            return;
        }
        if (correctAdRound != -1 && wrongAdRound != -1) {//已经从配置文件中获取配置信息
            if (null != callback) {
                callback.onFlags(round >= correctAdRound, checkpoint >= wrongAdRound);
            }
        } else {
            //访问配置文件
            ServiceManager.getConfigService().fetchConfig(attr -> onAdConfigLoaded(callback, round, checkpoint, attr));
        }
    }

    /**
     * Shows progressLayout only when both attached and asked to; otherwise it becomes invisible
     * but keeps its space.
     */
    private void setMoneyVisible(boolean z) {
        progressLayout.setVisibility(isAttached() && z ? View.VISIBLE : View.INVISIBLE);
    }

    private void onWithdrawClick() {
        openWithdrawPage();
        setWithdrawTipsVisible(false);
    }

    /**
     * Changes state only on a real transition, so a playing Lottie animation is not restarted and
     * a hidden one is not cancelled again; not attached always hides.
     */
    private void setWithdrawTipsVisible(boolean z) {
        //提现图标
        int hasWithdrawTips = withdrawTipsView.getVisibility();
        if (isAttached() && z) {
            if (hasWithdrawTips != android.view.View.VISIBLE) {
                withdrawTipsView.setVisibility(android.view.View.VISIBLE);
                withdrawTipsView.playAnimation();
            }
        } else {
            if (hasWithdrawTips == android.view.View.VISIBLE) {
                withdrawTipsView.cancelAnimation();
                withdrawTipsView.setVisibility(android.view.View.GONE);
            }
        }
    }

    /**
     * When attached, opens the multiple-question page with prizeCoin and multipleCode and
     * retryIfPending as its callback; otherwise a pending answer is released at once.
     */
    private void openMultipleQuestion(String strAmount, int yuanbao, int prizeCoin, String multipleCode) {
        if (isAttached()) {
            MultipleQuestionActivity.start(getActivity(), prizeCoin, multipleCode, () -> retryIfPending());
        } else {
            if (answerPending) {
                release();
            }
        }
    }

    /**
     * Returns the videoanswer_correct or videoanswer_wrong object inside ad_config, or null when
     * the config, ad_config or that section is missing.
     */
    private JSONObject getAdConfig(boolean z, JSONObject jSONObject) {
        JSONObject optJSONObject = jSONObject != null ? jSONObject.optJSONObject("ad_config") : null;
        if (optJSONObject != null) {
            return optJSONObject.optJSONObject(z ? "videoanswer_correct" : "videoanswer_wrong");
        }
        return null;
    }

    /**
     * RightAnswerDialog's index 1 becomes showAnswerAd(true); any other index gives false.
     */
    private void onWindowResult(int i) {
        showAnswerAd(i == 1);
    }

    private void loadWindowConfig(boolean z) {
        ServiceManager.getConfigService().fetchConfig(attr -> handleWindowConfig(z, attr));
    }

    /**
     * zArr[0] is the correct-answer ad flag from checkAdShow. When set, a reward or full-screen
     * video loads; success with a non-empty ad code and answerCorrect reports the answer with the
     * placement's read count as tadc, or with no ad data if that count is -1. Failure toasts and
     * reports through requestAnswer(false, true, ...). Without the flag the answer is reported
     * with no ad data.
     */
    private void onAdRewardResult(boolean z, boolean[] zArr) {
        if (zArr[0]) {
            AdManager.loadRewardVideo(getActivity(), correctAdType, correctAdType ? "videoanswer_correct_fullscreen" : "videoanswer_correct_reward", new VideoShowCallback() {
                @Override
                public void onResponse(boolean isSuccess, String str) {
                    // The right-answer window is hidden whatever the outcome, before the answer is
                    // reported.
                    if (null != windowView) {
                        windowView.hideDialog();
                    }
                    if (isSuccess) {
                        if (!QfqStringUtil.isStringEmpty(str) && answerCorrect) {
                            int adType = correctAdType ? 5 : 4;
                            int readCount = AdPlacementSelector.readCount(adType);
                            if (readCount != -1) {
                                requestAnswer(z, false, str, readCount, adType);
                            } else {
                                requestAnswerPlain(z);
                            }
                        } else {
                            requestAnswerPlain(z);
                        }
                    } else {
                        if (isAttached()) {
                            ToastHelper.showShortToast(getActivity(), "获取奖励失败，请稍后再试");
                        }
                        requestAnswer(false, true, null, null, null);
                    }
                }

                @Override
                public void onVideoShow() {
                    RewardVideoManager.getInstance().showVideo(getActivity());
                }

                @Override
                public void onVideoSkip() {
                    // On skip this callback object is passed to CallbackHelper.
                    CallbackHelper.attachCallback(this);
                }
            });
        } else
            requestAnswer(z, false, null, null, null);
    }

    /**
     * Handles the wrong-answer ad flags: when attached, the correct-ad flag is stored on the main
     * thread through onDanmuResult; when zArr[1] is set retryCount resets to 0 and the
     * wrong-answer video loads, whose response reports nothing.
     */
    private void onWrongAnswerResult(QuizAnswerView collectView, boolean[] zArr) {
        if (isAttached()) mainHandler.post(() -> onDanmuResult(collectView, zArr));
        if (zArr[1]) {
            retryCount = 0;
            AdManager.loadRewardVideo(getActivity(), wrongAdType, wrongAdType ? "videoanswer_wrong_fullscreen" : "videoanswer_wrong_reward", new VideoShowCallback() {
                @Override
                public void onVideoShow() {
                    RewardVideoManager.getInstance().showVideo(getActivity());
                }

                @Override
                public void onVideoSkip() {
                    CallbackHelper.attachCallback(this);
                }

                @Override
                public void onResponse(boolean isSuccess, String str) {

                }
            });
        }
    }

    /**
     * Enables the reward on the answer view and records the flag in answerCorrect, which later
     * steers onPageResumed and requestAnswer.
     */
    private void onDanmuResult(QuizAnswerView collectView, boolean[] zArr) {
        if (null != collectView) {
            collectView.setRewardEnabled(zArr[0]);
        }
        answerCorrect = zArr[0];
    }

    /**
     * Builds the withdraw web page request without a title and starts its target class for result
     * with request code 200, passing the URL, the page config string and ext_load_withdraw_video
     * as extras.
     */
    private void openWithdrawPage() {
        PageRequest pageConfig = new PageRequest().setShowTitle(false)
                .setHandlerClass(VideoWithdrawActivity.class)
                .setPageUrl(ApiConfig.getWebHost() + "account/videowithdraw");
        Bundle extras = new Bundle();
        extras.putString("ext_webView_from_url", pageConfig.getUrl());
        extras.putString("ext_webView_pageconfig", pageConfig.toString());
        extras.putBoolean("ext_load_withdraw_video", true);
        Intent intent = new Intent(getActivity(), pageConfig.getTargetClass());
        intent.putExtras(extras);
        fragmentRef.get().startActivityForResult(intent, 200, null);
    }

    /**
     * After a wrong answer, shows WrongAnswerDialog only if the wrong-answer config section sets
     * has_window.
     */
    private void onWindowConfig(JSONObject jSONObject) {
        JSONObject attr = getAdConfig(false, jSONObject);
        if (null != attr && attr.optBoolean("has_window")) {
            showWindow();
        }
    }

    /**
     * Builds one danmu item with fixed dp and sp sizes converted to pixels. Glide loads the avatar
     * as a 29dp square, center-cropped with 14dp rounded corners, and writes it into the item in
     * onResourceReady, so the bitmap may arrive after the item has been added.
     */
    private DanMu buildDanmuItem(String str, String str2) {
        DanMu adVO = new DanMu();
        adVO.setWidth(1);
        adVO.setMaxCount(50);
        adVO.iconSize = ScreenUtil.dp2px(getActivity(), 30);
        adVO.setBold(true);
        adVO.textSize = ScreenUtil.sp2px(getActivity(), 14);
        adVO.textColor = ContextCompat.getColor(getActivity(), com.apm.applog.R.color.white);
        adVO.background = ContextCompat.getDrawable(getActivity(), com.videoanswer.fashionfun.R.drawable.bg_danmu_item);
        adVO.paddingLeft = ScreenUtil.dp2px(getActivity(), 14);
        adVO.paddingTop = ScreenUtil.dp2px(getActivity(), 2);
        adVO.paddingBottom = ScreenUtil.dp2px(getActivity(), 2);
        adVO.paddingRight = ScreenUtil.dp2px(getActivity(), 6);
        adVO.marginLeft = ScreenUtil.dp2px(getActivity(), 6);
        adVO.marginRight = ScreenUtil.dp2px(getActivity(), 20);
        adVO.itemHeight = ScreenUtil.dp2px(getActivity(), 29);
        adVO.itemWidth = ScreenUtil.dp2px(getActivity(), 29);
        adVO.enabled = true;
        adVO.text = str;
        Glide.with(getContext()).asBitmap().load(str2)
                .apply(new RequestOptions().transform(new Transformation[]{new CenterCrop(), new RoundedCorners(ScreenUtil.dp2px(getActivity(), 14))}))
                .into(new SimpleTarget<Bitmap>(ScreenUtil.dp2px(getActivity(), 29), ScreenUtil.dp2px(getActivity(), 29)) {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        adVO.avatar = bitmap;
                    }
                });
        return adVO;
    }

    /**
     * i is the total and i2 the current count. At or past the total, the text says withdrawal is
     * ready, the tips animate and 100% shows; with one left a last-question message shows;
     * otherwise the remaining count is drawn in red. Because rest <= 0 is checked first, a total
     * of 0 never reaches the division.
     */
    private void updateWithdrawProgress(int i, int i2) {
        if (!isAttached()) return;
        String.format("updateWithdrawProgressInfo: [total:%d, curr:%d]", i, i2);
        progressBar.setMax(i);
        progressBar.setProgress(i2);
        int rest = i - i2;
        if (rest <= 0) {
            checkpointsText.setText("恭喜可以提现啦");
            setWithdrawTipsVisible(true);
            progressText.setText("100%");
        } else {
            if (rest > 1) {
                SpannableStringBuilder spannable = new SpannableStringBuilder("还差");
                spannable.append(String.valueOf(rest),
                        new ForegroundColorSpan(Color.parseColor("#F02827")),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannable.append("关提现");
                checkpointsText.setText(spannable);
            } else {
                checkpointsText.setText("答对本题可提现");
            }
            // Truncated percentage: 2 of 3 gives 66%, 7 of 10 gives 70%.
            int progress = (int) ((double) i2 / i * 100.0);
            progressText.setText(progress + "%");
        }
    }

    /**
     * Created once and reused for every reward display.
     */
    private RewardAnswerDialog getRewardHelper() {
        if (null == rewardPopup) {
            rewardPopup = new RewardAnswerDialog(getActivity());
        }
        return rewardPopup;
    }

    /**
     * The wrong-answer dialog is created once; its next action calls reset() through
     * refreshOnDismiss.
     */
    private void showWindow() {
        if (null == withdrawDialog) {
            withdrawDialog = new WrongAnswerDialog(getActivity());
            withdrawDialog.setNextListener(() -> refreshOnDismiss());
        }
        withdrawDialog.showDialog();
    }

    private void refreshOnDismiss() {
        reset();
    }

    private void openFeedback() {
        WebPageNavigator.openFeedback(getActivity());
    }

    /**
     * -1 is DialogInterface.BUTTON_POSITIVE, which opens the withdraw page; any other button
     * starts the double-reward countdown if an answer is pending.
     */
    private void onConfirmClick(DialogInterface dialog, int i) {
        if (-1 == i) {
            openWithdrawPage();
        } else {
            showDoubleRewardAd();
        }
    }

    /**
     * Caches rounds and ad types from both config sections, then answers the callback. A missing
     * round reads as -1, which makes its flag always true. On the default channel the type is
     * forced to the full-screen placement; elsewhere a random 1 to 100 above ad_ratio flips it, so
     * ad_ratio 70 flips about 30% of the time and the default 100 never does. doubleReward is only
     * true when attached.
     */
    private void onAdConfigLoaded(FlagCallback flagCallback, int i, int i2, JSONObject jSONObject) {
        JSONObject optJSONObject = getAdConfig(true, jSONObject);
        if (optJSONObject != null) {
            correctAdRound = optJSONObject.optInt("adshow_per_round", -1);
            correctAdType = optJSONObject.optInt("ad_type") == 1;
            doubleAdEnabled = optJSONObject.optInt("doublead_type") == 1;
            doubleReward = optJSONObject.optBoolean("double_reward") && isAttached();
            if (ChannelUtils.isDefaultChannel(getContext())) {
                correctAdType = true;
            } else if ((random.nextInt(100) + 1) > optJSONObject.optInt("ad_ratio", 100)) {
                correctAdType = !correctAdType;
            }
        }
        optJSONObject = getAdConfig(false, jSONObject);
        if (optJSONObject != null) {
            wrongAdRound = optJSONObject.optInt("adshow_per_round", -1);
            wrongAdType = optJSONObject.optInt("ad_type") == 1;
            if (ChannelUtils.isDefaultChannel(getContext())) {
                wrongAdType = true;
            } else if ((random.nextInt(100) + 1) > optJSONObject.optInt("ad_ratio", 100)) {
                wrongAdType = !wrongAdType;
            }
        }
        if (null != flagCallback) {
            flagCallback.onFlags(i >= correctAdRound, i2 >= wrongAdRound);
        }
    }

    /**
     * Flips danmu visibility and swaps the switch icon to match.
     */
    private void toggleDanmu() {
        if (danmuView.getVisibility() != View.VISIBLE) {
            switchImage.setImageResource(com.videoanswer.fashionfun.R.mipmap.iv_danmu_open);
            danmuView.setVisibility(View.VISIBLE);
        } else {
            switchImage.setImageResource(com.videoanswer.fashionfun.R.mipmap.iv_danmu_close);
            danmuView.setVisibility(View.INVISIBLE);
        }
    }

    private void onProgressClick() {
        openWithdrawPage();
    }

    /**
     * Wires the withdraw text, the danmu switch and the progress layout; the feedback button is
     * wired in the constructor.
     */
    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(withdrawText, () -> onWithdrawClick());
        QfqFunctionUtil.setClickEvent(switchImage, () -> toggleDanmu());
        QfqFunctionUtil.setClickEvent(findView(com.videoanswer.fashionfun.R.id.ll_progress), () -> onProgressClick());
    }

    /**
     * Ignores responses without ext. A rise in coins since the last update shows +N after a 2
     * second delay; the first update only records the baseline. The cash text is split at its last
     * dot and the fraction drawn at 15dp, so 12.5 shows 12 at normal size and .5 at 15dp.
     */
    private void onCoinUpdated(ApiResponse rewardInfo) {
        if ((rewardInfo != null && null != rewardInfo.ext)) {
            int coinChange = 0;
            if (lastCoin >= 0) {
                coinChange = rewardInfo.ext.getCoin() - lastCoin;
            }
            if (coinChange > 0) {//元宝增加了
                coinChangeText.setVisibility(View.INVISIBLE);
                coinChangeText.setText("+" + coinChange);
                mainHandler.postDelayed(() -> playCoinAnim(), 2000);
            }
            lastCoin = rewardInfo.ext.getCoin();
            String tmperCash = String.valueOf(rewardInfo.ext.getCash());
            int index = tmperCash.lastIndexOf(".");
            if (index > 0) {
                SpannableStringBuilder sb = new SpannableStringBuilder(tmperCash.substring(0, index));
                sb.append(tmperCash.substring(index),
                        new android.text.style.AbsoluteSizeSpan(15, true),
                        android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                moneyText.setText(sb);
            } else {
                moneyText.setText(tmperCash);
            }
        }
    }

    /**
     * Restarts the animation already on the text if there is one, otherwise starts the loaded coin
     * animation.
     */
    private void playCoinAnim() {
        if (coinChangeText.getAnimation() != null) {
            coinChangeText.getAnimation().start();
        } else {
            coinChangeText.startAnimation(coinChangeAnim);
        }
    }

    private void observeCoinChanges() {
        if (isAttached()) {
            UserCenterManager.getInstance().observeResult(fragmentRef.get().getViewLifecycleOwner(), rewardInfo -> onCoinUpdated(rewardInfo));
        }
    }

    /**
     * The next answer's round is answerCount + 1, checked against correctAdRound, while retryCount
     * is checked against wrongAdRound.
     */
    private void showAnswerAd(boolean z) {
        checkAdShow(answerCount + 1, retryCount, flags -> onAdRewardResult(z, flags));
    }

    /**
     * Does nothing unless a double-reward offer is pending.
     */
    public void showDoubleRewardAd() {
        if (answerPending) {
            doubleRewardView.startCountdown();
        }
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * paused is cleared in onAnswerFinished after it forces a wrong answer.
     */
    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    private void requestAnswerPlain(boolean answerCorrect) {
        requestAnswer(answerCorrect, false, null, null, null);
    }

    /**
     * s is the formatted amount and i the yuan bao. When attached the reward dialog shows and
     * closing it opens the confirm or progress dialog; the double-reward countdown starts only
     * while the target is not reached. Not attached and at the target, the fragment's
     * onActivityResult is called with 200, the request code the withdraw page uses.
     */
    public void showCoinResult(String s, int i) {
        if (isAttached()) {
            getRewardHelper().showReward(s, i, () -> showConfirmDialog());
            if (checkpoint != targetRound) {
                showDoubleRewardAd();
            }
        } else if (checkpoint == targetRound) {
            fragmentRef.get().onActivityResult(200, 0, null);
        }
    }

    /**
     * After a right answer: shows the correct indicator unless an ad is showing; if answerCorrect,
     * the right-answer window config is fetched first, otherwise showAnswerAd(true) runs directly.
     */
    public void onPageResumed(int i, int i2) {
        if (!adShowing){
            consecutiveView.showCorrect();
        }
        if (answerCorrect) {
            loadWindowConfig(true);
        } else {
            showAnswerAd(true);
        }
    }

    /**
     * Removing all handler callbacks also drops a queued delayed release and coin animation;
     * observers are removed only while the fragment is still reachable.
     */
    public void releasePlayer() {
        if (null != danmuView) {
            danmuView.release();
        }
        if (null != mainHandler) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        if (null != fragmentRef.get()) {
            UserCenterManager.getInstance().getResultData().removeObservers(fragmentRef.get());
        }
    }

    /**
     * Only one question request runs at a time; a call during a running request is dropped without
     * calling the handler. question_type is sent only when positive.
     */
    public void loadQuestions(int question_type, HttpRequest.JsonResponseHandler<QuizData> jsonResponseHandler) {
        if (!canLoadQuestion) return;
        canLoadQuestion = false;
        HttpRequest request = HttpRequest.get(ApiConfig.getApiHost(), "video-question/index");
        if (question_type > 0) {
            request.addParam("questiontype", question_type);
        }
        request.send(new HttpRequest.JsonResponseHandler<QuizData>(QuizData.class) {
            @Override
            public void onSuccess(QuizData quizData) {
                // A response arriving while not visible is dropped, including the caller's
                // handler; canLoadQuestion is still reset in onFinish.
                if (!VideoAnswerBase.this.isVisible()) {
                    return;
                }
                QuizData.YuanBaoBean yuanBaoBean = quizData == null ? null : quizData.getYuanbaoEntity();
                if (null != yuanBaoView) {
                    if (null == yuanBaoBean) {
                        yuanBaoView.setAmount(0, 0);
                    } else {
                        yuanBaoView.setAmount(yuanBaoBean.yuanBaoAmount, yuanBaoBean.yuanbaodraw);
                    }
                }
                if (jsonResponseHandler != null) {
                    jsonResponseHandler.onSuccess(quizData);
                }
                if (quizData != null) {
                    if (isAttached()) {
                        // Danmu items are added only while isAddDanMu is false, and the adding is
                        // posted to the danmu view.
                        if (quizData.getDrawlist() != null && !quizData.getDrawlist().isEmpty() && !danmuView.isAddDanMu()) {
                            danmuView.post(() -> showDrawList(quizData));
                        }
                    }
                    mindrawBean = quizData.getMindraw();
                    // Progress and target come from mindraw only when its additional cointype is 1
                    // and progress is present; otherwise the money layout is hidden and checkpoint
                    // and targetRound keep their old values.
                    if (null != mindrawBean && null != mindrawBean.getAdditional()
                            && mindrawBean.getAdditional().cointype == 1) {
                        if (null != mindrawBean.getAdditional().getProgress()) {
                            checkpoint = mindrawBean.getAdditional().getProgress().getCurrent();
                            targetRound = mindrawBean.getAdditional().getProgress().getTotal();
                            updateWithdrawProgress(mindrawBean.getAdditional().getProgress().getTotal(),
                                    mindrawBean.getAdditional().getProgress().getCurrent());
                            setMoneyVisible(true);
                            // The timed-out flag is cleared before launching, so the first-answer
                            // guide opens once per time the flag is set.
                            if (FirstAnswerGuideActivity.timedOut && !FirstAnswerGuideActivity.isGuideIgnored()) {
                                FirstAnswerGuideActivity.timedOut = false;
                                VideoAnswerBase.this.getActivity().startActivity(new Intent(VideoAnswerBase.this.getContext(), FirstAnswerGuideActivity.class));
                            }
                        } else {
                            setMoneyVisible(false);
                        }
                    } else {
                        setMoneyVisible(false);
                    }
                }
            }

            // Adds items in order with their list index; the first item missing a picture or name
            // ends the loop, so no later item is added.
            private void showDrawList(QuizData quizData) {
                for (int i = 0; i < quizData.getDrawlist().size(); i++) {
                    QuizData.DrawlistBean drawlistBean = quizData.getDrawlist().get(i);
                    if (TextUtils.isEmpty(drawlistBean.getPic()) || TextUtils.isEmpty(drawlistBean.getName())) {
                        return;
                    }
                    String s = "  " + drawlistBean.getName() + " 提现" + drawlistBean.getMoney() + "元";
                    DanMu danMuItem = buildDanmuItem(s, drawlistBean.getPic());
                    danMuItem.index = i;
                    danmuView.addDanMuItem(danMuItem);

                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                canLoadQuestion = true;
            }
        });
    }

    /**
     * A wrong answer: shows the wrong indicator unless an ad is showing, reports it as wrong with
     * no ad data, and when attached fetches config to decide on the wrong-answer dialog.
     */
    public void onAnswerStart(int type, int position) {
        if (!adShowing) consecutiveView.showWrong();
        requestAnswerPlain(false);
        if (isAttached()) ServiceManager.getConfigService().fetchConfig(jo1 -> onWindowConfig(jo1));
    }

    /**
     * Clears adShowing and any pending double reward. On the last question or while paused it
     * reports a wrong answer, increments retryCount and clears paused, then checks the ad flags
     * with the new retryCount for onWrongAnswerResult.
     */
    public void onAnswerFinished(boolean isLastQuestion, QuizAnswerView quizAnswerView) {
        adShowing = false;
        if (answerPending) {
            doubleRewardView.close();
        }
        answerPending = false;
        if (isLastQuestion || paused) {
            requestAnswerPlain(false);
            retryCount++;
            paused = false;
        }
        checkAdShow(answerCount + 1, retryCount, flags -> onWrongAnswerResult(quizAnswerView, flags));
    }
}
