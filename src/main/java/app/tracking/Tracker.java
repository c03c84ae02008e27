/*
 * Contract for an event tracker that exposes device and session IDs and its InitConfig, records
 * named events with JSON parameters, and registers result callbacks.
 */
package app.tracking;

import org.json.JSONObject;

import com.bytedance.applog.InitConfig;

public interface Tracker {

    String getDeviceID();

    void registerCallback(TrackerCallback callback);

    String getSessionId();

    InitConfig getConfig();

    void trackEvent(String eventName, JSONObject params);

    @Deprecated
    void onResume();

    @Deprecated
    void onPause();
}
