package server;

import java.util.Map;

import org.json.JSONObject;

/**
 * The ads area's endpoints of the replacement server: the ad SDK's ad config (AdConfig2's model),
 * fetched after login. Its positions name the slot of each ad code, weighted by network
 * (priority2020), and its template carries the risk limits that app.valderia.AdFrequencyStore checks.
 */
final class AdsEndpoints implements BackendServer.Endpoints {
    /** code, ad type, slot id, render type (1 = template rendering). */
    private static final Object[][] POSITIONS = {
            {"np_reward", 4, "9470001", 0},
            {"np_fullscreen", 5, "9470002", 0},
            {"np_feed", 0, "9470003", 0},
            {"np_banner", 2, "9470004", 1},
            {"np_close_newinteraction", 7, "9470005", 0},
            {"splash_interaction", 3, "9470006", 0},
    };

    @Override
    public JSONObject answer(BackendServer server, String route, Map<String, String> params) {
        if (!route.equals("POST /v1/adconfig")) {
            return null;
        }
        Object[] positions = new Object[POSITIONS.length];
        for (int i = 0; i < positions.length; i++) {
            Object[] row = POSITIONS[i];
            positions[i] = BackendServer.obj("code", row[0], "type", row[1], "csj", row[2], "csjRenderType", row[3],
                    "priority2020", BackendServer.obj("type", row[1], "csj", 1));
        }
        return server.ok(BackendServer.obj("adTurn", 1, "turn", 1, "adPopConfirm", 0, "aid", "a" + server.userId,
                "register_time", System.currentTimeMillis() / 1000, "position", positions,
                "template", BackendServer.obj("riskIndicator", BackendServer.obj("displayCount", 20, "showExitNow", false))));
    }
}
