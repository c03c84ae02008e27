package app.ad;

import net.galtafen.NetworkResponse;

import org.json.JSONObject;

import app.device.DeviceUtils2;

/**
 * The app's API client on the ad side: it names the listener of the app's JSON calls (HttpRequest's
 * handlers implement it; ads.sdk.AdManager's get and post take it) and holds the client's state,
 * ready once the ad SDK has started and logged in once the login succeeded (AppHolder hands it out).
 */
public class ApiClient {
    private volatile boolean ready;
    private volatile boolean loggedIn;

    /** Hears one JSON reply, or its error, on the main thread. */
    public interface ResponseListener extends NetworkResponse.SuccessListener<JSONObject>,
            NetworkResponse.ErrorListener {
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isEnabled() {
        return ready;
    }

    public boolean isAvailable() {
        return ready;
    }

    /** Nothing in the app locks the client. */
    public boolean isLocked() {
        return false;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public boolean isLogin() {
        return loggedIn;
    }

    public boolean isMember() {
        return loggedIn;
    }

    public boolean isAppOpen() {
        return loggedIn;
    }

    public boolean isEntranceEnabled() {
        return loggedIn;
    }

    /** Ads are on when the server's ad config turns them on. */
    public boolean isAdEnabled() {
        return DeviceUtils2.isAdTurnEnabled();
    }
}
