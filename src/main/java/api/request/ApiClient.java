/*
 * Routes the app's HTTP calls through one RequestQueue, which starts when the singleton is first
 * built. send turns the params into a query string and places it either on the url or in the body,
 * or it sends the params' JSON text as the body instead. Each reply body is parsed as a JSON
 * object for the success listener, or turned into an error. sendPost, postJson, postFormData and
 * sendActionRequest add a base url and a path before calling send. The two blocking methods skip
 * the queue and call the HttpStack directly.
 */
package api.request;

import android.net.Uri;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.usercenter.ApiConfig;
import calnerio.beewwkni7.dagnus2.fpyjuuupbc3.uwcjhk7.opjho2.BaseDeviceInfo;
import net.galtafen.HttpStack;
import net.galtafen.NetworkResponse;
import net.galtafen.RequestQueue;
import sdk.net.http.core.client.request.NetworkError;
import sdk.net.http.core.client.request.Request;

/**
 * The app's HTTP client: one RequestQueue whose replies are JSON objects, handed to the listeners
 * (either may be null) on the main thread. GET sends the params in the query, POST as a form or
 * as JSON.
 */
public class ApiClient {
    // The tree names no path for these two calls; they name the replacement server's endpoints.
    private static final String REPORT_PATH = "v1/report";
    private static final String ACTION_PATH = "v1/action";
    /**
     * Every call of send with json false declares this type, GET included. The blocking calls
     * always declare JSON.
     */
    private static final String FORM = "application/x-www-form-urlencoded; charset=utf-8";
    private static final String JSON = "application/json; charset=utf-8";
    private static ApiClient instance;
    private final HttpStack stack = new HttpStack();
    /**
     * The queue shares the stack that exchange also calls, so queued and blocking requests go
     * through the same HttpStack.
     */
    private final RequestQueue queue = new RequestQueue(stack, null);

    private ApiClient() {
        // The queue is started here, before getInstance returns, so no send can add a request to a
        // queue that has not started.
        queue.start();
    }

    /**
     * Synchronized so that callers racing on the first use still build a single client and start a
     * single queue.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    public void send(String method, String url, JSONObject params, boolean json,
            NetworkResponse.SuccessListener<JSONObject> listener, NetworkResponse.ErrorListener errorListener) {
        String query = encode(params);
        boolean get = "GET".equals(method);
        if (get && !query.isEmpty()) {
            url += (url.indexOf('?') < 0 ? "?" : "&") + query;
        }
        // GET sends no body. With json true, the params' JSON text is sent, and null params go as
        // "{}". Otherwise the form query is sent, which is "" for null or empty params.
        String body = get ? null : json ? String.valueOf(params == null ? new JSONObject() : params) : query;
        queue.addRequest(new JsonRequest(method, url, json ? JSON : FORM, body, listener, errorListener));
    }

    /** A null baseUrl means ApiConfig.getBaseUrl(). */
    public void sendPost(String baseUrl, String path, JSONObject params,
            NetworkResponse.SuccessListener<JSONObject> listener, NetworkResponse.ErrorListener errorListener) {
        // The two parts are joined with no separator, so the slash before path must come at the
        // end of the base url.
        send("POST", (baseUrl == null ? ApiConfig.getBaseUrl() : baseUrl) + path, params, false, listener, errorListener);
    }

    public void postJson(String path, JSONObject json,
            NetworkResponse.SuccessListener<JSONObject> listener, NetworkResponse.ErrorListener errorListener) {
        send("POST", ApiConfig.getBaseUrl() + path, json, true, listener, errorListener);
    }

    public void postFormData(BaseDeviceInfo report,
            NetworkResponse.SuccessListener<JSONObject> listener, NetworkResponse.ErrorListener errorListener) {
        // The report goes form-encoded, one field per top-level key; a nested object or array is
        // sent as its JSON text.
        sendPost(null, REPORT_PATH, report.toJsonObj(), listener, errorListener);
    }

    public void sendActionRequest(int code,
            NetworkResponse.SuccessListener<JSONObject> listener, NetworkResponse.ErrorListener errorListener) {
        // The body is "code=<n>"; for example, code 3 sends "code=3".
        sendPost(null, ACTION_PATH, new JSONObject(Collections.singletonMap("code", code)), listener, errorListener);
    }

    /** Blocking GET for a caller off the main thread; gives the reply body ("" without one). */
    public String fetchUrlSync(String url) {
        return exchange("GET", url, null);
    }

    /** Blocking POST of a JSON body for a caller off the main thread. */
    public String requestSyncJson(String url, String body) {
        return exchange("POST", url, body);
    }

    private String exchange(String method, String url, String body) {
        try {
            // Runs on the calling thread, with no queue and no listeners. The body is decoded as
            // UTF-8 whatever its JSON form.
            return new String(stack.performRequest(new JsonRequest(method, url, JSON, body, null, null)).ۆ,
                    StandardCharsets.UTF_8);
        } catch (NetworkError e) {
            // An error reply that has a response still gives its body text; with no response the
            // result is "".
            return e.networkResponse == null ? "" : new String(e.networkResponse.ۆ, StandardCharsets.UTF_8);
        }
    }

    /** "k1=v1&k2=v2", URL-encoded; "" for null or empty params. */
    private static String encode(JSONObject params) {
        StringBuilder builder = new StringBuilder();
        if (params != null) {
            for (Iterator<String> it = params.keys(); it.hasNext(); ) {
                String key = it.next();
                // The separator depends on how long the builder already is, so the first pair gets
                // no "&". Example: {a:1, b:"x y"} gives "a=1&b=x%20y"; a JSON null value is sent
                // as "null".
                builder.append(builder.length() == 0 ? "" : "&").append(Uri.encode(key)).append('=')
                        .append(Uri.encode(String.valueOf(params.opt(key))));
            }
        }
        return builder.toString();
    }

    private static class JsonRequest extends Request<JSONObject> {
        private final NetworkResponse.SuccessListener<JSONObject> listener;

        JsonRequest(String method, String url, String contentType, String body,
                NetworkResponse.SuccessListener<JSONObject> listener, NetworkResponse.ErrorListener errorListener) {
            // A null body stays null, so a GET carries no body bytes.
            super(method, url, contentType, body == null ? null : body.getBytes(StandardCharsets.UTF_8), errorListener);
            this.listener = listener;
        }

        @Override
        public NetworkResponse<JSONObject> parseNetworkResponse(HttpStack.Response response) {
            try {
                return NetworkResponse.success(new JSONObject(new String(response.ۆ, StandardCharsets.UTF_8)));
            } catch (JSONException e) {
                // Any body that is not a JSON object, an empty one included, becomes an error
                // carrying the response, so the error listener hears it.
                return NetworkResponse.error(new NetworkError(response, e));
            }
        }

        @Override
        public void deliverResponse(JSONObject data) {
            // With a null listener, a successful reply is dropped without notice.
            if (listener != null) {
                listener.onResponse(data);
            }
        }
    }
}
