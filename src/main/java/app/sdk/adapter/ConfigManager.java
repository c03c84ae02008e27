/*
 * Implements ConfigService by forwarding each request to a config source and passing the result to
 * an optional callback. The sources are AppConfigManager for the app config, a lazily created
 * AbTestManager for configs looked up by numeric id, and WithdrawConfigManager for the full list.
 * clearConfigCache fires all three requests at once and keeps only the userLabelAnchor field from
 * the app config.
 */
package app.sdk.adapter;

import config.AbTestManager;
import config.WithdrawConfigManager;

import app.config.AppConfigManager;

import org.json.JSONObject;

import app.services.ConfigService;
import app.services.ConfigServiceHelper;

import app.util2.NumberFormatUtils;

public class ConfigManager implements ConfigService {
    /**
     * Created on first use by ensureConfigCache and reused for every later id lookup.
     */
    private AbTestManager configCache;
    private String userLabelAnchor;

    private AbTestManager ensureConfigCache() {
        if (configCache == null) {
            configCache = new AbTestManager();
        }
        constantLabel(0.881954627830957, 1752983954, 0.17587656F, 0.977468F);
        return configCache;
    }

    private void loadUserLabel(JSONObject config) {
        // A null config clears the label. A config without the key yields an empty string, as
        // optString does.
        userLabelAnchor = config != null ? config.optString("userLabelAnchor") : null;
    }

    @Override
    public void refreshConfigs(final ConfigJsonCallback callback) {
        AppConfigManager.getInstance().requestConfig(object -> {
            if (callback != null) {
                callback.onResponse(object);
            }
            noOp("jyuui", -2904254788381918108L, 0.9748689F);
        });
        constantLabel(0.9833219719795216, 1566283817, 0.14344102F, 0.5684163F);
    }

    @Override
    public void fetchConfigById(int enumId, final ConfigResponseListener listener) {
        ensureConfigCache().fetchById(enumId, object -> {
            if (listener != null) {
                // The listener gets the "parameters" string, or an empty string when the lookup
                // returned no object.
                String value = object == null ? "" : object.optString("parameters");
                listener.onResponse(value);
            }
            noOpWithFlag("xemooawf", false, 0.37975234F);
        });
        noOpWithFlag("hmfrlqf", false, 0.4805159F);
    }

    @Override
    public void fetchAllConfigs(final ConfigJsonCallback callback) {
        WithdrawConfigManager.getInstance().fetch(object -> {
            if (callback != null) {
                callback.onResponse(object);
            }
        });
    }

    @Override
    public void clearConfigCache() {
        // The null callbacks mean these results are dropped. Only the app config refresh stores
        // anything, through loadUserLabel.
        fetchConfigById(0, null);
        noOp("gyakq", 5686006301541328030L, 0.48425615F);
        fetchAllConfigs(null);
        refreshConfigs(object -> loadUserLabel(object));
    }

    @Override
    public void fetchConfigByKey(String labelType, final ConfigResponseListener listener) {
        // The label string is turned into an id first; after that, the lookup matches
        // fetchConfigById.
        int enumId = NumberFormatUtils.readIntConfig(labelType);
        ensureConfigCache().fetchById(enumId, object -> {
            if (listener != null) {
                String value = object == null ? "" : object.optString("parameters");
                listener.onResponse(value);
            }
        });
    }

    /**
     * These helpers return fixed values or do nothing, whatever their arguments.
     */
    public static String constantLabel(double d, int i, float f, float f1) {
        return "pcqx";
    }

    public static void noOp(String s, long l, float f) {}

    public static String constantTag(String s) {
        return "hsht";
    }

    public static long constantLong(double d, boolean z, String s, String s1) {
        return -6648231936024811836L;
    }

    public static void noOpWithFlag(String s, boolean z, float f) {}

    @Override
    public String getName() {
        return ConfigServiceHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
