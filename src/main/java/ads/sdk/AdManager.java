package ads.sdk;

import org.json.JSONObject;

import app.ad.ApiClient;

/**
 * The app's SDK front. Its HTTP part: url and path are joined with no separator; GET sends the
 * params in the query, POST as a form. The listener (may be null) hears the reply on the main
 * thread.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void get(String url, String path, JSONObject params, ApiClient.ResponseListener listener) {
        api.request.ApiClient.getInstance().send("GET", url + path, params, false, listener, listener);
    }

    public void post(String url, String path, JSONObject params, ApiClient.ResponseListener listener) {
        api.request.ApiClient.getInstance().send("POST", url + path, params, false, listener, listener);
    }
}
