package checkin;

import static org.junit.Assert.assertEquals;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.home.http.HttpRequest;
import app.usercenter.ApiConfig;
import start.AppDriver;

/**
 * The replacement server's check-in record (job 7), asked through the app's own HTTP client: the
 * rules that the check-in screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerRulesTest {

    @Before
    public void server() throws Exception {
        Phone.start(false, false, false);
    }

    @After
    public void tearDown() {
        Phone.stop();
    }

    /** The envelope of a POST, with its params as pairs. */
    private static JSONObject post(String path, Object... params) throws Exception {
        HttpRequest request = HttpRequest.post(ApiConfig.getBaseUrl(), path);
        for (int i = 0; i < params.length; i += 2) {
            request.addParam((String) params[i], params[i + 1]);
        }
        JSONObject[] reply = new JSONObject[1];
        request.send(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject json) {
                reply[0] = json;
            }
        });
        for (int i = 0; i < 30 && reply[0] == null; i++) {
            AppDriver.pump(100);
        }
        return reply[0];
    }

    private static JSONObject setting() throws Exception {
        return post("Home/GetCheckinSetting").getJSONObject("model");
    }

    @Test
    public void claimsFollowTheCountdownTheDailyNormalCheckinAndTheDailyLimit() throws Exception {
        assertEquals(300, post("Home/Checkin", "checkinType", 0).getJSONObject("model").getInt("coin"));
        assertEquals("还未到签到时间", post("Home/Checkin", "checkinType", 1).getString("msg"));
        assertEquals(300, setting().getInt("checkinCountdown"));
        Phone.later(Duration.ofMinutes(5));
        assertEquals("今日已普通签到", post("Home/Checkin", "checkinType", 0).getString("msg"));
        assertEquals(300, post("Home/Checkin", "checkinType", 1).getJSONObject("model").getInt("coin"));
        Phone.later(Duration.ofMinutes(5));
        assertEquals(0, post("Home/Checkin", "checkinType", 1).getInt("status"));
        Phone.later(Duration.ofMinutes(5));
        assertEquals("今日签到次数已用完，明日再来吧", post("Home/Checkin", "checkinType", 1).getString("msg"));
        JSONObject today = setting();
        assertEquals(0, today.getInt("checkinRemain"));
        assertEquals(false, today.getBoolean("ischeckin"));
        assertEquals(5, today.getInt("checkinTimes"));

        Phone.later(Duration.ofDays(1));
        JSONObject tomorrow = setting();
        assertEquals(4, tomorrow.getInt("checkinKeepDays"));
        assertEquals(3, tomorrow.getInt("checkinRemain"));
        assertEquals(true, tomorrow.getBoolean("ischeckin"));
    }

    @Test
    public void aMissedDayRestartsTheCycle() throws Exception {
        Phone.later(Duration.ofDays(2));
        JSONObject setting = setting();
        assertEquals(1, setting.getInt("checkinKeepDays"));
        assertEquals(0, setting.getInt("continuousDays"));
        assertEquals(100, post("Home/Checkin", "checkinType", 0).getJSONObject("model").getInt("coin"));
        assertEquals(1, setting().getInt("streakDays"));
    }

    @Test
    public void aNormalCheckinIsDoubledOnceAndTheGiftPaidOnce() throws Exception {
        String key = post("Home/Checkin", "checkinType", 0).getJSONObject("model").getJSONObject("mutiple").getString("key");
        JSONObject doubled = post("Charge/MultipleDo", "code", key);
        assertEquals(300, doubled.getJSONObject("model").getInt("coin"));
        assertEquals(1800, doubled.getJSONObject("ext").getInt("coin"));
        assertEquals("翻倍已领取或已失效", post("Charge/MultipleDo", "code", key).getString("msg"));
        assertEquals("新人奖励已领取", post("Home/DoFirst").getString("msg"));
    }
}
