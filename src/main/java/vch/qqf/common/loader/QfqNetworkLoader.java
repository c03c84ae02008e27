/*
 * Sends GET or POST requests to a path with JSON params through the host; the callback gets the
 * reply as a JSONObject or an error string.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

public interface QfqNetworkLoader {
    void getQfqDataWithPath(String path, String btnMsg, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String path, String btnMsg, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject data);

        void onErrorResponse(String error);
    }
}
