/*
 * Runs a seven-day check-in screen. onCreate binds the views and starts a rotating reward
 * broadcast line. It then observes the CheckinConfig from UserCenterManager's navigation events,
 * and each accepted config is rendered by refreshCheckinUi into day tiles, a red-packet button, a
 * normal check-in button, a countdown and a feed ad. The red-packet path (a click, or the
 * five-second auto tick) shows VideoRewardActivity, plays a rewarded video and then posts a type-1
 * check-in. The normal path posts a type-0 check-in and offers a doubling dialog whose rewarded
 * video leads to Charge/MultipleDo. checkinConfig, displayRpBtn and the runnables queued on
 * mainHandler are shared by all of these paths, and onDestroy tears them down.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import app.reward.sdk.R;
import app.home.http.HttpRequest;
import app.reward.model.CheckinConfig;
import app.popup.ui.RewardResultDialog;
import app.ads.facade.AdManager;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import com.example.app.common.ui.widget.round.RoundFrameLayout;
import sdk.net.http.core.client.request.NetworkError;

import ad.nativefeed.AdSlotConfig;
import ad.nativefeed.CallbackHelper;
import ad.nativefeed.PopWindowConfig;
import ad.nativefeed.VideoShowCallback;

import app.ad.AdHelper;
import app.helper.AdCacheUtil;
import app.helper.DurationFormatter;
import app.helper.ScreenUtil;
import app.helper.StatusBarUtils;
import app.helper.ToastHelper;
import app.usercenter.ApiConfig;
import app.usercenter.UserCenterManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Screen state is rebuilt from checkinConfig on every refresh, so the view fields only hold
 * references bound once in bindViews.
 */
public class CheckinActivity extends AppCompatActivity {

    public static String stubText(float v, float v2, boolean b){

        return "roe";
    }
    public static void noopStep(int i,int i2,double v2){}
    /**
     * Set in onCreate and passed wherever the ad, dialog and preload helpers need an Activity, so
     * those calls must not run before onCreate.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Null until onConfigReceived accepts a config. refreshCheckinUi, refreshDayViews and
     * isRedPacketAvailable check for null, but trackCheckin, updateNormalButton and
     * onAutoCheckinTick dereference it directly, so they rely on a config already being present.
     */
    private CheckinConfig checkinConfig;
    private RoundFrameLayout adContainer;
    private ImageButton redPacketButton;
    private Button normalButton;
    /**
     * Seven entries, where index i is day i+1, in the same order as dayBgViews and dayLottieViews;
     * updateDayStates indexes all three arrays with the same i.
     */
    private TextView[] dayStateViews;
    private TextView countdownText;
    private ImageButton closeButton;
    private CountDownTimer countDownTimer;
    private TextView broadcastText;
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayLottieViews;
    private LinearLayout parentLayout;
    /**
     * Copied from the config in onConfigReceived; it selects which of the two button layouts
     * setupRedPacketButton and updateNormalButton produce.
     */
    private boolean displayRpBtn; // true: 显示红包
    /**
     * Random gap between broadcast updates, from 2 to 5 seconds, set on every showRandomRedPacket
     * run.
     */
    private int delaySeconds;
    /**
     * Holds the broadcast loop, the auto check-in tick and the delayed loadRewardAd call;
     * onCloseClick and onDestroy clear all of them at once with removeCallbacksAndMessages(null).
     */
    private Handler mainHandler = new Handler();
    private Runnable rpRunnable;
    /**
     * Static, so it is shared by every instance: true from onCreate until onDestroy, and
     * startCheckin refuses to open a second screen while it is set.
     */
    private static boolean isShowing;
    private Runnable autoCheckRunnable;
    /**
     * When false, onConfigReceived drops the first value the observer delivers and only renders
     * the next one; startCheckin sets it to true through the intent extra.
     */
    private boolean isLatestData = false;        //保证数据的及时性
    /**
     * Feed ad slot shown in the result dialogs and preloaded before they open.
     */
    private final String feedSlot = "checkin_multiple_feed";
    /**
     * Rewarded video slot for doubling a normal check-in; it is preloaded in onNormalCheckinClick
     * and played in showRewardVideo.
     */
    private final String rewardSlot = "checkin_multiple_reward";

    /**
     * 缩放动画
     *
     * @param targetView 目标
     */
    public static void animScaleIn(View targetView) {
        // Pulses the view between 100% and 110% of its size around its centre, every 500 ms,
        // reversing forever.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        noopStep(-653246648,-155749295,0.23990018029622795);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        // A fade between full and 90% opacity runs alongside the scale; the later
        // setRepeatCount(INFINITE) replaces the count of 1, so it also repeats forever.
        AlphaAnimation fade = new AlphaAnimation(1.0f, 0.9f);
        stubCode(5827431291798182049L,0.41072142f,-951543316699866677L,"hvse");
        fade.setDuration(500);
        fade.setRepeatCount(1);
        fade.setRepeatMode(Animation.REVERSE);
        fade.setRepeatCount(Animation.INFINITE);
        fade.setFillAfter(true);
        stubTag("ivuaw",-1001830955);
        // Passing true makes both animations share the set's interpolator, so scale and fade stay
        // in step.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(fade);
        noopStep(-582101768,-1093802447,0.39199583462403875);
        // A null view is accepted; the animations are still built but never started.
        if (null != targetView) {
            targetView.startAnimation(animationSet);
        }
    }

    /**
     * Three states: hidden when displayRpBtn is false; the static "more" image when the red packet
     * is not yet available; or the pulsing red background once it is. The click listener is
     * attached in every state, and onRedPacketClick checks availability again itself.
     */
    private void setupRedPacketButton() {
        if (!displayRpBtn) {
            redPacketButton.setVisibility(View.GONE);
        } else if (!isRedPacketAvailable()) {
            redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            stubCode(3264258229774301008L,0.44722205f,-7294616577286478504L,"ukbxmsqyf");
        } else {
            // 限时红包缩放动画
            animScaleIn(redPacketButton);
            noopStep(555088908,-1102466363,0.955408619503178);
            redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
        }
        redPacketButton.setOnClickListener(newV -> onRedPacketClick(newV));
        noopStep(-1154073911,-1649521896,0.023530548671299445);
    }
    /**
     * n is the number of consecutive check-in days; it drives which tiles are marked collected and
     * which one is today's.
     */
    private void refreshDayViews(int n) {
        if (checkinConfig == null) {return;}
        setDayCoinTexts();
        updateDayStates(n);
        noopMark(177161349,-533620554);
    }

    public static void noopMark(int i, int ii) {}

    /**
     * Red-packet check-in (type 1). adcode is the string returned by the rewarded video callback
     * in loadRewardAd; the ad parameters are only added when it is non-empty.
     */
    private void requestCheckin(String adcode) {
        String str = "codeId:" + adcode;
        stubTag("pcgi",-1949281536);
        HttpRequest req = HttpRequest.post(ApiConfig.getBaseUrl(), "Home/Checkin")
            //checkinType 	int 	签到类型 0: 普通签到 1: 可多倍签到
            .addParam("checkinType", 1);
        if (!TextUtils.isEmpty(adcode)) {
            req.addParam("adcode", adcode);
            noopStep(94037301,-135680115,0.19112882787545904);
            req.addParam("adtype", 4);
            req.addParam("tadc", AdHelper.toPixels(4));
        }
        // Every outcome ends with finish(): success shows the result dialog first, while a null
        // body or an error shows a toast instead.
        req.send(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject != null) {
                    stubFloat(-108636873);
                    int getCoin = jsonObject.optInt("coin");
                    trackCheckin(getCoin, "签到成功");
                    // The dialog content shows the user's total balance from UserCenterManager
                    // rather than the coins just earned, e.g. 1200 coins and 0.12 cash give
                    // "1200≈0.12元".
                    RewardResultDialog.start(activityRef.get(), new PopWindowConfig()
                        .setCoin(getCoin)
                        .setSlot(feedSlot)
                        .setContent(String.format("%d≈%.2f元", UserCenterManager.getInstance().getCoin(), UserCenterManager.getInstance().getCash()))
                        .setShowClose(true));
                    stubFloat(169684087);
                } else {
                    stubFloat(-570052275);
                    ToastHelper.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                }
                finish();

            }

            @Override
            public void onError(String msg) {
                ToastHelper.showShortToast(getApplicationContext(), TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                stubFloat(599317391);
                finish();
            }
        });
        stubText(0.48642832f,0.4926595f,false);
    }

    /**
     * Runs 5 seconds after a refresh when auto check-in is on. Only a zero countdown starts the
     * red-packet flow; otherwise the tick just records an analytics event.
     */
    private void onAutoCheckinTick() {
        if (checkinConfig.getCheckinCountdown() == 0) {
            stubTag("lawofnp",-1046108707);
            trackCheckin(0, "红包签到点击");
            startRedPacketThrottled();
            noopMark(-1513267140,1390327280);

        } else {
            trackCheckin(0, "赚取更多金币点击");
        }
        stubCode(2061955980648627249L,0.5215781f,-2882586006861612230L,"svqpc");
    }

    /**
     * Reads the config straight from the LiveData value instead of the checkinConfig field, and
     * does nothing if none has arrived yet.
     */
    private void launchRewardPage() {
        CheckinConfig config = UserCenterManager.getInstance().getNavigationEvents().getValue();
        if (config == null) {
            return;
        }
        noopMark(1152834427,725485110);
        // The video is preloaded now and played by loadRewardAd 2 seconds later;
        // VideoRewardActivity opens at once, in between.
        AdCacheUtil.loadVideo(activityRef.get(), "checkin_RP_reward");
        mainHandler.postDelayed(() -> loadRewardAd(), 2000);
        stubText(0.22070163f,0.51259273f,false);
        // The label passed to VideoRewardActivity depends on the streak: 7 days gives the 15 yuan
        // label and 4 days the 5 yuan label. Any other count uses the coin list entry at index n,
        // which is the next day's reward.
        int n = config.getCheckinKeepDays();
        String str;
        switch (n) {
            case 7:
                noopMark(172602421,-520229942);
                str = "最高15元";
                break;
            case 4:
                noopStep(1974429982,-1065999684,0.8507781021761365);
                str = "最高5元";
                break;
            default:
                // n is reused here to hold the coin amount. With a 2-day streak and a list of
                // [10,20,30,...], list.get(2) = 30 gives "最高30金币". A short list or a zero entry
                // falls back to the 1 yuan label.
                n = (config.getCheckinCoinList() != null && config.getCheckinCoinList().size() > n)
                    ? config.getCheckinCoinList().get(n)
                    : 0;
                if (n > 0) {
                    str = String.format("最高%d金币", n);
                } else {
                    str = "最高1元";
                }
                break;
        }
        stubTag("sjcnvb",-556514994);
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", str);
        startActivity(intent);
    }

    /**
     * Hidden while isIscheckin() is false. Otherwise there are three layouts: the main button when
     * no red button is shown, hidden when the red button is shown but not yet available, or a
     * small text link under an available red button.
     */
    private void updateNormalButton() {
        if (!checkinConfig.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            stubText(0.19901365f,0.725957f,false);
        } else {
            // With no red button, this is the only action: it pulses with normal_btn when
            // available, or shows the "more" image otherwise, sits 18dp down and has no text.
            if (!displayRpBtn) {
                stubTag("baq",-2035931100);
                if (!isRedPacketAvailable()) {
                    normalButton.setBackgroundResource(R.drawable.sign_more_btn);
                } else {
                    animScaleIn(normalButton);
                    stubCode(4468408025938212901L,0.35541523f,7093038818166681217L,"fiwtoxhoba");
                    normalButton.setBackgroundResource(R.drawable.normal_btn);
                }
                RelativeLayout.LayoutParams btnLp = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                btnLp.topMargin = ScreenUtil.dp2px(this, 18f);
                noopMark(-908649240,565169583);
                normalButton.setLayoutParams(btnLp);
                normalButton.setVisibility(View.VISIBLE);
                normalButton.setText(null);
            } else if (!isRedPacketAvailable()) {
                noopStep(1637584277,-1952975272,0.6207713289803011);
                normalButton.setVisibility(View.GONE);
            } else {
                // Text-only link with no background, 2dp under the red button. A general reward of
                // 50 gives "普通签到(50金币)"; zero or less drops the amount.
                normalButton.setBackground(null);
                if (checkinConfig.getCheckinFromGeneral() > 0) {
                    noopStep(2007313624,-1205780196,0.9480439047835124);
                    normalButton.setText("普通签到(" + checkinConfig.getCheckinFromGeneral() + "金币)");
                } else {
                    normalButton.setText("普通签到");
                }
                normalButton.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams btnLp = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                stubText(0.15527529f,0.17240119f,false);
                btnLp.topMargin = ScreenUtil.dp2px(this, 2f);
                normalButton.setLayoutParams(btnLp);
            }
            stubTag("iqgvhlxfmp",1864101955);
            // Clicks go through QfqFunctionUtil.setClickEvent. onNormalCheckinClick checks the
            // state again itself, so this listener is only set, never removed.
            QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalCheckinClick());
            stubTag("pltbmfq",-383478882);

        }
    }

    /**
     * The countdown text is only visible while the red packet is unavailable. With no check-ins
     * left it says to come back tomorrow and starts no timer.
     */
    private void updateCountdownText() {
        if (!isRedPacketAvailable()) {
            countdownText.setVisibility(View.VISIBLE);
            stubText(0.14579737f,0.28879184f,true);
            if (checkinConfig.getCheckinRemain() == 0) {
                countdownText.setText("明日再来吧");
                return;
            }
            countdownText.setText("距离下次签到：" + DurationFormatter.getInstance(getApplicationContext()).formatDuration(checkinConfig.getCheckinCountdown()));
            stubText(0.50629884f,0.27890337f,true);
            // Any earlier timer is cancelled first, so repeated refreshes never leave two timers
            // writing to the same text.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // The countdown is in seconds and the timer ticks every second. For example, 90
            // seconds runs for 90000 ms, and a tick at 45500 ms left shows 45 seconds.
            countDownTimer = new CountDownTimer(checkinConfig.getCheckinCountdown() * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    countdownText.setText("距离下次签到：" + DurationFormatter.getInstance(getApplicationContext())
                        .formatDuration(((int) millisUntilFinished) / 1000));
                    stubInt("aopqkagfu",-3402178419095278700L,2072178610,-6744725169174483303L);
                }

                @Override
                public void onFinish() {
                    // Zeroing the countdown and re-rendering makes isRedPacketAvailable true when
                    // check-ins remain, which swaps the screen into its available state.
                    checkinConfig.setCheckinCountdown(0);
                    stubInt("slfwut",1713891005537441968L,-2050174558,7845621679786880826L);
                    refreshCheckinUi();
                }
            }.start();
            noopStep(-573173822,-1571224421,0.9992823047999885);

        } else {
            countdownText.setVisibility(View.GONE);
        }
        noopMark(-2145735602,1909016287);
    }

    /**
     * Static preload for the "checkin_feed" slot that refreshCheckinUi later loads into
     * adContainer; callers can run it before startCheckin.
     */
    public static void loadCheckinFeed(Activity activity) {
        AdCacheUtil.loadFeed(activity, "checkin_feed");
        stubTag("tixlwimhgh",-208523492);
    }

    /**
     * Must run after setContentView; every view field used by the refresh methods is bound here,
     * and the three day arrays list days 1 to 7 in order.
     */
    private void bindViews() {
        broadcastText = findViewById(R.id.broastTv);
        noopMark(1098256781,1303232301);
        closeButton = findViewById(R.id.iv_close);
        dayBgViews = new ImageView[]{
            findViewById(R.id.iv_day1_bg), findViewById(R.id.iv_day2_bg),
            findViewById(R.id.iv_day3_bg), findViewById(R.id.iv_day4_bg),
            findViewById(R.id.iv_day5_bg), findViewById(R.id.iv_day6_bg),
            findViewById(R.id.iv_day7_bg)
        };
        dayLottieViews = new LottieAnimationView[]{
            findViewById(R.id.lv_day1), findViewById(R.id.lv_day2),
            findViewById(R.id.lv_day3), findViewById(R.id.lv_day4),
            findViewById(R.id.lv_day5), findViewById(R.id.lv_day6),
            findViewById(R.id.lv_day7)
        };
        noopMark(698700354,-1291275426);
        dayStateViews = new TextView[]{
            findViewById(R.id.tv_day1_state), findViewById(R.id.tv_day2_state),
            findViewById(R.id.tv_day3_state), findViewById(R.id.tv_day4_state),
            findViewById(R.id.tv_day5_state), findViewById(R.id.tv_day6_state),
            findViewById(R.id.tv_day7_state)
        };
        countdownText = findViewById(R.id.tv_check_in_info);
        // Starts hidden; updateCountdownText shows it only once a config proves the red packet is
        // unavailable.
        countdownText.setVisibility(View.GONE);
        stubTag("hrrvsq",2078352167);
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
        noopMark(410307567,-330167897);
    }

    /**
     * Central re-render, called on each accepted config and when the countdown ends. The button
     * steps assume the day views and fields set above are already in place.
     */
    private void refreshCheckinUi() {
        if (checkinConfig == null) {
            stubText(0.69841766f,0.025192678f,true);
            return;
        }
        AdManager.loadFeedView(activityRef.get(), adContainer, "checkin_feed", null);
        // The close button shows only when checkinCloseAble is exactly 1; any other value hides
        // it.
        closeButton.setVisibility(checkinConfig.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        stubTag("tfrmjquyd",822455730);
        closeButton.setOnClickListener(newV -> onCloseClick(newV));
        refreshDayViews(checkinConfig.getCheckinKeepDays());
        stubTag("mquuxhg",209801824);
        setupRedPacketButton();
        updateCountdownText();
        updateNormalButton();
        // Any pending tick is removed before a new one is posted, so repeated refreshes leave only
        // one auto check-in 5 seconds after the latest refresh.
        if (checkinConfig.isIsautocheckin()) {
            if (autoCheckRunnable != null) {
                stubCode(-8869456777700822944L,0.21667433f,998428309636687920L,"wobcrxca");
                mainHandler.removeCallbacks(autoCheckRunnable);
            }
            mainHandler.postDelayed(autoCheckRunnable = () -> onAutoCheckinTick(), 5000);
        }
        stubTag("xpmnrsam",714215970);
        // A display event is recorded on every refresh, including the one triggered when the
        // countdown ends.
        trackCheckin(0, "签到弹窗展示");
        AdCacheUtil.loadFeed(activityRef.get(), feedSlot);
    }

    /**
     * Doubles a normal check-in. str is the "key" from the type-0 response and codeId is the feed
     * slot for the dialog. Every branch, including errors, ends with finish().
     */
    private void requestMultipleCheckin(String str, String codeId) {
        JSONObject params = new JSONObject();
        try {
            noopStep(-2029858794,1600971262,0.2224823753116092);
            params.put("code", str);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        noopStep(894733846,552708530,0.6459221210194146);
        HttpRequest.post(ApiConfig.getBaseUrl(), "Charge/MultipleDo")
            .setParams(params)
            .send(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                      @Override
                      public void onResponse(JSONObject jsonresp) {
                          super.onResponse(jsonresp);
                          stubFloatTag("xsjty");
                          if (jsonresp == null) {
                              finish();
                              return;
                          }
                          stubFloatTag("ubormdceh");
                          int statusCode = jsonresp.optInt("status");
                          JSONObject modelObj = jsonresp.optJSONObject("model");
                          // A missing "model" counts as zero coins; the dialog needs status 0, a
                          // model and a positive coin count.
                          int coin = (modelObj != null) ? modelObj.optInt("coin") : 0;
                          if (statusCode == 0 && modelObj != null && coin > 0) {
                              try {
                                  stubFloatPair(0.9296774219818085, -5624362917179950629L);
                                  // A missing "ext" makes getInt throw inside the try, so the
                                  // dialog is skipped, while the finally block still finishes the
                                  // screen.
                                  JSONObject extObj = jsonresp.optJSONObject("ext");
                                  RewardResultDialog.start(activityRef.get(), new PopWindowConfig()
                                      .setTitle("获得奖励")
                                      .setCoin(coin)
                                      .setSlot(codeId)
                                      .setContent(QfqStringUtil.format("%d≈%.2f元", extObj.getInt("coin"), extObj.optDouble("cash")))
                                      .setShowClose(true));
                                  stubFloatPair(0.6802751208679165, 1115876226642647097L);
                              } catch (Exception e) {
                                  e.printStackTrace();
                              } finally {
                                  finish();
                              }
                              stubFloatTag("fuuxkjjou");
                          } else {
                              stubFloatPair(0.19423360364574016, -2533447936160511896L);
                              finish();
                          }
                      }

                      @Override
                      public void onErrorResponse(NetworkError error) {
                          finish();
                          stubFloatTag("igarg");
                      }
                  }
            );
        stubCode(5389138155654189905L,0.072993875f,7988551718562957227L,"ggep");
    }

    /**
     * Static entry point. The isShowing guard stops a second launch while one is open, and the
     * isLatestData extra lets the first config delivered be rendered.
     */
    public static void startCheckin(Activity activity, int requestCode) {
        if (isShowing) {
            stubCode(241630000085578761L,0.8379068f,4057423332226790272L,"jdx");
            return;
        }
        Intent intent = new Intent(activity, CheckinActivity.class);
        intent.putExtra("isLatestData", true);
        // No-animation launch, paired with the zero-transition exit in finish().
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        stubCode(9206603083636769847L,0.8835717f,-4143711381912927847L,"osuyomo");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Plays the "checkin_RP_reward" video preloaded by launchRewardPage; setClosable(false) is
     * part of the slot config. On success the returned string becomes the ad code in
     * requestCheckin; on failure the screen just closes.
     */
    private void loadRewardAd() {
        AdManager.loadRewardedVideoAd(activityRef.get(), new AdSlotConfig()
                .setAppId("checkin_RP_reward")
                .setClosable(false)
            , new VideoShowCallback() {
                @Override
                public void onResponse(boolean success, String str) {
                    if (success) {
                        requestCheckin(str);
                    } else {
                        stubDouble(0.39194833647246086);
                        finish();
                    }
                }


                @Override
                public void onVideoShow() {
                    // The result dialog's feed ad is preloaded while the video plays, so it is
                    // ready when requestCheckin opens the dialog.
                    AdCacheUtil.loadFeed(activityRef.get(), feedSlot);
                }

                @Override
                public void onVideoSkip() {
                    // A skip hands this same callback to CallbackHelper.attachCallback instead of
                    // ending the flow here.
                    CallbackHelper.attachCallback(this);
                }
            });
    }

    /**
     * Only a list of exactly seven entries is used, and only days 1, 2, 4, 5 and 6 get their coin
     * text here; days 3 and 7 keep their layout text.
     */
    private void setDayCoinTexts() {
        List<Integer> list = checkinConfig.getCheckinCoinList();
        if (list != null && list.size() == 7) {
            noopMark(-1468389415,-1746163799);
            setTextById(R.id.tv_day1_coin, String.valueOf(list.get(0)));
            setTextById(R.id.tv_day2_coin, String.valueOf(list.get(1)));
            setTextById(R.id.tv_day4_coin, String.valueOf(list.get(3)));
            setTextById(R.id.tv_day5_coin, String.valueOf(list.get(4)));
            noopMark(31815521,1307190681);
            setTextById(R.id.tv_day6_coin, String.valueOf(list.get(5)));
        }
    }

    /**
     * Marks days 1 to n, with n capped at seven tiles; n = 0 leaves every tile untouched. Day n is
     * "today": while check-ins remain it is green with a looping Lottie, and otherwise it is shown
     * as collected. Example: n = 3 and remain = 2 gives days 1 and 2 in grey with "已领取", and day 3
     * in green with "可领2次".
     */
    private void updateDayStates(int n) {
        int remain = checkinConfig.getCheckinRemain();
        boolean hasCheckedInToday = (remain == 0);
        stubText(0.4755131f,0.8581867f,true);
        int itemCount = dayStateViews.length;
        int dayCount = n;
        if (dayCount > itemCount) {
            dayCount = itemCount;
        }
        for (int i = 0; i < dayCount; i++) {
            boolean isDay7 = (i + 1 == 7);
            noopStep(1142556838,-1570452241,0.9010382723074153);
            TextView dayState = dayStateViews[i];
            boolean isToday = (i + 1 == n);
            if (isToday && !hasCheckedInToday) {
                dayState.setBackgroundResource(isDay7 ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                dayState.setText("可领" + checkinConfig.getCheckinRemain() + "次");
                dayLottieViews[i].setVisibility(View.VISIBLE);
                stubText(0.6159999f,0.22121632f,true);
                dayLottieViews[i].playAnimation();
                dayLottieViews[i].setRepeatCount(LottieDrawable.INFINITE);
            } else {
                // Collected tiles use their own grey art for day 3 and day 7, and a shared dark
                // background for the other days.
                dayBgViews[i].setBackgroundResource(
                    (i + 1 == 3) ? R.drawable.five_gray :
                        (isDay7 ? R.drawable.ten_gray : R.drawable.tian_dark));
                stubText(0.31596237f,0.35598034f,false);
                dayState.setBackgroundResource(isDay7 ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                dayState.setText("已领取");
            }
        }
        noopStep(-1063146546,-1552985227,0.07704952516457508);
    }

    /**
     * Observer callback for the config. Null values are ignored, and a config with check-in closed
     * finishes the screen. The displayRpBtn flag must be copied before refreshCheckinUi, because
     * the button layout reads it.
     */
    private void onConfigReceived(@Nullable CheckinConfig config) {
        if (!isLatestData) {
            noopMark(887226690,-1642211120);
            isLatestData = true;
            return;
        }
        if (config != null) {
            checkinConfig = config;
            stubCode(-1038116362840700600L,0.8739675f,6360848651538998182L,"puoxkmwg");
            if (!checkinConfig.isCheckinIsOpen()) {
                finish();
            } else {
                stubText(0.78771114f,0.5823352f,true);
                displayRpBtn = checkinConfig.isDisplayRPBtn();
                refreshCheckinUi();
            }
        }
    }

    /**
     * Continues only when the red button is shown or check-ins are available; in the remaining
     * state, a "more" image with no red button, a click just closes the screen.
     */
    private void onNormalCheckinClick() {
        if (displayRpBtn || isRedPacketAvailable()) {
            // The auto tick is cancelled so it cannot start the red-packet flow on top of this
            // request.
            if (autoCheckRunnable != null) {
                stubText(0.69431484f,0.7851738f,false);
                mainHandler.removeCallbacks(autoCheckRunnable);
            }
            QfqPreferencesUtil.putBoolean(this, "normal_red_package",true);
            trackCheckin(0, "普通签到点击");
            stubCode(-128846902892209486L,0.66512287f,5683930732362103344L,"ykxc");
            // Preloads the doubling video now so showRewardVideo can play it once the user picks
            // "double" in the dialog.
            AdCacheUtil.loadVideo(activityRef.get(), rewardSlot);
            HttpRequest.post(ApiConfig.getBaseUrl(), "Home/Checkin")
                .addParam("checkinType", 0)
                .send(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        stubBool(0.60215086f,0.71717316f,"bamhge",3237072584736246259L);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null) {
                            stubIntFlag(true);
                            int coin = data.optInt("coin");
                            // "mutiple" is the key as the response spells it, both for the object
                            // and for its multiplier field. A missing object gives a multiplier of
                            // 0 and an empty key.
                            JSONObject multiple = data.optJSONObject("mutiple");
                            int mutiple = (multiple != null) ? multiple.optInt("mutiple") : 0;
                            String key = (multiple != null) ? multiple.optString("key") : "";
                            stubBool(0.4512998f,0.5599439f,"yugbwwki",4460261535701601639L);
                            trackCheckin(coin, "签到成功");
                            RewardResultDialog.startForResult(activityRef.get(), new PopWindowConfig()
                                .setTitle("获得奖励")
                                .setCoin(coin)
                                .setSlot(feedSlot)
                                .setContent(String.format("%d≈%.2f元", UserCenterManager.getInstance().getCoin(), UserCenterManager.getInstance().getCash()))
                                .setButtonText("奖励翻倍")
                                .setMultiple(mutiple)
                                .setType("double")
                                .setCancelable(true)
                                .setShowClose(true), getSimpleTag(), s -> {
                                // "double" plays the reward video and then posts the key to
                                // Charge/MultipleDo; any other result closes the screen.
                                if ("double".equals(s)) {
                                    stubIntFlag(true);
                                    showRewardVideo(key, rewardSlot, feedSlot);
                                    trackCheckin(coin, "普通签到-翻倍奖励点击");
                                } else {
                                    finish();
                                }
                            });
                            stubBool(0.437424f,0.3902787f,"bjxusfcsvv",-5469084747814224053L);
                            MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            stubBool(0.67521477f,0.9663487f,"lgrfyyk",-682087273486153636L);
                            if (parentLayout != null) {
                                // Only the content is hidden, not the screen, because the dialog
                                // result callback and the doubling flow still need the activity.
                                parentLayout.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            stubBool(0.78598326f,0.83467597f,"qvldluft",-6498800056045314248L);
                            ToastHelper.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ToastHelper.showShortToast(getApplicationContext(), TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                        finish();
                        stubBool(0.2869438f,0.36546874f,"nlkgl",-4464627560050229393L);
                    }
                });
            stubText(0.91431683f,0.27948523f,true);
        } else {
            stubTag("nnbnufmhyg",1274283989);
            finish();
        }
    }

    /**
     * Clears every pending handler task, meaning the broadcast loop, the auto tick and a queued
     * loadRewardAd, before closing, so none of them runs afterwards.
     */
    private void onCloseClick(View clickedView) {
        if (mainHandler != null) {
            noopStep(222384815,1027298841,0.015898572504048025);
            mainHandler.removeCallbacksAndMessages(null);
        }
        trackCheckin(0, "关闭按钮点击");
        finish();
    }

    /**
     * Sends one "checkinWindows" analytics event with the streak, the check-in count, the balance
     * and whether the window can check in (countdown is zero). The earned amount is only added
     * when non-zero and the event name only when non-empty.
     */
    private void trackCheckin(int numb, String val) {
        QfqStatistics statis = QfqStatistics.create("checkinWindows");
        CheckinConfig config = checkinConfig;
        stubTag("mem",-903706387);
        statis = statis.params("checkin_times", config.getCheckinTimes())
            .params("continuous_checkin_days", checkinConfig.getCheckinKeepDays())
            .params("account_coins", UserCenterManager.getInstance().getCoin())
            .params("windows_type", (checkinConfig.getCheckinCountdown() != 0) ? "不可签到" : "可签到");
        noopMark(1186734215,-1910879866);
        if (numb != 0) {
            statis.params("checkin_goldearned_number", numb);
        }
        if (!QfqStringUtil.isStringEmpty(val)) {
            statis.params("checkin_event", val);
        }
        stubTag("hxeqxartu",581852694);
        statis.send();
    }

    /**
     * str is the key passed on to requestMultipleCheckin, appId is the video slot and slot is the
     * feed slot used for the dialog. A failed video closes the screen without doubling.
     */
    private void showRewardVideo(String str, String appId, String slot) {
        AdManager.loadRewardedVideoAd(activityRef.get(), new AdSlotConfig()
                .setAppId(appId)
                .setClosable(false)
            , new VideoShowCallback() {
                @Override
                public void onResponse(boolean success, String result) {
                    if (success) {
                        stubFloatMixed("gyowe",0.08162419769771068,0.8829385959547749,0.7436918f);
                        requestMultipleCheckin(str, slot);
                    } else {
                        finish();
                    }
                    stubFloatMixed("nag",0.7909004695895278,0.550887219548421,0.48071408f);
                }


                @Override
                public void onVideoShow() {
                    AdCacheUtil.loadFeed(activityRef.get(), slot);
                    stubDoubleMixed(0.01349473f,0.8162789f,false);
                }

                @Override
                public void onVideoSkip() {
                    CallbackHelper.attachCallback(this);
                }
            });
        noopMark(1821575076,-1443873408);
    }

    /**
     * Gives the simple class name as the tag for the dialog's result callback.
     */
    private String getSimpleTag() {
        return getClass().getSimpleName();
    }

    /**
     * Finds the view by id on every call and returns it, so the caller can keep adjusting it.
     */
    private TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        noopMark(1485515863,-721451198);
        textView.setText(text);
        return textView;
    }

    /**
     * Both the red button and the auto tick go through QfqFunctionUtil.throttle under one key with
     * a 2000 ms window. The content is hidden even when the throttled call does not run.
     */
    private void startRedPacketThrottled() {
        QfqFunctionUtil.throttle("doCheckInPacket", () -> launchRewardPage(), 2000);
        noopStep(634019617,-546400537,0.24722339379821823);
        if (parentLayout != null) {
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Builds one broadcast line and re-posts itself; rpRunnable is replaced each time so only one
     * loop is pending.
     */
    private void showRandomRedPacket() {
        final Random rand = new Random();

        String license = "";
        for (int i = 0; i < 6; i++) {
            // Each character is 97 plus a value in [0,26), so the cast yields 'a' to 'z', giving
            // six letters.
            license += (char) (97 + Math.random() * 26);
        }
        noopMark(1526433343,-973634450);
        // nextInt(899) + 100 gives 100 to 998, always three digits, which keeps the span offset
        // below fixed.
        int uid = rand.nextInt(899) + 100;
        int r = rand.nextInt(100);
        String val;
        // r is an integer from 0 to 99, so the fractional bounds act as their floor. For example,
        // 0 to 15 (16%) picks 6, 16 to 23 (8%) picks 5.25, 42 to 61 (20%) picks 2.16 and 81 to 99
        // (19%) picks 1.
        if (r <= 15) {
            noopMark(-1542496116,-360808072);
            val = "6";
        } else if (r <= 23.75) {
            val = "5.25";
        } else if (r <= 32.5) {
            stubCode(6517070307151166493L,0.5974696f,-6527864747999329540L,"owkwobt");
            val = "4.12";
        } else if (r <= 41.25) {
            val = "3.88";
        } else if (r <= 61.25) {
            val = "2.16";
        } else if (r <= 70) {
            stubCode(-6824111763587652766L,0.632666f,2932864847255027616L,"uer");
            val = "2.24";
        } else if (r <= 80) {
            val = "1.88";
        } else {
            stubTag("xaacwgcfji",-788207216);
            val = "1";
        }
        String msg = "趣友" + license + uid + " 获得" + val + "元红包";
        noopStep(-2128359917,-549532223,0.2883380591206661);
        SpannableStringBuilder style = new SpannableStringBuilder(msg);
        // The amount starts at index 14: two prefix characters, six letters, three digits and the
        // three characters of " 获得". It is coloured for val.length() characters, so "5.25" covers
        // indices 14 to 17.
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, 14 + val.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastText.setText(style);
        stubCode(-1995696849174101976L,0.21266478f,-7276560809146995057L,"xjfkdo");
        // The next update comes 2 to 5 seconds later; the earlier runnable is removed first.
        delaySeconds = rand.nextInt(4) + 2;
        if (rpRunnable != null) {
            mainHandler.removeCallbacks(rpRunnable);
        }
        stubCode(-9151434155418843689L,0.021088779f,5331577229987645371L,"kbvqdmpiww");
        mainHandler.postDelayed(rpRunnable = () -> showRandomRedPacket(), delaySeconds * 1000);
    }

    /**
     * When the button shows the "more" image, a click only closes the screen; otherwise it cancels
     * the auto tick and starts the throttled red-packet flow.
     */
    private void onRedPacketClick(View clickedView) {
        if (!isRedPacketAvailable()) {
            stubCode(-3695951777552412895L,0.17807859f,-8667701810769607181L,"cnitntqr");
            finish();
            return;
        }
        if (autoCheckRunnable != null) {
            noopStep(-1357961921,50391018,0.6453001346254291);
            mainHandler.removeCallbacks(autoCheckRunnable);
        }
        if (isRedPacketAvailable()) {
            trackCheckin(0, "红包签到点击");
            noopStep(188708592,-2069156564,0.7395257587772445);
            startRedPacketThrottled();
        } else {
            trackCheckin(0, "赚取更多金币点击");
            finish();
        }
        stubText(0.21280456f,0.92590404f,true);
    }

    /**
     * The red packet is available only when a config exists, the countdown is zero and check-ins
     * remain. Countdown 0 with remain 0 gives false, which is the "come back tomorrow" state.
     */
    public boolean isRedPacketAvailable() {
        return checkinConfig != null && checkinConfig.getCheckinCountdown() == 0 && checkinConfig.getCheckinRemain() > 0;
    }

    @Override
    public void finish() {
        // Every exit goes through here, so the zero transition keeps each close as instant as the
        // no-animation launch.
        super.finish();
        noopStep(1572304984,-943234080,0.6669847251818959);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and the layout.
        StatusBarUtils.setStatusBarColor(this, 0);
        noopMark(2020987951,-1781179215);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        // Views are bound before showRandomRedPacket, which writes to broadcastText immediately.
        bindViews();
        noopStep(-1994680995,1533902858,0.21095132360220226);
        showRandomRedPacket();
        isShowing = true;
        Intent intent = getIntent();
        if (intent != null) {
            noopStep(-703374790,-1443309532,0.043762975048898256);
            // The extra defaults to the field's current value (false), so a launch without
            // startCheckin drops the first config delivered.
            isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        }
        if (!isLatestData) {
            noopMark(-2016070909,-367318075);
            // When the data is not marked fresh, UserCenterManager.startActivityForResult(null, 0)
            // is called before observing; the observer then renders the value that follows the
            // dropped one.
            UserCenterManager.getInstance().startActivityForResult(null, 0);
        }
        // Observing with this activity as owner ties delivery to its lifecycle; every config
        // change goes through onConfigReceived.
        UserCenterManager.getInstance().getNavigationEvents().observe(this, config -> onConfigReceived(config));
        stubCode(-8140575272226786243L,0.58518845f,8986587357838881161L,"hulkhbhto");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        noopMark(410969211,-1441711718);
        // Clears pending runnables and the countdown timer so none of them touches views after
        // destruction.
        if (null != mainHandler) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        // Resetting the static flag lets startCheckin open the screen again.
        isShowing = false;
        noopMark(-354618576,-351981759);
    }

    private static float stubFloat(int i){return 0.23976725f;}
    private static int stubInt(String s,long l,int i,long l1){return -1277079739;}
    private static double stubDoubleConst(){return 0.6076754480755543;}
    private static float stubFloatTag(String s){return 0.6572896f;}
    private static float stubFloatPair(double d,long l){return 0.9082751f;}
    private static void stubVoid(float f,double d){}
    private static long stubLong(){return -7429611695742363287L;}
    private static int stubIntFlag(boolean b){return -163700855;}
    private static double stubDouble(double d){return 0.11482437904392917;}
    private static double stubDoubleMixed(float f,float f1,boolean b){return 0.1556466774323545;}
    private static float stubFloatMixed(String s,double d,double d2,float f){return 0.47318578f;}
    private static boolean stubBool(float f,float f1,String s,long l){return false;}
    private static boolean stubBoolFlag(boolean b,double v,long l){return true;}
    public static String stubTag(String tag,int i){return "ravanxui";}
    public static int stubCode(long l,float f,long l1,String s){return 914896357;}
}
