package app.ad;

import net.galtafen.NetworkResponse;

import org.json.JSONObject;

/**
 * The app's API client on the ad side. For now it names the listener of the app's JSON calls
 * (HttpRequest's handlers implement it; ads.sdk.AdManager's get and post take it).
 */
public class ApiClient {
    /** Hears one JSON reply, or its error, on the main thread. */
    public interface ResponseListener extends NetworkResponse.SuccessListener<JSONObject>,
            NetworkResponse.ErrorListener {
    }
}
