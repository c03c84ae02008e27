/*
 * Offers to double a coin reward: it shows the amount and runs a five-second countdown on the
 * positive button. When the countdown ends or the button is tapped, it loads config and shows an
 * ad chosen by "npTasteAdType". A successful ad result posts multipleCode to
 * "video-question/multiple", then opens WithdrawResultActivity with the base coin plus any coin
 * returned. The negative button opens it with the base coin only. A static pendingCallback holds
 * the latest caller's callback; it is cancelled when start replaces it or when
 * WithdrawResultActivity finishes and calls clearCallback.
 */
package evmelia.ssl7.qgexssdoov3.iotf1.dyyke5.withdraw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import annotations.NotNull;
import cn.widget.sdk.R;
import com.app.main.ui.base.BaseActivity2;
import answer.dialog.AdResponseForwarder;
import answer.dialog.RewardAnswerDialog;
import answer.dialog.VideoAdCallbackPrimary;
import answer.dialog.VideoAdCallbackSecondary;
import app.helper.ToastHelper;
import app.home.http.HttpRequest;
import app.splash.SplashManager;
import app.popup.QuizStatusCallback;
import app.reward.RewardAdBuilder;
import app.services.ServiceManager;
import app.usercenter.ApiConfig;
import app.util2.NumberFormatUtils;
import app.util2.ToastUtils2;
import vch.qqf.common.utils.QfqFunctionUtil;

import org.json.JSONObject;

public class MultipleQuestionActivity extends BaseActivity2 {

    /**
     * The base amount taken from the intent. It must be positive or the screen closes at once, and
     * it is the fallback sum for the result page.
     */
    private int coin;
    /**
     * Seconds left before the ad is requested automatically. Trace: ticks at 0 to 4 s show "(5s)"
     * to "(1s)", and the tick at 5 s sees 0 and calls requestAd.
     */
    private int countdown = 5;
    /**
     * Static and shared by all instances. start cancels any earlier callback before storing the
     * new one, and clearCallback cancels and drops it.
     */
    private static RewardAnswerDialog.AnswerCallback pendingCallback;

    @Override
    public int getContentLayoutId() {
        return com.videoanswer.fashionfun.R.layout.video_answer_4_dialog_first_answer_true_2_withdraw;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onViewReady(@Nullable @NotNull Bundle savedInstanceState) {
        // The code may be null when the extra is absent; submitCode then returns without a
        // request.
        final String multipleCode = getIntent() == null ? null : getIntent().getStringExtra("multipleCode");
        coin = getIntent() == null ? 0 : getIntent().getIntExtra("coin", 0);
        // A missing intent or a non-positive coin closes the screen before any view or timer is
        // set up.
        if (coin <= 0) {
            finish();
            return;
        }
        SpannableStringBuilder s = new SpannableStringBuilder();
        // The currency sign gets a 21 dip span; the formatted amount after it keeps the layout's
        // size.
        s.append("￥", new AbsoluteSizeSpan(21, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        s.append(NumberFormatUtils.formatScaledTwoDigitsPlain(coin));
        setTextViewText(cn.app_dialer.library.R.id.tv_money, s);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onNegativeClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onPositiveClicked(multipleCode));
        // Counts down once per second, then requests the ad on its own
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (countdown <= 0) {
                    setTextViewText(cn.app_dialer.library.R.id.tv_positive, "奖励翻倍");
                    // requestAd clears all handler messages, so this tick is the last; countdown
                    // still drops to -1 below.
                    requestAd(multipleCode);
                } else {
                    SpannableStringBuilder s = new SpannableStringBuilder("奖励翻倍");
                    s.append("(" + countdown + "s)", new AbsoluteSizeSpan(12, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    setTextViewText(cn.app_dialer.library.R.id.tv_positive, s);
                    // The same Runnable is reposted, so removeCallbacksAndMessages(null) in
                    // requestAd can cancel the countdown.
                    handler.postDelayed(this, 1000L);
                }
                countdown--;
            }
        });
        // The first config load passes its ad type to the video cache service, using the same slot
        // names that showAd uses with the ad service.
        ServiceManager.getConfigService().loadConfig(contentObject -> showAdByType(contentObject));
    }

    /**
     * The type defaults to 1 when the config is null or lacks the key. Any value other than -1, 2,
     * 3 or 4 takes the reward-video branch.
     */
    private void showAdByType(JSONObject contentObject) {
        int showAdType = contentObject == null ? 1 : contentObject.optInt("npTasteAdType", 1);
        switch (showAdType) {
            case -1:
                // No ad is prepared for this type
                break;
            case 2:
                ServiceManager.getVideoCacheService().showFullVideo(activityRef.get(), "npTaste_full");
                break;
            case 3:
                ServiceManager.getVideoCacheService().showInteractionVideo(activityRef.get(), "npTaste_interaction");
                break;
            case 4:
                ServiceManager.getVideoCacheService().showSplashVideo(activityRef.get(), "npTaste_splash");
                break;
            default:
                ServiceManager.getVideoCacheService().showRewardVideo(activityRef.get(), "npTaste_reward");
                break;
        }
    }

    private void onNegativeClicked() {
        // Declining skips the ad and the server call; the result page gets the base coin only.
        openResultPage(coin);
    }

    private void onPositiveClicked(String multipleCode) {
        requestAd(multipleCode);
    }

    private void requestAd(final String multipleCode) {
        // Clearing every pending message stops the countdown, so tapping early prevents the later
        // automatic request.
        handler.removeCallbacksAndMessages(null);
        ServiceManager.getConfigService().loadConfig(contentObject -> showAd(multipleCode, contentObject));
    }

    /**
     * Uses the same type rule as showAdByType. The ad callbacks receive this activity and the
     * code. The public on*Result methods below are where results come back in, and each sends
     * success to submitCode.
     */
    private void showAd(final String multipleCode, JSONObject contentObject) {
        View btnPositive = findViewById(R.id.btn_positive);
        boolean showVideoIcon = true;
        int showAdType = contentObject == null ? 1 : contentObject.optInt("npTasteAdType", 1);
        RewardAdBuilder adBuilder = new RewardAdBuilder(activityRef.get()).setVisible(false);
        switch (showAdType) {
            case -1:
                // Without an ad the button submits the code directly
                QfqFunctionUtil.setClickEvent(btnPositive, () -> submitCode(multipleCode));
                // No ad plays in this branch, so the video icon on the button is hidden.
                showVideoIcon = false;
                break;
            case 2:
                ServiceManager.getAdService().showFullAd(adBuilder.setTitle("npTaste_full"), new VideoAdCallbackPrimary(this, multipleCode));
                break;
            case 3:
                ServiceManager.getAdService().showInteractionAd(adBuilder.setTitle("npTaste_interaction"), new AdResponseForwarder(this, multipleCode));
                break;
            case 4:
                // SplashManager is a singleton, so the listener is added to shared state. States 0
                // and 1 count as success; any other state shows the retry toast.
                SplashManager.getInstance().addListener(new QuizStatusCallback() {
                    @Override
                    public void onStateChanged(int state) {
                        if (state == 0 || state == 1) {
                            submitCode(multipleCode);
                        } else {
                            ToastUtils2.showToast("无效广告,请重试");
                        }
                    }

                    @Override
                    public void onEvent(String type, String message, String extra) {
                    }
                });
                SplashManager.startSplash(activityRef.get(), "npTaste_splash");
                break;
            default:
                ServiceManager.getAdService().showRewardAd(adBuilder.setTitle("npTaste_reward"), new VideoAdCallbackSecondary(this, multipleCode));
                break;
        }
        // Icon visibility depends only on the ad type, not on whether the ad later succeeds.
        findViewById(com.videoanswer.fashionfun.R.id.iv_video).setVisibility(showVideoIcon ? View.VISIBLE : View.GONE);
    }

    private void handleInteractionResult(String multipleCode, boolean success, String message) {
        // On failure the screen stays open and the button still calls requestAd, so the user can
        // try another ad.
        if (success) {
            submitCode(multipleCode);
        } else {
            ToastUtils2.showToast("无效广告,请重试");
        }
    }

    private void handleSplashResult(String multipleCode, boolean success, String message) {
        // Same rule as the interaction result: success submits the code, and failure only shows a
        // toast.
        if (success) {
            submitCode(multipleCode);
        } else {
            ToastUtils2.showToast("无效广告,请重试");
        }
    }

    private void handleRewardResult(String multipleCode, boolean success) {
        // Same rule again: success submits the code, and failure shows the toast and leaves the
        // screen open.
        if (success) {
            submitCode(multipleCode);
        } else {
            ToastUtils2.showToast("无效广告,请重试");
        }
    }

    /**
     * Public entry points that pass ad outcomes to the private handlers above.
     */
    public void onRewardResult(String multipleCode, boolean success) {
        handleRewardResult(multipleCode, success);
    }

    public void onInteractionResult(String multipleCode, boolean success, String message) {
        handleInteractionResult(multipleCode, success, message);
    }

    public void onSplashResult(String multipleCode, boolean success, String message) {
        handleSplashResult(multipleCode, success, message);
    }

    private void submitCode(String multipleCode) {
        // An empty or null code ends here silently: no request is sent and no page opens.
        if (TextUtils.isEmpty(multipleCode)) {
            return;
        }
        HttpRequest.post(ApiConfig.getBaseUrl(), "video-question/multiple")
                .addParam("code", multipleCode)
                .send(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        // The bonus is 0 when the body is null or has no "coin". Example: base 100
                        // with a returned 100 opens the result with 200; a returned 0 or negative
                        // opens it with 100.
                        int openCoin = result == null ? 0 : result.optInt("coin");
                        if (openCoin > 0) {
                            openResultPage(coin + openCoin);
                        } else {
                            openResultPage(coin);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // On a network error the screen stays open, so the user can request
                        // another ad.
                        ToastHelper.showShortToast(getApplicationContext(), msg);
                    }
                });
    }

    /**
     * The parameter hides the field. The caller picks the amount, and finish removes this screen
     * from the stack.
     */
    private void openResultPage(int coin){
        startActivity(new Intent(getApplicationContext(), WithdrawResultActivity.class).putExtra("coin", coin));
        finish();
    }

    public static void start(Context context, int coin, String multipleCode, RewardAnswerDialog.AnswerCallback callback) {
        Intent intent = new Intent(context, MultipleQuestionActivity.class);
        intent.putExtra("coin", coin);
        if (!TextUtils.isEmpty(multipleCode)) {
            intent.putExtra("multipleCode", multipleCode);
        }
        // A context that is not an Activity has no task to join, so FLAG_ACTIVITY_NEW_TASK is
        // needed to start the screen.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // The old callback is cancelled after the new screen starts. Passing a null callback
        // cancels the old one and stores nothing.
        if(pendingCallback != null){
            pendingCallback.onCancel();
        }
        pendingCallback = callback;
    }

    /**
     * Called from WithdrawResultActivity.finish, so ending that flow cancels the stored callback
     * exactly once; a second call does nothing.
     */
    public static void clearCallback() {
        if(pendingCallback != null){
            pendingCallback.onCancel();
        }
        pendingCallback = null;
    }
}
