/*
 * Collects a base URL, a path and JSON parameters through chained setters, then hands them to the
 * RequestApi service from ServiceManager as a POST or a GET. The method is fixed at construction,
 * and the static factories choose it and may also set the URL parts. send checks the joined URL
 * first and returns without calling the service or the callback when the check fails.
 */
package app.util2;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.services.RequestApi;
import app.services.ServiceManager;

public class RequestBuilder {
    private String baseUrl;
    private String path;
    /**
     * Created on the first addParam. If no parameter is ever added it stays null, and null is what
     * the service receives.
     */
    private JSONObject params;
    private final boolean post;

    public RequestBuilder(boolean post) {
        this.post = post;
    }

    public static RequestBuilder createPost() {
        return new RequestBuilder(true);
    }

    /**
     * The parts are joined with no separator, so the path has to carry its own leading slash. A
     * null part becomes the text "null".
     */
    private boolean isUrlValid() {
        String url = baseUrl + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public static RequestBuilder postTo(String baseUrl, String path) {
        return new RequestBuilder(true).setBaseUrl(baseUrl).setPath(path);
    }

    public static RequestBuilder createGet() {
        return new RequestBuilder(false);
    }

    public static RequestBuilder getFrom(String baseUrl, String path) {
        return new RequestBuilder(false).setBaseUrl(baseUrl).setPath(path);
    }

    /**
     * A JSONException from put, for example for a non-finite double, is swallowed, so that
     * parameter is dropped and chaining continues.
     */
    public RequestBuilder addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public <T> void send(RequestApi.RequestCallback<T> callback) {
        if (!isUrlValid()) {
            return;
        }
        RequestApi requestApi = ServiceManager.getInstance().getService(RequestApi.class);
        // With no service registered, the user sees a toast and no request is made.
        if (requestApi == null) {
            ToastUtils2.showToast("尚未配置网络服务,请联系开发人员");
            return;
        }
        if (post) {
            requestApi.postRequest(baseUrl, path, params, callback);
        } else {
            requestApi.getRequest(baseUrl, path, params, callback);
        }
    }

    public RequestBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        return this;
    }
}
