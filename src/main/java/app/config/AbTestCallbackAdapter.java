package app.config;

import org.json.JSONObject;

/**
 * Hears the app config; null when none could be had.
 */
public interface AbTestCallbackAdapter {
    void onResult(JSONObject config);
}
