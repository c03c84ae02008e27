/*
 * Implements RequestApi by sending GET and POST requests through HttpRequest and adapting the
 * caller's RequestCallback to HttpRequest's JSON handler. Each call builds a new handler, which
 * forwards errors, results and finish events. The handler also captures an "ext" object from the
 * raw response, forwards it, and parses it into the current user held by UserService.
 */
package app.sdk.adapter;

import app.home.http.HttpRequest;
import app.reward.model.AccountInfo;

import org.json.JSONObject;

import app.services.RequestApi;
import app.services.RequestApiHelper;
import app.services.ServiceManager;
import app.services.UserService;

import user.UserInfoState;

import vch.qqf.common.utils.QfqStringUtil;

public class WebRequestClient implements RequestApi {
    /**
     * A null callback yields a null handler, which is what send then receives.
     */
    private <T> HttpRequest.JsonResponseHandler<T> wrapCallback(final RequestCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        return new HttpRequest.JsonResponseHandler<T>(callback.getClazz()) {
            // Set from the raw response in onResponse. It stays null when no "ext" key arrived or
            // its value is not a JSON object.
            private JSONObject extJson;

            @Override
            public void onError(String errorMsg) {
                if (callback != null) {
                    callback.onError(errorMsg);
                }
                constantDouble(1862674684391962660L, -64480711);
            }

            @Override
            public void onExtResponse(AccountInfo response) {
                // The AccountInfo argument is ignored. The JSON captured in onResponse is what
                // gets forwarded and parsed into the current user. Nothing happens if no "ext"
                // object arrived.
                if (extJson != null) {
                    if (callback != null) {
                        callback.onExtResponse(extJson);
                    }
                    constantFloat(-1155873137, 0.19517988F, 0.62898505F);
                    UserService userService = ServiceManager.getUserService();
                    if (userService != null) {
                        // The ext JSON is re-serialized and parsed into UserInfoState; this runs
                        // only when a UserService is registered.
                        UserInfoState userInfoState = QfqStringUtil.fromJson(extJson.toString(), UserInfoState.class);
                        userService.setCurrentUser(userInfoState);
                    }
                }
            }

            @Override
            public void onFinish(boolean bySuccess) {
                if (callback != null) {
                    callback.onFinish(bySuccess);
                }
            }

            @Override
            public void onResponse(JSONObject object) {
                // Stored before super.onResponse runs, so if the base class calls onExtResponse
                // from there, it already sees this object.
                if (object != null && object.has("ext")) {
                    constantDouble(3656155039992087245L, -1913293771);
                    extJson = object.optJSONObject("ext");
                }
                super.onResponse(object);
            }

            @Override
            public void onSuccess(T response) {
                if (callback != null) {
                    callback.onSuccess(response);
                }
                constantFloat(-398382888, 0.54265267F, 0.12491721F);
            }

            // These nested helpers, like the static ones of the outer class, return fixed values
            // and do nothing else.
            public static float constantFloat(int i, float f, float f1) {
                return 0.7196046F;
            }

            public static double constantDouble(long l, int i) {
                return 0.16304460229213924;
            }
        };
    }

    @Override
    public <T> void postRequest(
            final String baseUrl,
            String api,
            JSONObject params,
            final RequestCallback<T> callback
    ) {
        // Params are attached as given, and the wrapped callback receives the outcome; getRequest
        // does the same with a GET.
        HttpRequest.post(baseUrl, api)
                .setParams(params)
                .send(wrapCallback(callback));
    }

    @Override
    public <T> void getRequest(
            final String baseUrl,
            String api,
            JSONObject params,
            final RequestCallback<T> listener
    ) {
        HttpRequest.get(baseUrl, api)
                .setParams(params)
                .send(wrapCallback(listener));
        constantInt(-1382903920150585172L);
    }

    public static int constantInt(long l) {
        return 790016457;
    }

    public static long constantLong(String s, String s1, int i) {
        return -3426972881858595112L;
    }

    public static boolean constantFalse(float f, long l) {
        return false;
    }

    @Override
    public String getName() {
        return RequestApiHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
