/*
 * Checks the newcomer check-in scheduler by driving the app through Phone against the replacement
 * server: a new user's gift, withdraw list and check-in screen in turn, the alarm-started dialog
 * in both styles with its doubling, the gift's video path, and alarms across background and
 * foreground. Each test calls Phone.start, whose flags pick a fresh or existing user and whether
 * videos are on. It then takes each started screen by type with Phone.open, which asserts that the
 * screen was started. tearDown sets the server and those flags back so the next test begins from
 * the defaults.
 */
package checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.videoanswer.fashionfun.R;

import app.module.newcomer.ui.CheckinDialog;
import app.module.newcomer.ui.CheckinRewardResultActivity;
import app.module.newcomer.ui.MultipleRewardResultActivity;
import app.module.newcomer.ui.RewardVideoActivity;
import app.newcomer.main.ui.checkin.CheckInActivity;
import app.newcomer.main.ui.checkin.RewardFeedActivity;
import app.popup.ui.RewardResultDialog;
import app.sdk.newcomer.checkin.NewcomerCheckIn;
import app.usercenter.UserCenterManager;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;
import sdk.pub.newcomer.ui.NewcomerRewardDialogActivity;
import start.AppDriver;

/**
 * The newcomer check-in scheduler that the home's start-up queue starts, its alarms and the screens
 * it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class SchedulerTest {
    /**
     * Action of the scheduler's check-in alarm; Phone.alarm matches it against the saved intent of
     * each scheduled alarm, and Phone.deliver fires it and starts NewcomerService.
     */
    private static final String CHECK_IN = "NewcomerService_check_in";

    /**
     * Phone.stop must run after every test, pass or fail: it closes the screens the test opened,
     * stops the server and sets CheckinEndpoints' static flags and clock back, which would
     * otherwise carry into the next test in the same JVM.
     */
    @After
    public void tearDown() {
        Phone.stop();
    }

    @Test
    public void aNewUserGetsTheGiftThenTheWithdrawListThenTheCheckinDialog() throws Exception {
        // Fresh user, no home reminder, no videos, so the gift screen is the first one started.
        Phone.start(true, false, false);
        NewcomerRewardDialogActivity gift = Phone.open(NewcomerRewardDialogActivity.class);
        // textsWith pumps up to 2 s until all four texts appear; its result is used only as the
        // failure message, and the second texts call is what gets checked.
        assertTrue(Phone.textsWith(gift, "新人红包", "500", "金币", "领取奖励").toString(), Phone.texts(gift).containsAll(Arrays.asList("新人红包", "500", "金币", "领取奖励")));
        Phone.tap(gift, R.id.ll_countdown);

        RewardFeedActivity result = Phone.open(RewardFeedActivity.class);
        assertEquals(Arrays.asList("获得新人红包", "500.0", "金币", "红包到账中(1s)"), Phone.texts(result));
        // A fresh user holds 1200 coins without the gift (see the videos test), so 1200 + 500
        // gives 1700.
        assertEquals(1700, UserCenterManager.getInstance().getCoin());
        // The action's text carries a one-second countdown; pumping 1000 ms lets it run out before
        // the tap.
        AppDriver.pump(1000);
        Phone.tap(result, R.id.btn_action);
        assertTrue(result.isFinishing());

        DayWithdrawDialog withdraw = Phone.open(DayWithdrawDialog.class);
        List<String> days = Phone.textsWith(withdraw, "第1天（今天）", "第7天");
        assertTrue(days.toString(), days.containsAll(Arrays.asList("第1天（今天）", "第7天")));
        // Clicks every Button among the dialog's touchables, whichever one moves on; the check-in
        // screen must be started afterwards.
        for (View view : withdraw.getWindow().getDecorView().getTouchables()) {
            if (view instanceof Button) {
                view.performClick();
            }
        }

        // For this fresh user the check-in screen must show the day-two entry, the claim count and
        // the 100-coin normal check-in.
        CheckInActivity dialog = Phone.open(CheckInActivity.class);
        List<String> texts = Phone.textsWith(dialog, "可领3次", "第2天", "普通签到(100金币)");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("可领3次", "第2天", "普通签到(100金币)")));
    }

    @Test
    public void theCheckinAlarmOpensTheDialogWhichChecksInAndDoubles() throws Exception {
        // An existing user gets no gift first; the scheduler arms its check-in alarm during
        // start-up.
        Phone.start(false, false, false);
        // The setting asks for the dialog 30 s after the start.
        assertEquals(SystemClock.elapsedRealtime() + 30_000, Phone.alarm(CHECK_IN).triggerAtTime, 5_000);
        // Fires the alarm as the system would and runs NewcomerService's start command, which
        // starts the check-in dialog.
        Phone.deliver(CHECK_IN);
        CheckInActivity dialog = Phone.open(CheckInActivity.class);
        List<String> texts = Phone.textsWith(dialog, "已领取", "可领3次", "普通签到(300金币)");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("已领取", "可领3次", "普通签到(300金币)")));

        // The normal check-in opens the reward offer; its positive button asks for the doubling,
        // after which a second RewardResultDialog shows the amount and the coin total must be
        // 1800.
        Phone.tap(dialog, R.id.btn_normal);
        RewardResultDialog offer = Phone.open(RewardResultDialog.class);
        assertTrue(Phone.textsWith(offer, "+300金币", "X2倍", "奖励翻倍").toString(), Phone.texts(offer).containsAll(Arrays.asList("+300金币", "X2倍", "奖励翻倍")));
        Phone.tap(offer, R.id.btn_positive);
        RewardResultDialog doubled = Phone.open(RewardResultDialog.class);
        assertTrue(Phone.texts(doubled).toString(), Phone.texts(doubled).contains("+300金币"));
        assertEquals(1800, UserCenterManager.getInstance().getCoin());
    }

    @Test
    public void theSecondStyleDialogGoesThroughTheDoublingAndResultScreens() throws Exception {
        // The home activity is kept because startFromTypeTwo needs a host.
        Activity home = Phone.start(false, false, false);
        // A host of the second entry type starts the scheduler so; its alarm then opens the second style.
        NewcomerCheckIn.getInstance().startFromTypeTwo(home);
        Phone.deliver(CHECK_IN);
        CheckinDialog dialog = Phone.open(CheckinDialog.class);
        assertTrue(Phone.textsWith(dialog, "可领3次", "最高5元", "15元", "金币x400", "领取").toString(), Phone.texts(dialog).containsAll(Arrays.asList("可领3次", "最高5元", "15元", "金币x400", "领取")));
        // Claiming here leads to the doubling screen and then to the result screen.
        Phone.tap(dialog, R.id.ll_action);

        MultipleRewardResultActivity multiple = Phone.open(MultipleRewardResultActivity.class);
        assertTrue(Phone.textsWith(multiple, "300", "金币", "x2倍").toString(), Phone.texts(multiple).containsAll(Arrays.asList("300", "金币", "x2倍")));
        Phone.tap(multiple, R.id.btn_action);
        CheckinRewardResultActivity result = Phone.open(CheckinRewardResultActivity.class);
        assertTrue(Phone.textsWith(result, "获得奖励", "300", "金币").toString(), Phone.texts(result).containsAll(Arrays.asList("获得奖励", "300", "金币")));
        assertEquals(1800, UserCenterManager.getInstance().getCoin());

        // Same one-second wait as on the gift's result screen before its action finishes the
        // screen.
        AppDriver.pump(1000);
        Phone.tap(result, R.id.btn_action);
        assertTrue(result.isFinishing());
        // The next check-in is scheduled a full interval (10 min) on.
        assertEquals(SystemClock.elapsedRealtime() + 600_000, Phone.alarm(CHECK_IN).triggerAtTime, 1_000);
    }

    @Test
    public void withVideosTheGiftShowsTheSpinnerAndStaysUnpaidWithoutAnAd() throws Exception {
        // Fresh user with videos: tapping the gift opens the video screen instead of the reward
        // feed.
        Phone.start(true, false, true);
        NewcomerRewardDialogActivity gift = Phone.open(NewcomerRewardDialogActivity.class);
        Phone.tap(gift, R.id.ll_countdown);
        RewardVideoActivity spinner = Phone.open(RewardVideoActivity.class);
        assertEquals(Arrays.asList("+500.0金币"), Phone.texts(spinner));
        // frames steps the main looper one frame delay at a time so the screen's animation keeps
        // its pace; after 2.1 s both the video screen and the gift must have finished.
        Phone.frames(2100);
        assertTrue(spinner.isFinishing());
        assertTrue(gift.isFinishing());
        // taken polls about 3 s of app time without finding a RewardFeedActivity, and the coins
        // stay at 1200 with the gift's 500 unpaid.
        assertNull(Phone.taken(RewardFeedActivity.class));
        assertEquals(1200, UserCenterManager.getInstance().getCoin());
    }

    @Test
    public void alarmsWaitInTheBackgroundAndAreReArmedOnReturn() throws Exception {
        Phone.start(false, false, false);
        // The cast lets the test send the process's stop and start events itself.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // Saved so the last line can put the process lifecycle back where start left it.
        Lifecycle.State before = process.getCurrentState();
        // Leaving the foreground must cancel this alarm, and returning must re-arm it at this same
        // due time rather than a fresh interval.
        long due = Phone.alarm(CHECK_IN).triggerAtTime;

        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        assertNull(Phone.alarm(CHECK_IN));
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertEquals(due, Phone.alarm(CHECK_IN).triggerAtTime);

        // Due while the app was away: the dialog opens on return.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        // 40 s of looper time passes the roughly 30 s due time while the app is stopped; taken
        // pumps about 3 s more and must find no dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        assertNull(Phone.taken(CheckInActivity.class));
        // On return the overdue check-in must open the dialog straight away.
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertFalse(Phone.open(CheckInActivity.class).isFinishing());
        // Puts the process lifecycle back so it does not stay where this test's events left it.
        process.setCurrentState(before);
    }
}
