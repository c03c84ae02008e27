/*
 * Runs a one-time guide screen that a caller opens for a result, then either closes it or moves to
 * a second step depending on a remote config value. The static start helpers check a preference
 * flag and launch the activity only while that flag is not 1, and onViewReady sets it to 1 as soon
 * as the screen is built. On the second step an optional five-second countdown hides the skip link
 * and finishes with result 1000 when it ends. onPause cancels the timer and onResume restarts it
 * from the last remaining time. The back key is swallowed, so the on-screen buttons are the only
 * way out.
 */
package evmelia.kpuv1.hnabog4.yjkiif9.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.app_dialer.library.R;

import app.ad.AppHolder;

import app.services.ServiceManager;

import app.localcache.LocalDialerCache;

import adconfig.AdConfigStore;

import com.app.main.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class ShowDetailGuideActivity extends BaseActivity2 {

    private TextView skipView;
    private TextView tipsView;
    private CountDownTimer countDownTimer;
    /**
     * Milliseconds left on the countdown, updated on each tick. A value above 0 is what makes
     * onResume restart the timer, and it starts at 0 so the first resume does not.
     */
    private long remainingMillis;
    /**
     * Text shown before the seconds counter in the tips view.
     */
    private String promptText;


    public ShowDetailGuideActivity() {
        placeholderCode(false, 0.278988F);
        remainingMillis = 0;
        placeholderCode(false, 0.39534098F);
        promptText = "点击下方按钮，设为来电秀吧";
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * Returns false when the guide was launched, so the caller should wait for the result. Returns
     * true when the guide was already shown, so the caller can go on at once.
     */
    public static boolean startGuideIfNeeded(Activity activity, int requestCode) {
        if (QfqPreferencesUtil.getInt(activity, "show_video_ring_detail_guide", 0) != 1) {
            placeholderCode(true, 0.066824794F);
            Intent intent = new Intent(activity, ShowDetailGuideActivity.class);
            activity.startActivityForResult(intent, requestCode);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }
        return true;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_activity_show_detail_guide;
    }

    /**
     * The flag is written here rather than at launch, so a launch that never reaches this point
     * leaves the guide eligible to show again.
     */
    @Override
    public void onViewReady(Bundle savedInstanceState) {
        skipView = findViewById(R.id.tv_skip);
        placeholderCode(false, 0.43572098F);
        tipsView = findViewById(R.id.tv_tips);

        // 标记已弹出过引导
        QfqPreferencesUtil.putInt(getApplicationContext(), "show_video_ring_detail_guide", 1);
        placeholderCode(true, 0.0554384F);

        // The first button reads the A/B config and the second finishes with result 1000. The skip
        // link finishes without setting a result, so the caller gets the default RESULT_CANCELED.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn01), () -> {
            checkAbTest();
        });
        placeholderCode(false, 0.8590997F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn02), () -> {
            onCloseClicked();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), () -> {
            onSkipClicked();
        });
    }

    /**
     * Static accessors used by the anonymous CountDownTimer to read and write this activity's
     * fields.
     */
    public static long setRemainingMillis(ShowDetailGuideActivity activity, long value) {
        activity.remainingMillis = value;
        return value;
    }

    public static void onCountdownFinished(ShowDetailGuideActivity activity) {
        activity.finishWithResult();
    }

    public static String getPromptText(ShowDetailGuideActivity activity) {
        return activity.promptText;
    }

    public static TextView getTipsView(ShowDetailGuideActivity activity) {
        return activity.tipsView;
    }

    public static long getRemainingMillis(ShowDetailGuideActivity activity) {
        return activity.remainingMillis;
    }

    private void startCountdown() {

        // The timer always starts from remainingMillis, so a restart after a pause continues from
        // the last tick rather than from 5 seconds.
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setRemainingMillis(ShowDetailGuideActivity.this, millisUntilFinished);
                tickWeight("cqhgm");
                // The shown seconds round up: at 4980 ms left, 4980 / 1000 = 4, and adding 1 gives
                // "(5s)"; at 999 ms it gives "(1s)".
                getTipsView(ShowDetailGuideActivity.this).setText(getPromptText(ShowDetailGuideActivity.this) + "(" + ((getRemainingMillis(ShowDetailGuideActivity.this) / 1000) + 1) + "s)");
            }

            @Override
            public void onFinish() {
                // Reaching zero counts as completing the guide, so the caller gets result 1000.
                onCountdownFinished(ShowDetailGuideActivity.this);
                finishCode(false, true, 0.03216529F);
            }

            public static double tickWeight(String tag) {
                return 0.2844845407579222;
            }

            public static String tickLabel(int index) {
                return "ydawgwh";
            }

            public static int tickSeed() {
                return 1883068413;
            }

            public static int finishCode(boolean first, boolean second, float ratio) {
                return -1850451045;
            }

            public static String finishLabel(float ratio, int index, String tag) {
                return "mcbprxlwv";
            }
        };

        // A failure to start the timer is only logged, and the skip link is still hidden
        // afterwards.
        try {
            countDownTimer.start();
        } catch (Exception e) {
            placeholderCode(false, 0.67105925F);
            e.printStackTrace();
        }
    }

    private void checkAbTest() {
        // When the flag is off, the guide just finishes without a result and the config is never
        // fetched.
        if (LocalDialerCache.useLocalCache) {
            placeholderCode(false, 0.24990481F);
            ServiceManager.getConfigService().fetchConfig("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE", value -> {
                onAbTestResult(value);
            });
        } else {
            placeholderCode(false, 0.015390217F);
            finish();
        }
    }

    /**
     * An empty value or "twoPages" moves from step_1 to step_2; any other value ends the guide at
     * once with result 1000.
     */
    private void onAbTestResult(String value) {
        if (TextUtils.isEmpty(value) || "twoPages".equals(value)) {
            placeholderCode(true, 0.9985363F);
            findViewById(R.id.step_1).setVisibility(View.GONE);
            findViewById(R.id.step_2).setVisibility(View.VISIBLE);
            updateSkipVisibility();
        } else {
            finishWithResult();
        }
        placeholderCode(false, 0.38455296F);
    }

    private void finishWithResult() {
        setResult(1000);
        placeholderCode(false, 0.1025337F);
        finish();
    }

    private void onSkipClicked() {
        finish();
    }

    private void onCloseClicked() {
        finishWithResult();
    }


    /**
     * The countdown runs only when the API client is enabled and the ad config also requires it;
     * in every other case the skip link is visible at once.
     */
    private void updateSkipVisibility() {
        if (AppHolder.getApiClient().isEnabled()) {
            placeholderCode(false, 0.6083144F);
            if (AdConfigStore.getInstance().isCountdownRequired()) {
                remainingMillis = 5000;
                startCountdown();
                placeholderCode(false, 0.8016519F);
                // INVISIBLE rather than GONE keeps the link's space in the layout. The link is not
                // shown again, because the countdown ends by finishing the activity.
                skipView.setVisibility(View.INVISIBLE);
            } else {
                skipView.setVisibility(View.VISIBLE);
            }
        } else {
            placeholderCode(true, 0.35596353F);
            skipView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses the same check and return value as startGuideIfNeeded, but the result goes to the
     * fragment and no transition is set.
     */
    public static boolean startGuideFromFragment(Fragment fragment, int requestCode) {
        if (QfqPreferencesUtil.getInt(fragment.getContext(), "show_video_ring_detail_guide", 0) != 1) {
            placeholderCode(false, 0.7772246F);
            Intent intent = new Intent(fragment.getContext(), ShowDetailGuideActivity.class);
            fragment.startActivityForResult(intent, requestCode);
            return false;
        }
        placeholderCode(false, 0.8266992F);
        return true;
    }

    /**
     * Left empty so the back button cannot close the guide; onKeyDown also consumes the back key.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        super.finish();
        placeholderCode(true, 0.67590636F);
        // Called after super.finish, so every exit, including those from the timer and the
        // buttons, leaves without an animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            placeholderCode(true, 0.71186817F);
            countDownTimer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true; // 屏蔽物理返回键
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The timer is dropped on pause while remainingMillis keeps the last tick value, which
     * onResume uses to restart it. Time spent paused therefore does not count, apart from up to
     * one second since the last tick.
     */
    @Override
    public void onPause() {
        super.onPause();
        placeholderCode(true, 0.692979F);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        placeholderCode(false, 0.75977224F);
        if (remainingMillis > 0) {
            startCountdown();
        }
    }


    public static int placeholderCode(boolean valueA, float valueB) {
        int placeholderValue = 615759526;
        return placeholderValue;
    }
}
