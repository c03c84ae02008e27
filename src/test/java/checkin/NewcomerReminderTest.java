package checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import com.videoanswer.fashionfun.R;

import app.checkin.CheckinActivity;
import app.checkin.NewcomerRewardActivity;
import app.checkin.VideoRewardActivity;
import app.popup.ui.RewardResultDialog;
import app.usercenter.UserCenterManager;
import start.AppDriver;

/** The newcomer gift that the home screen's 60 s reminder opens. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerReminderTest {

    @After
    public void tearDown() {
        Phone.stop();
    }

    @Test
    public void theReminderOpensTheGiftWhichIsPaidThroughDoFirst() throws Exception {
        Activity home = Phone.start(true, true, false);
        NewcomerRewardActivity gift = Phone.open(NewcomerRewardActivity.class);
        assertTrue(Phone.textsWith(gift, "新人红包", "500金币").toString(), Phone.texts(gift).containsAll(Arrays.asList("新人红包", "500金币")));

        Phone.tap(gift, R.id.ll_action);
        assertTrue(gift.isFinishing());
        AppDriver.returnResult(home, Phone.lastIntent, gift);
        VideoRewardActivity spinner = Phone.open(VideoRewardActivity.class);
        assertEquals(Arrays.asList("+500.0金币"), Phone.texts(spinner));
        Phone.frames(2100);
        assertTrue(spinner.isFinishing());

        RewardResultDialog result = Phone.open(RewardResultDialog.class);
        assertTrue(Phone.textsWith(result, "新人奖励", "500.0").toString(), Phone.texts(result).containsAll(Arrays.asList("新人奖励", "500.0")));
        assertEquals(1700, UserCenterManager.getInstance().getCoin());
        assertNull(UserCenterManager.getInstance().memberLiveData.getValue());
        AppDriver.pump(3500);
        Phone.tap(result, R.id.iv_close);
        assertEquals(Boolean.TRUE, UserCenterManager.getInstance().memberLiveData.getValue());
    }

    @Test
    public void closingTheGiftRejectsItAndTheCountdownClaimsIt() throws Exception {
        Activity home = Phone.start(true, true, false);
        NewcomerRewardActivity gift = Phone.open(NewcomerRewardActivity.class);
        Phone.tap(gift, R.id.iv_close);
        AppDriver.returnResult(home, Phone.lastIntent, gift);
        assertEquals(Boolean.TRUE, UserCenterManager.getInstance().memberLiveData.getValue());
        assertNull(Phone.taken(VideoRewardActivity.class));

        // Still unclaimed, so the next reminder a minute later opens it again; left alone it claims itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(57));
        gift = Phone.open(NewcomerRewardActivity.class);
        assertTrue(Phone.texts(gift).contains("领 取 奖 励(5s)"));
        AppDriver.pump(5200);
        assertTrue(gift.isFinishing());
        assertEquals(500f, shadowOf(gift).getResultIntent().getFloatExtra("count", 0), 0);
    }

    /** The home's clock is System.currentTimeMillis: instrumented, it keeps pace with the looper's clock. */
    @Test
    @Config(instrumentedPackages = "app.home")
    public void theReminderRunsOnlyInTheForeground() throws Exception {
        Phone.start(false, true, false);
        // The gift is claimed already: the reminder opens today's check-in page.
        Phone.open(CheckinActivity.class).findViewById(R.id.iv_close).performClick();
        ActivityController<? extends Activity> controller = Phone.home;

        // 10 s into the minute (and the time it took to open the page) the home goes to the background.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertNull(Phone.taken(CheckinActivity.class));

        // Back in front, the rest of the minute runs: 47 to 50 s, with a second stay in the background that
        // doesn't count either.
        controller.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        controller.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertNull(Phone.taken(CheckinActivity.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(Phone.open(CheckinActivity.class).isFinishing());
    }
}
