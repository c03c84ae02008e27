package server;

import java.util.Arrays;
import java.util.Map;

import org.json.JSONObject;

import app.usercenter.ApiConfig;

/**
 * Stands in for the server's app-update endpoints: the newest release (v1/checkupdate), its APK
 * file, and a nightly APK that is streamed without a length. The server's address is the app's one
 * base-URL setting, which points here.
 */
final class DeviceEndpoints implements BackendServer.Endpoints {
    /** The newest release this server offers. */
    static final int LATEST_VERSION = 2;
    private static final String APK = "download/app-release.apk";
    /** A release still being built: streamed without a length. */
    private static final String APK_STREAMED = "download/app-nightly.apk";
    private static final int APK_SIZE = 96 * 1024;

    @Override
    public JSONObject answer(BackendServer server, String route, Map<String, String> params) {
        if (route.equals("GET /v1/checkupdate")) { // update.LoginHelper.checkUpdate
            return server.ok(BackendServer.obj("versionCode", LATEST_VERSION, "versionName", "1." + LATEST_VERSION,
                    "downloadUrl", ApiConfig.getBaseUrl() + APK));
        }
        return null;
    }

    @Override
    public BackendServer.Page page(BackendServer server, String route, Map<String, String> params) {
        if (!route.equals("GET /" + APK) && !route.equals("GET /" + APK_STREAMED)) {
            return null;
        }
        byte[] apk = new byte[APK_SIZE];
        Arrays.fill(apk, (byte) LATEST_VERSION);
        return new BackendServer.Page("application/vnd.android.package-archive", apk, route.endsWith(APK_STREAMED));
    }
}
