/*
 * Connects QfqNetworkLoader calls to the app's HttpRequest client. Both methods build a request
 * for the path, with btnMsg and extraParam as parameters, and attach a handler that parses the
 * response body into a JSONObject. On success the parsed data goes to the caller's callback; on
 * failure the callback gets the error's response body. The two methods differ only in the HTTP
 * verb, and a null callback means results are dropped.
 */
package jalvanex.ejxkoaudta3.mkvefqwtia3.loader;

import app.home.http.HttpRequest;

import org.json.JSONObject;

import sdk.net.http.core.client.request.NetworkError;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {
    @Override
    public void getQfqDataWithPath(String path, String btnMsg, JSONObject extraParam, QfqNetworkLoader.QfqNetworkCallback callback) {
        HttpRequest httpRequest = HttpRequest.get(path, btnMsg).setParams(extraParam);
        HttpRequest.JsonResponseHandler<JSONObject> handler = new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject data) {
                // The base handler processes the data first, so anything it does happens before
                // the callback sees the object.
                super.onResponse(data);
                if (callback != null) {
                    callback.onResponse(data);
                }
            }

            @Override
            public void onErrorResponse(NetworkError error) {
                if (callback != null) {
                    // The callback receives the raw response body taken from the NetworkError, not
                    // the error object itself.
                    callback.onErrorResponse(HttpRequest.getResponseBody(error));
                }
            }
        };
        httpRequest.send(handler);
    }

    @Override
    public void postQfqDataWithPath(String path, String btnMsg, JSONObject extraParam, QfqNetworkLoader.QfqNetworkCallback callback) {
        HttpRequest httpRequest = HttpRequest.post(path, btnMsg).setParams(extraParam);
        HttpRequest.JsonResponseHandler<JSONObject> handler = new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject data) {
                super.onResponse(data);
                if (callback != null) {
                    callback.onResponse(data);
                }
            }

            @Override
            public void onErrorResponse(NetworkError error) {
                if (callback != null) {
                    callback.onErrorResponse(HttpRequest.getResponseBody(error));
                }
            }
        };
        httpRequest.send(handler);
    }
}
