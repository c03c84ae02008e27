package server;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;

import org.json.JSONObject;

/**
 * The replacement server's daily check-in, newcomer gift and 7-day withdraw list, worked out from
 * its record of each user's check-ins: the days claimed (7-day cycle, a missed day restarts it),
 * today's claims (3 a day, 5 minutes apart; the normal check-in once a day, the others red
 * packets), the doubling keys a normal check-in hands out, the newcomer gift and the day the user
 * registered. The record that a start begins with is an existing user (registered a month ago,
 * newcomer gift claimed, checked in on the two days before today); tests may ask, before the server
 * starts, for a user who registered today, for the home screen's reminder, and for settings that
 * put a video before each reward (no ad fills here, so those rewards are then not paid).
 */
public final class CheckinEndpoints implements BackendServer.Endpoints {
    static final int[] DAILY_REWARDS = {100, 200, 300, 400, 500, 600, 1000};
    static final int NEWCOMER_COINS = 500;
    static final int CLAIMS_PER_DAY = 3;
    static final int CLAIM_INTERVAL_SECONDS = 300;
    /** A doubling gives the check-in's coins once more. */
    static final int MULTIPLE = 1;

    /** The server's clock (tests move it to another day). */
    public static Clock clock = Clock.systemDefaultZone();
    /** The next start's user registered today and has claimed nothing. */
    public static boolean freshUser;
    /** The next start switches on the home screen's 60 s reminder for the user (CheckinConfig.activate). */
    public static boolean homeReminder;
    /** The next start asks for a video before each reward, where the settings let the server choose. */
    public static boolean videos;

    private final Map<String, Record> records = new HashMap<>();

    /** One user's record. */
    private static final class Record {
        final TreeSet<LocalDate> days = new TreeSet<>();
        final List<Instant> claimsToday = new ArrayList<>();
        LocalDate claimsDay;
        boolean normalToday;
        int total;
        final Map<String, Integer> multiples = new HashMap<>();
        boolean firstClaimed;
        LocalDate registered;
        boolean reminder;
        boolean videos;
    }

    private Record record(BackendServer server) {
        return records.computeIfAbsent(server.userId, id -> {
            Record r = new Record();
            LocalDate today = today();
            r.reminder = homeReminder;
            r.videos = videos;
            if (freshUser) {
                r.registered = today;
            } else {
                r.registered = today.minusDays(30);
                r.firstClaimed = true;
                r.days.add(today.minusDays(1));
                r.days.add(today.minusDays(2));
                r.total = 2;
            }
            return r;
        });
    }

    private static LocalDate today() {
        return LocalDate.now(clock);
    }

    /** Today's claims, emptied when the day has changed. */
    private static List<Instant> claims(Record r) {
        if (!today().equals(r.claimsDay)) {
            r.claimsDay = today();
            r.claimsToday.clear();
            r.normalToday = false;
        }
        return r.claimsToday;
    }

    /** Days in a row with a claim, up to today if today has one, else up to yesterday. */
    private static int streak(Record r) {
        LocalDate day = r.days.contains(today()) ? today() : today().minusDays(1);
        int n = 0;
        while (r.days.contains(day)) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }

    /** Today's place in the 7-day cycle (1..7). */
    private static int cycleDay(Record r) {
        int days = r.days.contains(today()) ? streak(r) : streak(r) + 1;
        return (days - 1) % 7 + 1;
    }

    private static int remaining(Record r) {
        return CLAIMS_PER_DAY - claims(r).size();
    }

    /** Seconds until the next claim: 0 when one is open or none is left today. */
    private static int countdown(Record r) {
        List<Instant> claims = claims(r);
        if (claims.isEmpty() || remaining(r) == 0) {
            return 0;
        }
        long waited = Duration.between(claims.get(claims.size() - 1), clock.instant()).getSeconds();
        return (int) Math.max(0, CLAIM_INTERVAL_SECONDS - waited);
    }

    /** 1-based day of the 7-day withdraw since registering (past 7 when it is over). */
    private static int withdrawDay(Record r) {
        return (int) (today().toEpochDay() - r.registered.toEpochDay()) + 1;
    }

    @Override
    public JSONObject answer(BackendServer server, String route, Map<String, String> params) {
        switch (route) {
            case "POST /Home/GetCheckinSetting": // Navigator, NewcomerCheckIn.fetchCheckInSetting
                return server.ok(setting(record(server)));
            case "POST /Home/Checkin": // CheckinActivity, CheckInPacketActivity
            case "GET /Home/Checkin": // CheckInDialogActivity
                return checkin(server, record(server), "0".equals(params.get("checkinType")));
            case "POST /Charge/MultipleDo": // CheckinActivity
            case "GET /Charge/MultipleDo": // MultipleRewardResultActivity, newcomer CheckInActivity
                Integer coins = record(server).multiples.remove(params.get("code"));
                if (coins == null) {
                    return BackendServer.envelope(1, "翻倍已领取或已失效", null, null);
                }
                server.coin += coins * MULTIPLE;
                return server.ok(BackendServer.obj("coin", coins * MULTIPLE));
            case "POST /Home/DoFirst": // HomeActivity.claimNewcomerReward
            case "GET /Home/DoFirst": // NewcomerRewardDialogActivity
                Record r = record(server);
                if (r.firstClaimed) {
                    return BackendServer.envelope(1, "新人奖励已领取", null, null);
                }
                r.firstClaimed = true;
                server.coin += NEWCOMER_COINS;
                return server.ok(BackendServer.obj("coin", NEWCOMER_COINS));
            case "POST /ali/ali7-days-registration-withdraw-list": // QuaroVanManager
                int current = withdrawDay(record(server));
                Object[] list = new Object[7];
                for (int i = 0; i < list.length; i++) {
                    // 1: passed, 3: open today, 0: still to come
                    list[i] = BackendServer.obj("alipayEveryQuaroVanEnum", i + 1 < current ? 1 : i + 1 == current ? 3 : 0);
                }
                return server.ok(BackendServer.obj("currentDay", current, "list", list));
            default:
                return null;
        }
    }

    private JSONObject checkin(BackendServer server, Record r, boolean normal) {
        if (remaining(r) == 0) {
            return BackendServer.envelope(1, "今日签到次数已用完，明日再来吧", null, null);
        }
        if (countdown(r) > 0) {
            return BackendServer.envelope(2, "还未到签到时间", null, null);
        }
        if (normal && r.normalToday) {
            return BackendServer.envelope(3, "今日已普通签到", null, null);
        }
        int coins = DAILY_REWARDS[cycleDay(r) - 1];
        claims(r).add(clock.instant());
        r.normalToday |= normal;
        r.total++;
        r.days.add(today());
        server.coin += coins;
        JSONObject multiple = null;
        if (normal) {
            String key = UUID.randomUUID().toString();
            r.multiples.put(key, coins);
            multiple = BackendServer.obj("mutiple", MULTIPLE, "key", key);
        }
        return server.ok(BackendServer.obj("coin", coins, "mutiple", multiple));
    }

    /**
     * Both models of the setting: app.reward.model.CheckinConfig (the home's reminder and its
     * screens) and model.AdInitOptions (the newcomer check-in scheduler and its dialogs).
     */
    private static JSONObject setting(Record r) {
        int day = cycleDay(r);
        int remain = remaining(r);
        int countdown = countdown(r);
        int streak = streak(r);
        int times = r.total;
        boolean gift = !r.firstClaimed;
        return BackendServer.obj(
                // CheckinConfig
                "activate", r.reminder, "checkinIsOpen", true, "checkinCoinList", DAILY_REWARDS,
                "checkinKeepDays", day, "checkinRemain", remain, "checkinCountdown", countdown,
                "checkinTimes", times, "ischeckin", !r.normalToday, "isDisplayRPBtn", true,
                "isautocheckin", false, "checkinCloseAble", 1, "checkinFromGeneral", DAILY_REWARDS[day - 1],
                "firstStatus", gift ? 0 : 1, "firstReward", NEWCOMER_COINS, "isNpCloseBtn", true,
                "isAutoGetVideo", true, "npCountdown", 5, "npVideoType", r.videos ? 0 : 3,
                // AdInitOptions
                "enabled", true, "available", true, "autoOpen", true, "delaySeconds", 30,
                "maxShowCount", remain, "checkInPage", gift && !r.reminder, "coinAmount", NEWCOMER_COINS,
                "videoReward", !r.videos, "closeEnabled", true, "needsAdWatch", withdrawDay(r) <= 7,
                "feedEnabled", remain > 0, "feedMode", !r.videos, "adEnabled", !r.videos, "needVideo", r.videos,
                "redPacketAvailable", true, "currentDay", day, "remainingTimes", remain,
                "countdownSeconds", countdown, "coinCount", DAILY_REWARDS[day - 1], "dailyRewards", DAILY_REWARDS,
                "dayCoins", DAILY_REWARDS, "streakDays", streak, "continuousDays", streak,
                "totalCheckIns", times);
    }
}
