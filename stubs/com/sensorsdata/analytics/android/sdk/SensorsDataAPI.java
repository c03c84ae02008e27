// Stand-in for the Sensors Analytics SDK: keeps the distinct id and event listeners, collects and sends no events.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONObject;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();
    private final List<SAEventListener> listeners = new CopyOnWriteArrayList<>();
    private volatile String distinctId;

    /**
     * The options are ignored, and the random id is kept only in memory, so each process start
     * gets a new one, unlike the real SDK, which stores its anonymous id.
     */
    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        if (INSTANCE.distinctId == null) {
            INSTANCE.distinctId = UUID.randomUUID().toString();
        }
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public String getDistinctId() {
        return distinctId;
    }

    public void identify(String id) {
        distinctId = id;
        for (SAEventListener listener : listeners) {
            listener.identify();
        }
    }

    public void addEventListener(SAEventListener listener) {
        listeners.add(listener);
    }

    /** The stand-in collects no preset properties. */
    public JSONObject getPresetProperties() {
        return new JSONObject();
    }

    public String getSDKVersion() {
        return "stand-in";
    }

    public void trackFragmentAppViewScreen() { }

    public void enableAutoTrackFragment(Class<?> fragment) { }

    public void ignoreAutoTrackFragment(Class<?> fragment) { }

    public void ignoreAutoTrackFragments(List<Class<?>> fragments) { }

    public void resumeIgnoredAutoTrackFragment(Class<?> fragment) { }

    public void resumeIgnoredAutoTrackFragments(List<Class<?>> fragments) { }

    public void ignoreAutoTrackActivity(Class<?> activity) { }

    public void ignoreAutoTrackActivities(List<Class<?>> activities) { }

    public void ignoreView(View view) { }

    public void ignoreViewType(Class<?> viewType) { }

    public void profileSetOnce(JSONObject properties) { }

    public void registerSuperProperties(JSONObject properties) { }

    public void trackAppInstall(JSONObject properties) { }
}
