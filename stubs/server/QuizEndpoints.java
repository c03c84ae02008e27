// Stand-in for the quiz part of the app's backend: the question bank with its right answers, the
// answers' prizes, the yuan bao and withdraw progress, the doubling codes, and the two quiz web pages.
package server;

import static server.BackendServer.envelope;
import static server.BackendServer.obj;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Hands out the questions of its bank in turn, each under a new id, and pays a right answer only
 * while one handed out question is still unpaid. A right answer earns RIGHT_COINS (twice that after
 * a watched ad, nothing when the app asks to skip the coins), yuan bao and one step of the withdraw
 * progress; when the config offers doubling, it comes with a one-time code that video-question/multiple
 * turns into the same prize again.
 */
final class QuizEndpoints implements BackendServer.Endpoints {
    static final int RIGHT_COINS = 300;
    static final int RIGHT_YUANBAO = 10;
    static final int YUANBAO_TO_DRAW = 1000;
    /** Right answers before the first withdrawal. */
    static final int WITHDRAW_ROUNDS = 3;
    /** Right answers between two ads, in the config the app reads. */
    static final int AD_ROUNDS = 4;
    static final int FIRST_PAGE = 6;
    /** Question, first answer, second answer, index of the right one. */
    private static final String[][] BANK = {
            {"熊猫最爱吃什么？", "竹子", "苹果", "0"},
            {"一年有几个季节？", "三个", "四个", "1"},
            {"太阳从哪边升起？", "东边", "西边", "0"},
            {"水在零度会怎样？", "沸腾", "结冰", "1"},
            {"蜜蜂会酿什么？", "蜂蜜", "牛奶", "0"},
            {"彩虹有几种颜色？", "五种", "七种", "1"},
            {"企鹅会飞吗？", "不会", "会", "0"},
            {"一周有几天？", "五天", "七天", "1"}};
    private static final String[] WITHDRAWN = {"小明", "阿花", "大壮"};
    private final Map<String, Integer> doublings = new HashMap<>();
    private int served;
    private int paid;
    private int yuanbao;
    private int codes;

    /** The ad config of the quiz (keys ad_config.videoanswer_*), part of the app config. */
    static JSONObject adConfig() {
        return obj("videoanswer_correct", obj("adshow_per_round", AD_ROUNDS, "ad_type", 0, "doublead_type", 0,
                        "double_reward", true, "ad_ratio", 100, "has_window", true),
                "videoanswer_wrong", obj("adshow_per_round", AD_ROUNDS, "ad_type", 0, "ad_ratio", 100, "has_window", true),
                "videoanswer_withdraw", obj("onoff", true));
    }

    @Override
    public JSONObject answer(BackendServer server, String route, Map<String, String> params) {
        switch (route) {
            case "GET /video-question/index": // VideoAnswerBase.loadQuestions
                return server.ok(obj("questionlist", questions(FIRST_PAGE), "drawlist", drawList(),
                        "mindraw", obj("coin", WITHDRAW_ROUNDS * RIGHT_COINS, "text", "答题提现",
                                "additional", obj("cointype", 1, "progress", obj("current", paid, "total", WITHDRAW_ROUNDS))),
                        "yuanbaoEntity", obj("yuanBaoAmount", yuanbao, "yuanbaodraw", YUANBAO_TO_DRAW)));
            case "GET /video-question/list": // QuestionVideoFragment.loadMoreQuestions
                return server.ok(obj("questionlist", questions(Math.max(1, parse(params.get("advancecount"))))));
            case "POST /video-question/answer": // VideoAnswerBase.requestAnswer
                return answer(server, params);
            case "POST /video-question/multiple": // DoubleRewardView, MultipleQuestionActivity
                Integer prize = doublings.remove(params.get("code"));
                if (prize == null) {
                    return envelope(1, "翻倍奖励已领取或无效", null, null);
                }
                server.coin += prize;
                return server.ok(obj("coin", prize, "yuanbao", 0));
            default:
                return null;
        }
    }

    private JSONObject answer(BackendServer server, Map<String, String> params) {
        if (parse(params.get("isRight")) != 1) {
            return server.ok(obj("coin", 0, "yuanbao", 0, "isdraw", paid >= WITHDRAW_ROUNDS));
        }
        if (paid >= served) {
            return envelope(1, "没有待答的题目", null, null);
        }
        paid++;
        String adCode = params.get("adCode");
        int coin = parse(params.get("isSkipAddCoin")) == 1 ? 0
                : adCode == null || adCode.isEmpty() ? RIGHT_COINS : 2 * RIGHT_COINS;
        server.coin += coin;
        yuanbao += RIGHT_YUANBAO;
        JSONObject multiple = null;
        if (coin > 0 && adConfig().optJSONObject("videoanswer_correct").optBoolean("double_reward")) {
            String code = "double-" + (++codes);
            doublings.put(code, coin);
            multiple = obj("multiple", 2, "multiplecode", code);
        }
        return server.ok(obj("coin", coin, "yuanbao", RIGHT_YUANBAO, "isdraw", paid >= WITHDRAW_ROUNDS, "multiple", multiple));
    }

    /** The next questions of the bank in turn, each under a new id (1, 2, ...). */
    private Object[] questions(int count) {
        Object[] list = new Object[count];
        for (int i = 0; i < count; i++) {
            int id = ++served;
            String[] q = BANK[(id - 1) % BANK.length];
            list[i] = obj("id", id, "question", q[0], "answerlist", new String[]{q[1], q[2]},
                    "answercode", Integer.parseInt(q[3]), "url", BackendServer.base() + "quiz/video/" + id + ".mp4",
                    "pic", BackendServer.base() + "quiz/avatar/" + id + ".png");
        }
        return list;
    }

    private static Object[] drawList() {
        Object[] list = new Object[WITHDRAWN.length];
        for (int i = 0; i < list.length; i++) {
            list[i] = obj("name", WITHDRAWN[i], "pic", BackendServer.base() + "quiz/avatar/" + i + ".png", "money", 5 * (i + 1));
        }
        return list;
    }

    /** The videos (the app's own placeholder clips), the pictures and the two web pages of the quiz. */
    @Override
    public BackendServer.Page page(BackendServer server, String route, Map<String, String> params) {
        try {
            if (route.startsWith("GET /quiz/video/")) {
                return new BackendServer.Page("video/mp4", Files.readAllBytes(Path.of("src/main/assets/cache_video/q1.mp4")));
            }
            if (route.startsWith("GET /quiz/avatar/")) {
                return new BackendServer.Page("image/png", Files.readAllBytes(Path.of("src/main/assets/cache_video/q2.png")));
            }
        } catch (IOException missing) {
            return null;
        }
        switch (route) {
            case "GET /account/videowithdraw": // VideoAnswerBase.openWithdrawPage
                return html("提现", "<p>金币 " + server.coin + "，元宝 " + yuanbao + "/" + YUANBAO_TO_DRAW + "</p>"
                        + "<p>已答对 " + paid + "/" + WITHDRAW_ROUNDS + " 题</p>"
                        + "<button onclick=\"DRQFQ.onBackPressedFinished()\">返回答题</button>");
            case "GET /luckygroup/chat/list2": // the floating red packet
                return html("红包群", "<p>红包群：每天答题领红包</p>");
            default:
                return null;
        }
    }

    private static BackendServer.Page html(String title, String body) {
        return new BackendServer.Page("text/html; charset=utf-8", ("<html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private static int parse(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
