package adconfig;

import org.json.JSONObject;

import app.services.ConfigService;
import app.services.ServiceManager;

/**
 * The caller-show ad switches, read from the "ad_config" block of the app config. Each switch is
 * an object under its own key: {"onoff":true, "type":"reward", "threshold":3, "fullScreen":1}.
 * The config is fetched on first use; until it arrives every switch is off.
 */
public class AdConfigStore {

    private static final AdConfigStore INSTANCE = new AdConfigStore();
    private volatile JSONObject adConfig;
    private boolean requested;

    public static AdConfigStore getInstance() {
        INSTANCE.request();
        return INSTANCE;
    }

    private synchronized void request() {
        ConfigService service = requested ? null : ServiceManager.getConfigService();
        if (service != null) {
            requested = true;
            service.refreshConfigs(json -> adConfig = json == null ? null : json.optJSONObject("ad_config"));
        }
    }

    private JSONObject item(String key) {
        JSONObject config = adConfig;
        JSONObject item = config == null ? null : config.optJSONObject(key);
        return item == null ? new JSONObject() : item;
    }

    private boolean on(String key) {
        return item(key).optBoolean("onoff");
    }

    /** The ad between caller-show videos. */
    public boolean isEnabled() {
        return on("dialer_playvideo");
    }

    /** "reward", "fullscreen" or "interaction". */
    public String getType() {
        return item("dialer_playvideo").optString("type");
    }

    /** Videos watched between two ads. */
    public int getThreshold() {
        return item("dialer_playvideo").optInt("threshold", 3);
    }

    /** Whether the caller-show guide counts down before it can be skipped. */
    public boolean isCountdownRequired() {
        return on("dialer_guide_countdown");
    }

    public boolean isNativeFeedEnabled() {
        return on("dialer_nativefeed");
    }

    public boolean isPermissionBackAdEnabled() {
        return on("dialer_permissionback");
    }

    public String getPermissionBackAdType() {
        return item("dialer_permissionback").optString("type");
    }

    public boolean isWechatBellAdEnabled() {
        return on("dialer_wechatbell");
    }

    public String getWechatBellAdType() {
        return item("dialer_wechatbell").optString("type");
    }

    public boolean isAdTipsEnabled() {
        return on("dialer_adtips");
    }

    public boolean isVideoToastEnabled() {
        return on("dialer_videotoast");
    }

    public boolean isFullScreenPreferred() {
        return item("dialer_setdialer").optInt("fullScreen") == 1;
    }
}
