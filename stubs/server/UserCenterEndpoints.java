package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The user centre's endpoints of the replacement server: the withdraw options, the user centre's
 * task panel and its click statistics.
 */
public final class UserCenterEndpoints implements BackendServer.Endpoints {
    private static final int[] WITHDRAW_COINS = {10000, 50000, 200000};
    /** Statistic ids the task panel has reported (home/Recommend2Summary0602) since the server started. */
    private static final List<String> STATISTICS = new ArrayList<>();

    UserCenterEndpoints() {
        synchronized (STATISTICS) {
            STATISTICS.clear();
        }
    }

    public static List<String> statistics() {
        synchronized (STATISTICS) {
            return new ArrayList<>(STATISTICS);
        }
    }

    @Override
    public JSONObject answer(BackendServer server, String route, Map<String, String> params) {
        switch (route) {
            case "GET /v2/Withdraw/WithdrawList": // UserCenterManager.fetchWithdrawList, WithdrawConfigManager
                Object[] list = new Object[WITHDRAW_COINS.length];
                for (int i = 0; i < list.length; i++) {
                    list[i] = BackendServer.obj("coin", WITHDRAW_COINS[i], "remain", WITHDRAW_COINS[i] / BackendServer.COINS_PER_YUAN,
                            "drawtypesupport", BackendServer.obj("zhifubao", true, "weixin", true));
                }
                return server.ok(BackendServer.obj("wechat", 0, "list", list, "bind", BackendServer.obj("alipay", 0, "wechat", 0),
                        "additional", BackendServer.obj("ischeck", true, "loginday", server.checkinDays)));
            case "GET /v1/OtherTabs": // UserCenterFragment2.loadTasks: the task panel of the tab that flags names
                if (!"usercenter".equals(params.get("flags"))) {
                    return server.ok(BackendServer.obj("tabs", BackendServer.obj()));
                }
                return server.ok(BackendServer.obj("tabs", BackendServer.obj("usercenter", new Object[]{
                        task(1, 6, "每日答题", "答对题目领金币", "page/task/answer"),
                        task(2, 6, "邀请好友", "每邀请一位好友得5000金币", "page/task/invite"),
                        task(3, 6, "看视频", "看完视频领金币", "page/task/video")})));
            case "GET /home/Recommend2Summary0602": // UserCenterFragment2.sendStatistic
                synchronized (STATISTICS) {
                    STATISTICS.add(params.get("statisticid"));
                }
                return server.ok(null);
            default:
                return null;
        }
    }

    private static JSONObject task(int id, int action, String title, String desc, String url) {
        return BackendServer.obj("id", id, "action", action, "title", title, "desc", desc, "icon", "",
                "actionSetting", BackendServer.obj("packageName", "", "url", url, "name", title));
    }
}
