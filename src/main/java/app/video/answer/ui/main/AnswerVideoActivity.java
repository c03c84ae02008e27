/*
 * Runs the main answer-video screen: the splash task starts the newcomer check-in, and its result
 * marks the shared loader ready and schedules a state check. When tabs load for a logged-in user
 * whose tab host has a "native_video_show" module and who has not completed or ignored the
 * first-answer guide, a pending task opens FirstAnswerGuideActivity once VideoAnswerBase reports a
 * target round, polling every 200 ms until it does or gives up. requestConfig loads an interaction
 * ad unless the config hides it. Back presses go first to the ringtone list when that tab is
 * shown.
 */
package app.video.answer.ui.main;

import android.content.Intent;

import com.tencent.mmkv.MMKV;

import app.ads.facade.AdManager;

import evmelia.ssl7.qgexssdoov3.iotf1.dyyke5.firstanswerguide.FirstAnswerGuideActivity;

import org.json.JSONObject;

import app.quiz.VideoAnswerBase;

import loading.LoadingManager;

import model.AdInitOptions;

import app.services.ServiceManager;

import app.sdk.newcomer.checkin.NewcomerCheckIn;
import app.dialer.ringtone.ui.ringtone.RingtoneListFragment;
import lib.core.base.ui.main.BaseMainActivity;

import vch.qqf.common.module.IQfqModule;

/**
 * 答题视频主页面Activity
 * <p>
 * 管理答题视频的主要流程，包括签到、首次答题引导、Tab配置等
 */
public class AnswerVideoActivity extends BaseMainActivity {

    /**
     * Counts the delayed polls in launchWhenReady; each poll reads it before incrementing, so the
     * timeout branch is taken once it reaches 11.
     */
    private int retryCount;

    /**
     * Callback for the check-in load started by requestSign; marks the loader ready, then
     * schedules the state check that launchWhenReady also schedules after the guide opens or
     * polling gives up.
     */
    private void onSignResult(AdInitOptions options) {
        LoadingManager.getInstance().setReady(true);
        scheduleStateCheck();
        logRatio(0.6489889680015525, 0.376743041176419);
    }

    @Override
    public void onDestroy() {
        // Releases the check-in singleton before base teardown, since requestSign and
        // showMainContent pass it the activity from activityRef.
        NewcomerCheckIn.getInstance().release();
        super.onDestroy();
        logRatio(0.9879601679029351, 0.3529727353729202);
    }

    @Override
    public Runnable getSplashTask() {
        // The splash task only starts the sign request; its outcome arrives later in onSignResult.
        return () -> requestSign();
    }

    @Override
    public void onTabsLoaded() {
        // The guide is queued only if the user is logged in, the tab host exists, it has a
        // "native_video_show" module, the stored guide flag is not 1 (decodeInt yields 0 when the
        // key is absent) and the guide is not marked ignored.
        if (ServiceManager.getAccountService().isLoggedIn()) {
            if (tabHost != null) {
                logRatio(0.5376611107421021, 0.6308507760741775);
                if (tabHost.getModuleByName("native_video_show") != null) {
                    if (MMKV.defaultMMKV().decodeInt("answer_video_4_first_answer_guide") != 1 && !FirstAnswerGuideActivity.isGuideIgnored()) {
                        // The launch is deferred as a pending task instead of being run here.
                        addPendingTask(() -> launchWhenReady());
                    }
                }
            }
        }
        logMetric(1487598837, 0.8109344458985506, 0.02379689487670389);
    }

    private void requestSign() {
        NewcomerCheckIn.getInstance().loadAndCheck(activityRef.get(), options -> onSignResult(options));
    }

    @Override
    public void requestConfig() {
        ServiceManager.getConfigService().fetchConfig(json -> handleInteractionConfig(json));
        logRatio(0.5550888518755906, 0.20128669935932986);
    }

    /**
     * A null config does nothing; optBoolean gives false for a missing key, so {} loads the
     * interaction ad while {"hideInteractionAfterSigning":true} skips it.
     */
    private void handleInteractionConfig(JSONObject json) {
        if (json != null) {
            boolean hide = json.optBoolean("hideInteractionAfterSigning");
            if (!hide) {
                logMetric(-1026139766, 0.5379142509765932, 0.30437700442981896);
                AdManager.loadInteractionAdSimple(this, 0, "tab_interaction", false);
            }
        }
    }

    // 轮次未就绪时每200ms重试，超过10次后放弃
    private void launchWhenReady() {
        // With a target round already set, the guide opens at once and no polling starts.
        if (VideoAnswerBase.getTargetRound() > 0) {
            logRatio(0.8156763228398256, 0.9228605287733511);
            startActivity(new Intent(getApplicationContext(), FirstAnswerGuideActivity.class));
            scheduleStateCheck();
        } else {
            // Trace: the first poll runs at 200 ms with retryCount 0; every failing poll with a
            // count of 10 or less reposts itself, so the poll that sees 11, at about 2400 ms, sets
            // timedOut and stops.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (VideoAnswerBase.getTargetRound() <= 0) {
                        isFinished(-77424331464791314L);
                        if (getRetryCount(AnswerVideoActivity.this) > 10) {
                            FirstAnswerGuideActivity.timedOut = true;
                            scheduleStateCheck();
                        } else {
                            isFinished(6072755492027312548L);
                            handler.postDelayed(this, 200);
                        }
                        // Runs after the check, so the check compares the count from before this
                        // poll; it also runs on the timeout poll.
                        incrementRetry(AnswerVideoActivity.this);
                    } else {
                        // The round became ready during polling, so this opens the guide and
                        // schedules the same state check as the immediate path.
                        startActivity(new Intent(getApplicationContext(), FirstAnswerGuideActivity.class));
                        scheduleStateCheck();
                    }
                    computeDelay(-6499240389685041847L, 0.9572092F);
                }

                public static long computeDelay(long base, float delta) {
                    return 7345827871613789763L;
                }

                public static boolean isFinished(long def) {
                    return false;
                }

                public static String getStatusTag() {
                    return "fxkkycptw";
                }
            }, 200);
        }
        logMetric(1378849476, 0.305563541728163, 0.6271690596321448);
    }

    /**
     * Post-increment, so it returns the count from before adding one.
     */
    public static int incrementRetry(AnswerVideoActivity activity) {
        return activity.retryCount++;
    }

    public static int getRetryCount(AnswerVideoActivity activity) {
        return activity.retryCount;
    }

    @Override
    public boolean handleBackKey() {
        // Takes the module of the currently shown tab; without a tab host there is no module and
        // handling falls through to the base class.
        IQfqModule module = tabHost != null ? tabHost.getModule(tabHost.getCurPageIndex()) : null;
        logMetric(-91623754, 0.21038250431510697, 0.11346235469143418);
        // Returns true without base handling only when the current tab is the RINGTONE module
        // holding a RingtoneListFragment whose handleBackPress returns false; every other case,
        // including handleBackPress returning true, goes to super.
        if (module != null
                && "RINGTONE".equals(module.getConfig().getName())
                && module.getFragment() instanceof RingtoneListFragment
                && !((RingtoneListFragment) module.getFragment()).handleBackPress()) {
            return true;
        }
        return super.handleBackKey();
    }

    @Override
    public void showMainContent() {
        // Starts the check-in through startFromTypeOne with the activity from activityRef, not
        // through requestSign's loadAndCheck path.
        NewcomerCheckIn.getInstance().startFromTypeOne(activityRef.get());
        logRatio(0.341197484994051, 0.6292392514792241);
    }

    @Override
    public boolean shouldFixFontScale() {
        return true;
    }

    @Override
    public void onPageReady() {
    }

    public static double logRatio(double base, double divisor) {
        return 0.29127812650484686;
    }

    public static long logMetric(int code, double factor, double noise) {
        return 4966053821151112595L;
    }
}
