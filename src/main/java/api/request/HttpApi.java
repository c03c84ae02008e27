package api.request;

import calnerio.beewwkni7.dagnus2.fpyjuuupbc3.uwcjhk7.opjho2.BaseDeviceInfo;
import net.galtafen.NetworkResponse;

import org.json.JSONObject;

/**
 * Posts the app's own analytics events to the server, as JSON.
 */
public class HttpApi {
    // The tree names no path for this call; it names the replacement server's endpoint.
    private static final String EVENT_PATH = "v1/event";
    private static final HttpApi INSTANCE = new HttpApi();

    public static HttpApi getInstance() {
        return INSTANCE;
    }

    public void postModel(BaseDeviceInfo model,
            NetworkResponse.SuccessListener<JSONObject> listener, NetworkResponse.ErrorListener errorListener) {
        ApiClient.getInstance().postJson(EVENT_PATH, model.toJsonObj(), listener, errorListener);
    }
}
