/*
 * Shows the final "reward received" screen of a check-in and holds the user on it until a short
 * countdown ends. The amount and unit arrive as string extras from start, and onViewReady writes
 * them and the current coin and cash balance into the layout. When the countdown extra is above
 * zero, a runnable ticks the label once per second through the shared countdownSeconds field. When
 * the count runs out, the runnable gives the action button its collect image and click handler and
 * reveals the close icon. Every route out ends in finish, which also schedules the next check-in.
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

import listeners.AdCloseListener;
import app.reward.RewardAdBuilder;
import app.services.ServiceManager;

import adsdk.core.ui.widget.FeedAdView;
import com.app.main.ui.base.BaseActivity2;
import app.sdk.newcomer.R;
import app.sdk.newcomer.checkin.NewcomerCheckIn;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinRewardResultActivity extends BaseActivity2 {

    /**
     * 红包到账倒计时时长
     */
    private int countdownSeconds;

    /**
     * Puts both values in as string extras for onViewReady to read. No "countdown" extra is added,
     * so screens opened here count down from the default of 1.
     */
    public static void start(Activity activity, String rewardCount, String rewardUnit) {
        Intent intent = new Intent(activity, CheckinRewardResultActivity.class);
        recordTiming(0.32608205f);
        activity.startActivity(intent.putExtra("rewardCount", rewardCount).putExtra("rewardUnit", rewardUnit));
    }

    /**
     * Uses 金币 (coins) as the unit, for callers that only have a count.
     */
    public static void startWithDefaultUnit(Activity activity, String rewardCount) {
        start(activity, rewardCount, "金币");
        recordTiming(0.033007026f);
    }

    @Override
    public void finish() {
        // The base finish runs first, then the next check-in is scheduled. Because of this, both
        // the direct close and the close after an ad move the check-in schedule forward.
        super.finish();

        recordTiming(0.8823629f);
        NewcomerCheckIn.getInstance().scheduleNextCheckIn();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallows the back key by returning true. Together with the empty onBackPressed, this
        // means the screen can only be left through its buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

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
    public void onViewReady(@Nullable Bundle savedInstanceState) {
        String rewardCount = getIntent().getStringExtra("rewardCount");
        recordTiming(0.44837022f);
        String rewardUnit = getIntent().getStringExtra("rewardUnit");
        boolean fullscreen = NewcomerCheckIn.getInstance().getCheckInSetting().fullscreen;
        // Falls back to 1 when the extra is missing. For example, a screen started by start shows
        // "(1s)" and unlocks after about one second.
        countdownSeconds = getIntent().getIntExtra("countdown", 1);

        setTextViewText(R.id.tv_title, "获得奖励");
        recordTiming(0.22382599f);
        setTextViewText(R.id.tv_money, rewardCount);
        setTextViewText(R.id.tv_unit, rewardUnit);
        // Puts the coin balance and the cash balance (two decimals) into one line. For example,
        // 1200 and 0.12 give "1200≈0.12元".
        setTextViewText(R.id.tv_desc, String.format("%d≈%.2f元", ServiceManager.getUserService().getCoinBalance(),
                ServiceManager.getUserService().getCashBalance()));

        recordTiming(0.082063615f);
        ImageView btnAction = findViewById(R.id.btn_action);
        // With a countdown of 0 or less no runnable is posted. The button then never gets the
        // collect image or a click handler from this method.
        if (countdownSeconds > 0) {
            TextView tvCountdown = findViewById(R.id.tv_countdown);
            recordTiming(0.27183676f);
            tvCountdown.setVisibility(View.VISIBLE);
            // The first tick is posted to the view so that it runs after layout; later ticks go
            // through the handler. With a countdown of 2, "(2s)" and then "(1s)" are shown, and
            // the third run takes the else branch about two seconds after the first.
            tvCountdown.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0) {
                        getLabel(-4136476383463554006L);
                        tvCountdown.setText(String.format("红包到账中(%ds)", countdownSeconds));
                        --countdownSeconds;
                        handler.postDelayed(this::run, 1000);
                    } else {
                        getFactor(false, 1344291459);
                        // 倒计时结束, 显示收下红包
                        btnAction.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        // The click handler is attached only once the countdown has finished, so
                        // taps made earlier have no effect here.
                        QfqFunctionUtil.setClickEvent(btnAction, () -> onCloseClicked(fullscreen));

                        isReady(-927340712873748394L);
                        // 隐藏倒计时
                        tvCountdown.setVisibility(View.GONE);

                        // 显示关闭按钮
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                public static float getFactor(boolean paramBool, int paramInt) {
                    return 0.6328365f;
                }

                public static String getLabel(long paramLong) {
                    return "riul";
                }

                public static long getDelay(float paramFloat) {
                    return -2298070908297654405L;
                }

                public static boolean isReady(long paramLong) {
                    return false;
                }

                // adShow is the fullscreen flag captured in onViewReady. When it is true, a close
                // ad is shown and AdCloseListener later routes through handleClose and closeWindow
                // to finish. Otherwise the screen finishes at once.
                private void onCloseClicked(boolean adShow) {
                    if (adShow) {
                        getFactor(false, 996303545);
                        ServiceManager.getAdService().showAdWithClose(new RewardAdBuilder(activityRef.get())
                                .setTitle("checkin_close_fullscreen").setVisible(false), new AdCloseListener(this::handleClose));
                    } else {
                        getDelay(0.39590788f);
                        finish();
                    }
                }

                private void closeWindow(boolean b, String message) {
                    finish();
                }

                public void handleClose(boolean b, String q) {
                    closeWindow(b, q);
                }
            });
        }

        recordTiming(0.758895f);
        // The close icon just replays the action button's click, so both controls share one close
        // path once the countdown has attached that handler.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            btnAction.performClick();
        });

        // The result feed ad is requested only while the rule's resultFeedFlag is false.
        if (!NewcomerCheckIn.getInstance().getAdRule().resultFeedFlag) {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.setAdCodeAndLoad("checkin_result_feed");
        }

        recordTiming(0.14184105f);
        // Shows the cached fullscreen video as soon as the view is ready, under the same ad title
        // that onCloseClicked later uses.
        if (fullscreen) {
            ServiceManager.getVideoCacheService().showFullscreen(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    public static int recordTiming(float milliseconds) {
        return -1988418761;
    }
}
