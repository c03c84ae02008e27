/*
 * Static hooks that RequestApi.RequestCallback's default onExtResponse and onFinish call with the
 * callback and its result; the dispatch methods have empty bodies, so those defaults have no
 * effect, and buildCallbackKey returns a fixed string.
 */
package app.services;

import org.json.JSONObject;

public final class CallbackHelper {
    public static void dispatchBoolResult(RequestApi.RequestCallback callback, boolean success) {
    }

    public static void dispatchJsonResult(RequestApi.RequestCallback callback, JSONObject json) {
    }

    public static void dispatchStringResult(RequestApi.RequestCallback callback, String message) {
    }

    public static String buildCallbackKey(double value, String prefix, boolean flag) {
        return "hrjgiufcys";
    }
}
