// Stand-in for the Sensors Analytics SDK config options (accepted and unused).
package com.sensorsdata.analytics.android.sdk;

public class SAConfigOptions {
    public SAConfigOptions(String serverUrl) {
    }

    public SAConfigOptions setAutoTrackEventType(int eventType) { return this; }

    public SAConfigOptions enableLog(boolean enable) { return this; }

    public SAConfigOptions enableJavaScriptBridge(boolean enable) { return this; }

    public SAConfigOptions enableTrackAppCrash() { return this; }
}
