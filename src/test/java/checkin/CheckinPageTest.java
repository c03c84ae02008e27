/*
 * Drives the daily check-in activity, the reward result dialog, the video reward spinner and the
 * packet screen through the Phone helper. Phone boots the home and opens whatever activity or
 * dialog was started next. Every test starts the phone with Phone.start(false, true, false) and
 * stops it afterwards. The balance is 1200 before any claim here: a 300-coin check-in gives 1500,
 * and an unpaid packet leaves 1200. The coin checks therefore show exactly what each claim paid.
 */
package checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.videoanswer.fashionfun.R;

import app.checkin.CheckInPacketActivity;
import app.checkin.CheckinActivity;
import app.checkin.VideoRewardActivity;
import app.newcomer.main.ui.checkin.CheckInActivity;
import app.popup.ui.RewardResultDialog;
import app.usercenter.UserCenterManager;

/**
 * The daily check-in page and the open-red-packet screen that the home's reminder opens for an
 * existing user on the third day of the cycle.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinPageTest {

    /**
     * Stops the phone each test starts.
     */
    @After
    public void tearDown() {
        Phone.stop();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void thePageShowsTheStreakAndANormalCheckinOffersTheDoubling() throws Exception {
        Phone.start(false, true, false);
        CheckinActivity page = Phone.open(CheckinActivity.class);
        List<String> texts = Phone.texts(page);
        // Days pay 100 to 600, three red packets are left and the normal check-in pays 300. The
        // first two days read as claimed and the fourth shows its number, the third day of the
        // cycle.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("100", "200", "400", "500", "600", "可领3次", "普通签到(300金币)")));
        assertEquals(Arrays.asList("已领取", "已领取", "可领3次", "第4天"), Arrays.asList(text(page, R.id.tv_day1_state),
                text(page, R.id.tv_day2_state), text(page, R.id.tv_day3_state), text(page, R.id.tv_day4_state)));
        // No countdown is shown before today's check-in.
        assertEquals(View.GONE, page.findViewById(R.id.tv_check_in_info).getVisibility());
        String winner = text(page, R.id.broastTv);
        // The broadcast line names a generated user and an amount; five seconds later it has
        // changed.
        assertTrue(winner, winner.matches("趣友[a-z]{6}\\d{3} 获得[0-9.]+元红包"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNotEquals(winner, text(page, R.id.broastTv));

        // The 300 coins are paid on the tap, 1200 to 1500, before any doubling, and the page's
        // content turns invisible behind the dialog.
        Phone.tap(page, R.id.btn_normal);
        RewardResultDialog dialog = Phone.open(RewardResultDialog.class);
        assertTrue(Phone.textsWith(dialog, "获得奖励", "+300金币", "X2倍", "奖励翻倍").toString(), Phone.texts(dialog).containsAll(Arrays.asList("获得奖励", "+300金币", "X2倍", "奖励翻倍")));
        assertEquals(1500, UserCenterManager.getInstance().getCoin());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.ll_parent).getVisibility());

        // Doubling plays a reward video first; no ad fills here, so the page closes unpaid.
        Phone.tap(dialog, R.id.btn_positive);
        assertTrue(page.isFinishing());
        assertEquals(1500, UserCenterManager.getInstance().getCoin());
    }

    @Test
    public void theRedPacketShowsItsTopPrizeWhileTheVideoLoads() throws Exception {
        Phone.start(false, true, false);
        CheckinActivity page = Phone.open(CheckinActivity.class);
        Phone.tap(page, R.id.btn_red_packet);
        // The spinner shows only the top prize; after 2.1 s it closes together with the page and,
        // with no ad filled, the balance stays at 1200.
        VideoRewardActivity spinner = Phone.open(VideoRewardActivity.class);
        assertEquals(Arrays.asList("最高400金币"), Phone.texts(spinner));
        Phone.frames(2100);
        assertTrue(spinner.isFinishing());
        assertTrue(page.isFinishing());
        assertEquals(1200, UserCenterManager.getInstance().getCoin());
    }

    @Test
    public void aRedPacketClaimLeavesTheCountdownToTheNextOne() throws Exception {
        Phone.start(false, true, false);
        // Today's page is closed first; the alarm action then opens the newcomer dialog, where the
        // red packet pays 300.
        Phone.open(CheckinActivity.class).findViewById(R.id.iv_close).performClick();
        // A red packet claimed in the newcomer check-in dialog (its alarm opens it) counts on the same record.
        Phone.deliver("NewcomerService_check_in");
        Phone.tap(Phone.open(CheckInActivity.class), R.id.btn_red_packet);
        assertTrue(Phone.texts(Phone.open(RewardResultDialog.class)).contains("+300金币"));

        // A minute later the page shows a countdown instead of the normal button, and the packets
        // left drop from 3 to 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        CheckinActivity page = Phone.open(CheckinActivity.class);
        String countdown = text(page, R.id.tv_check_in_info);
        assertTrue(countdown, countdown.startsWith("距离下次签到："));
        assertEquals(View.GONE, page.findViewById(R.id.btn_normal).getVisibility());
        assertEquals("可领2次", text(page, R.id.tv_day3_state));

        // Five more minutes run out the countdown, so the normal check-in is offered again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertEquals(View.GONE, page.findViewById(R.id.tv_check_in_info).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.btn_normal).getVisibility());
    }

    @Test
    public void whenOnlyRedPacketsAreLeftTheReminderOpensThePacketScreen() throws Exception {
        Phone.start(false, true, false);
        // A normal check-in leaves only red packets for today.
        Phone.tap(Phone.open(CheckinActivity.class), R.id.btn_normal);
        RewardResultDialog dialog = Phone.open(RewardResultDialog.class);
        Phone.tap(dialog, R.id.iv_close);

        // The clock moves 6 minutes and then a minute of looper time runs, so the home's reminder
        // comes round.
        Phone.later(Duration.ofMinutes(6));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        CheckInPacketActivity packet = Phone.open(CheckInPacketActivity.class);
        assertEquals(Arrays.asList("最高400金币"), Phone.texts(packet));
        // busy stays set while the packet screen waits and clears once it closes; the balance
        // stays at the 1500 the normal check-in left.
        assertTrue(CheckInPacketActivity.busy);
        // It opens the video by itself after 1.5 s; without an ad it closes and checks nothing in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(packet.isFinishing());
        assertFalse(CheckInPacketActivity.busy);
        assertEquals(1500, UserCenterManager.getInstance().getCoin());
    }
}
