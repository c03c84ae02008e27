// Stand-in for the Sensors Analytics SDK event listener.
package com.sensorsdata.analytics.android.sdk.listener;

import org.json.JSONObject;

public interface SAEventListener {
    void trackEvent(JSONObject event);

    void login();

    void identify();

    void logout();

    void resetAnonymousId();
}
