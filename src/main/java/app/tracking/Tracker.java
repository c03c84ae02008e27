package app.tracking;

import org.json.JSONObject;

import app.config.AppConfig;

public interface Tracker {

    String getDeviceID();

    void registerCallback(TrackerCallback callback);

    String getSessionId();

    AppConfig getConfig();

    void trackEvent(String eventName, JSONObject params);

    @Deprecated
    void onResume();

    @Deprecated
    void onPause();
}
