package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the app's backend server (the API behind app.usercenter.ApiConfig and
 * ApiUrlProvider). Tests and the start command run it on the loopback address at the port of the
 * manifest's API_BASE_URL. Every answer is the app's JSON envelope {status (0 = ok), msg, model,
 * ext}, worked out from the request and this server's own small data: one user with a token and coins (cash =
 * coins / 10000) and the check-in settings. Each start begins with fresh data. Each area of the app
 * has its endpoints in a class of its own ({@link Endpoints}), listed in {@link #areas}. An unknown
 * method and path gets HTTP 404 with an error envelope.
 */
public final class BackendServer implements HttpHandler {
    /** One area's endpoints: the reply for a route, or null when the area has no such endpoint. */
    interface Endpoints {
        JSONObject answer(BackendServer server, String route, Map<String, String> params);

        /** A reply that is not the JSON envelope (a web page, a file), or null. */
        default Page page(BackendServer server, String route, Map<String, String> params) {
            return null;
        }
    }

    /** A reply that is not JSON: its content type and bytes. */
    static final class Page {
        final String type;
        final byte[] body;
        /** Sent without a length (chunked), as a stream whose size the server does not know. */
        final boolean unsized;

        Page(String type, byte[] body) {
            this(type, body, false);
        }

        Page(String type, byte[] body, boolean unsized) {
            this.type = type;
            this.body = body;
            this.unsized = unsized;
        }
    }

    static final int COINS_PER_YUAN = 10000;
    private static HttpServer server;
    /** The analytics events (v1/event) posted since the server started, each as its fields. */
    private static final List<Map<String, String>> EVENTS = new ArrayList<>();

    final String userId = "10001";
    /** The user's sign-in token, made for the user at this server's start. */
    final String token = UUID.randomUUID().toString();
    private static final int START_COINS = 1200;
    int coin = START_COINS;
    final int checkinDays = 2;
    private final boolean newUser = true;
    private final boolean screenshotsAllowed = true;
    private String shareCode = "";
    /** The WeChat account bound to the user (share/bindwechat), or null. */
    String weChatOpenId;
    private final Endpoints[] areas = {
            new UserCenterEndpoints(),
            new AdsEndpoints(),
            new CheckinEndpoints(),
            new DeviceEndpoints(),
            new WebEndpoints(),
            new QuizEndpoints(),
            new CallShowEndpoints(),
    };

    public static void start(int port) throws IOException {
        stop();
        synchronized (BackendServer.class) {
            EVENTS.clear();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", new BackendServer());
            server.start();
        }
    }

    /** The address this server answers at, for the links in its replies. */
    static synchronized String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static synchronized List<Map<String, String>> events() {
        return new ArrayList<>(EVENTS);
    }

    /** Waits for the request in hand outside the lock, which that request may still need. */
    public static void stop() {
        HttpServer running;
        synchronized (BackendServer.class) {
            running = server;
            server = null;
        }
        if (running != null) {
            running.stop(0);
        }
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        Map<String, String> params = new HashMap<>();
        readForm(exchange.getRequestURI().getRawQuery(), params);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        for (Endpoints area : areas) {
            Page page = area.page(this, route, params);
            if (page != null) {
                exchange.getResponseHeaders().set("Content-Type", page.type);
                exchange.sendResponseHeaders(200, page.unsized ? 0 : page.body.length);
                try (OutputStream stream = exchange.getResponseBody()) {
                    stream.write(page.body);
                }
                return;
            }
        }
        JSONObject reply;
        try {
            if (type != null && type.contains("json")) {
                JSONObject json = new JSONObject(body.isEmpty() ? "{}" : body);
                for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                    String key = it.next();
                    params.put(key, json.optString(key));
                }
            } else {
                readForm(body, params);
            }
            reply = answer(route, params);
        } catch (JSONException e) {
            reply = envelope(400, "bad JSON body", null, null);
        }
        int code = reply == null ? 404 : 200;
        if (reply == null) {
            reply = envelope(404, "no such endpoint: " + route, null, null);
        }
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    /** The reply for one route, or null when no endpoint has it. */
    private JSONObject answer(String route, Map<String, String> params) {
        switch (route) {
            case "POST /": // the ad SDK's login (UserAccountService: its path is a hidden string, so empty)
            case "GET /v1/getuser": // SdkManager.fetchUserInfo, WeChatLoginActivity
                return ok(obj("id", userId, "userId", userId, "token", token, "time", String.valueOf(System.currentTimeMillis() / 1000),
                        "isNewMember", newUser, "nickname", "用户" + userId, "headImgUrl", "", "newUser", newUser,
                        "shareCode", shareCode, "bindStatus", weChatOpenId == null ? 0 : 1, "loginState", 1));
            case "GET /Home/GetAppJsonConfig": // AppConfigManager: the app config with the home tabs
                return ok(obj("userLabelAnchor", "", "tabClickInterval", 0, "splash2Time", 30, "weChatAppID", WebEndpoints.WECHAT_APP_ID,
                        "ad_config", QuizEndpoints.adConfig(),
                        "bottomNavigationList", obj("defaultIndex", 0, "list", new Object[]{
                                tab("native_video_show", "答题", "#ff5a36", null),
                                tab("TT_DRAW_VIDEO_FULL_SCREEN", "视频", "#2f80ed", null),
                                tab("RINGTONE", "铃声", "#27ae60", obj("tabDot", obj("text", "新", "enabled", true))),
                                tab(CallShowEndpoints.dialerTab, "来电秀", "#8e44ad", null),
                                tab(CallShowEndpoints.secondTab, "假来电", "#e67e22", null),
                                tab("native_cjs_show", "我的", "#e63214", null)})));
            case "POST /Home/SetMemberFlag": // UserCenterManager.setMemberFlag, UserProvider
            case "POST /v1/report": // ApiClient.postFormData: device and ad reports
            case "POST /v1/action": // ApiClient.sendActionRequest
                return ok(null);
            case "POST /v1/event": // HttpApi.postModel: analytics events, kept in the order they came
                synchronized (BackendServer.class) {
                    EVENTS.add(params);
                }
                return ok(null);
            case "POST /v1/bindsharecode": // SdkManager.bindShareCode
                String code = params.get("shareCode");
                if (code == null || code.isEmpty()) {
                    return envelope(1, "邀请码为空", null, null);
                }
                if (!shareCode.isEmpty()) {
                    return envelope(2, "已绑定邀请码", null, null);
                }
                shareCode = code;
                return ok(obj("shareCode", shareCode));
            case "GET /v1/blank": // UserCenterManager.fetchUserInfo: only ext is read
                return ok(null);
            case "POST /channel/screen-status": // AdLoader.checkScreenStatus
                return ok(obj("isScreen", screenshotsAllowed));
            default:
                for (Endpoints area : areas) {
                    JSONObject reply = area.answer(this, route, params);
                    if (reply != null) {
                        return reply;
                    }
                }
                return null;
        }
    }

    /** A home tab of the app config: its module name, title, colours and red dot (ext.tabDot). */
    private static JSONObject tab(String name, String title, String color, JSONObject ext) {
        return obj("name", name, "title", title, "normalColor", "#666666", "selectedColor", color,
                "normalImg", "", "selectedImg", "", "useIconTint", false, "protruding", false, "showTabDot", ext != null,
                "action", 0, "ext", ext == null ? obj() : ext);
    }

    JSONObject ok(JSONObject model) {
        // today: the coins earned today (each start of this server is a new day's data).
        return envelope(0, "ok", model, obj("uid", userId, "token", token, "coin", coin, "cash", (double) coin / COINS_PER_YUAN,
                "ltype", newUser ? 0 : 1, "systime", String.valueOf(System.currentTimeMillis() / 1000),
                "today", Math.max(0, coin - START_COINS)));
    }

    static JSONObject envelope(int status, String msg, JSONObject model, JSONObject ext) {
        return obj("status", status, "msg", msg, "model", model, "ext", ext);
    }

    /** A JSON object of key/value pairs; null values are left out. */
    static JSONObject obj(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                map.put((String) pairs[i], pairs[i + 1]);
            }
        }
        return new JSONObject(map);
    }

    private static void readForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }
}
