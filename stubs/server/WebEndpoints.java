package server;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

import static server.BackendServer.envelope;
import static server.BackendServer.obj;

/**
 * The web area of the replacement server: the app's H5 pages (each a plain page that names itself),
 * WeChat sign-in (the code WeChat gave the app, exchanged for the WeChat user) and binding that
 * WeChat user to the app's user, the A/B test entries and the list of downloaded apps not yet
 * installed.
 */
final class WebEndpoints implements BackendServer.Endpoints {
    /** The WeChat app id the app config gives. */
    static final String WECHAT_APP_ID = "wx5f2a8c3b9d1e4f60";
    private static final String[] PAGES = {"/page/", "/raise/", "/account/", "/game/", "/luckygroup/"};

    @Override
    public BackendServer.Page page(BackendServer server, String route, Map<String, String> params) {
        if (!route.startsWith("GET /")) {
            return null;
        }
        String path = route.substring(4);
        boolean known = path.equals("/");
        for (String prefix : PAGES) {
            known |= path.startsWith(prefix);
        }
        if (!known) {
            return null;
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + path + "</title></head>"
                + "<body><h1>" + path + "</h1></body></html>";
        return new BackendServer.Page("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public JSONObject answer(BackendServer server, String route, Map<String, String> params) {
        switch (route) {
            case "GET /WeiXin/GetUserInfo": // WeChatLoginActivity: the code from WeChat's sign-in answer
                String code = params.get("code");
                if (code == null || code.isEmpty()) {
                    return envelope(1, "缺少code", null, null);
                }
                return server.ok(obj("openid", "o" + code, "unionid", "u" + code, "nickname", "微信用户" + code,
                        "sex", 1, "province", "广东", "city", "深圳", "country", "CN", "headimgurl", "", "language", "zh_CN"));
            case "POST /share/bindwechat": // SdkManager.bindWeChatInfo
                String openId = params.get("openId");
                if (openId == null || openId.isEmpty()) {
                    return envelope(1, "缺少openId", null, null);
                }
                if (server.weChatOpenId != null) {
                    return envelope(2, "该微信号已绑定，无需重复绑定", null, null);
                }
                if (!WECHAT_APP_ID.equals(params.get("wechatId"))) {
                    return envelope(3, "微信AppId不符", null, null);
                }
                server.weChatOpenId = openId;
                return server.ok(obj("bindStatus", 1));
            case "GET /Home/GetAbTest": // AbTestManager: no test runs, so every id is in the control group
                return server.ok(obj("id", params.get("id"), "parameters", ""));
            case "GET /v1/GetThreeDayNoInstallList": // HomeActivity: the server knows of no downloaded apps
                return server.ok(obj("awakenSeconds", 180, "list", new Object[0]));
            default:
                return null;
        }
    }
}
