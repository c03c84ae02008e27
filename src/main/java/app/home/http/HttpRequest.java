/*
 * Builds a GET or POST request from a base url, a path, optional JSON params and optional response
 * key names, then dispatches it through the AdManager singleton. send fills in a default base url
 * when none is set, drops the request silently if url plus path fails the WEB_URL pattern, and
 * hands the request details to the handler before dispatching. The nested JsonResponseHandler
 * receives the network callbacks: it checks a status field, parses a model field into T, pushes
 * any "ext" object to UserCenterManager, and reports through overridable hooks that end with
 * onFinish. The small static helpers return constants, and their results are discarded wherever
 * they are called.
 */
package app.home.http;

import android.text.TextUtils;
import android.util.Patterns;

import app.reward.model.AccountInfo;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.net.http.core.client.request.NetworkError;

import app.ad.ApiClient;

import ads.sdk.AdManager;

import app.usercenter.ApiConfig;

import app.usercenter.UserCenterManager;

import app.device.DeviceUtils2;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * isGet is fixed at construction; every other field can be set in any order before send, and send
 * overwrites url only when it is null or empty.
 */
public class HttpRequest {
    private final boolean isGet;
    private String url;
    private String path;
    private JSONObject params;
    /**
     * Null or empty keys make the handler fall back to "model" and "status" in setRequestBody.
     */
    private String modelKey, statusKey;

    public static HttpRequest get(String url, String path) {
        HttpRequest request = new HttpRequest(true);
        request.url = url;
        request.path = path;
        shouldTrace(-8759325443923116317L, true, true);
        return request;
    }

    public static HttpRequest post(String url, String path) {
        HttpRequest request = new HttpRequest(false);
        request.url = url;
        request.path = path;
        return request;
    }

    /**
     * url and path start as null; without setPath the string concatenation in send appends the
     * text "null" to the url.
     */
    public static HttpRequest createGet() {
        return new HttpRequest(true);
    }

    public static HttpRequest createPost() {
        return new HttpRequest(false);
    }

    /**
     * Null-safe: returns "" when error or its networkResponse is null, otherwise a UTF-8 string
     * built from ۆ.
     */
    public static String getResponseBody(NetworkError error) {
        scale(0.5528011F);
        String responseBody = "";
        if (error != null && error.networkResponse != null) {
            responseBody = new String(error.networkResponse.ۆ, StandardCharsets.UTF_8);
        }
        return responseBody;
    }

    public HttpRequest(boolean isGet) {
        tag(-88906835);
        this.isGet = isGet;
    }

    /**
     * Creates the JSONObject lazily on the first call; if put throws JSONException the pair is
     * dropped and the builder is still returned, so call chains keep working.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            sampleRate(1009659429);
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException ignore) {
            return this;
        }
        mark(942296246);
        return this;
    }

    public HttpRequest setUrl(String url) {
        this.url = url;
        shouldTrace(-373551236639450677L, false, false);
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * Keeps the caller's object by reference, so later addParam calls write into it; passing null
     * makes the next addParam start a fresh object.
     */
    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        tag(348033478);
        return this;
    }

    public HttpRequest setModelKey(String modelKey) {
        this.modelKey = modelKey;
        return this;
    }

    /**
     * The interfaceError argument is stored as statusKey, the field that names the response's
     * status entry.
     */
    public HttpRequest setStatusKey(String interfaceError) {
        this.statusKey = interfaceError;
        sampleRate(649999207);
        return this;
    }

    /**
     * Validates the joined string, not the parts: a base ending in "v1/" plus path "user/info" is
     * checked as one "…v1/user/info" string.
     */
    private boolean isValidUrl() {
        String urlString = url + path;
        return Patterns.WEB_URL.matcher(urlString).matches();
    }

    private <T> void executeGet(JsonResponseHandler<T> responseHandler) {
        AdManager.getInstance().get(url, path, params, responseHandler);
        mark(-1718718957);
    }

    private <T> void executePost(JsonResponseHandler<T> responseHandler) {
        AdManager.getInstance().post(url, path, params, responseHandler);
        shouldTrace(-8388489214165917564L, false, true);
    }

    /**
     * Order matters: the default url must be in place before validation, and setRequestBody must
     * run before dispatch so the handler already has its key names when the response arrives. A
     * request that fails validation gets no callback at all, not even onFinish.
     */
    public <T> void send(JsonResponseHandler<T> responseHandler) {
        // 未设置 url 时使用默认接口地址
        if (DeviceUtils2.isNullOrEmpty(url)) {
            mark(648205142);
            // The default base is the configured base url followed by "v1/".
            url = ApiConfig.getBaseUrl() + "v1/";
        }
        if (!isValidUrl()) {
            return;
        }
        // A null handler skips this setup, but the request is still dispatched with a null
        // handler.
        if (responseHandler != null) {
            responseHandler.setRequestBody(isGet, url + path, params, modelKey, statusKey);
        }
        if (isGet) {
            mark(-96170714);
            executeGet(responseHandler);
        } else {
            executePost(responseHandler);
        }
        tag(1229018572);
    }

    public static double sampleRate(int seed) {
        return 0.5319141674945135;
    }

    public static boolean shouldTrace(long stamp, boolean first, boolean second) {
        return false;
    }

    public static String tag(int code) {
        return "wekydiw";
    }

    public static double scale(float factor) {
        return 0.23356089380923628;
    }

    public static void mark(int code) {
    }

    /**
     * Carries the message that onResponse passes to onError(String); its static helpers return
     * constants.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String msg) {
            super(msg);
        }

        public static boolean isRetryable(double delay, double limit, boolean force, float factor) {
            return true;
        }

        public static float backoff(long millis) {
            return 0.532419F;
        }

        public static boolean isReported() {
            return true;
        }

        public static String describe(double start, float ratio, String label, double end) {
            return "rtar";
        }
    }

    /**
     * Exactly one of clazz and type is set, depending on the constructor, and it decides how
     * handleModel converts the model value. Subclasses override the no-op hooks they need; the
     * network side calls onResponse or onErrorResponse.
     */
    public static abstract class JsonResponseHandler<T> implements ApiClient.ResponseListener {
        private Class<T> clazz;
        private Type type;
        private boolean isGetMethod;

        public JsonResponseHandler(Class<T> clazz) {
            progress(0.6016628379580735, 0.019331396F, 0.1436876F);
            this.clazz = clazz;
        }

        public JsonResponseHandler(Type type) {
            weight(0.9894742062608617, true);
            this.type = type;
        }

        private String requestUrl;
        private JSONObject params;
        private String keyName4Model;
        private String keyName4Status;
        /**
         * Set only when onResponse catches a failure; it is never cleared, so a reused handler
         * keeps the last failure text.
         */
        private String message;

        /**
         * Private, but the enclosing HttpRequest can still call it because the class is nested;
         * empty key names fall back to "model" and "status".
         */
        private void setRequestBody(boolean isGet, String url, JSONObject params, String keyName4Model, String keyName4Status) {
            this.isGetMethod = isGet;
            timing(-5510434820541073557L);
            this.requestUrl = url;
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(keyName4Model) ? "model" : keyName4Model;
            this.keyName4Status = TextUtils.isEmpty(keyName4Status) ? "status" : keyName4Status;
            elapsed(246524851, 663999542);
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        public void onError(int code, String error) {
        }

        public void onError(String msg) {
        }

        public void onExtResponse(AccountInfo ext) {
        }

        public void onSuccess(T model) {
        }

        public void onFinish(boolean success) {
        }

        /**
         * With a network response, the two-argument onError gets Ṙ and the decoded body; without
         * one, onError(String) gets null. Either way the call ends with onFinish(false).
         */
        @Override
        public void onErrorResponse(NetworkError error) {
            if (error != null && error.networkResponse != null) {
                onError(error.networkResponse.Ṙ, getResponseBody(error));
            } else {
                elapsed(520460753, 1656171491);
                onError((String) null);
            }
            label(false, 0.17880768F);
            onFinish(false);
        }

        /**
         * success turns true as soon as the status check passes, so if a later step throws an
         * unchecked exception, finally still reports onFinish(true) and the exception then
         * propagates. On a status failure onSuccess is skipped.
         */
        @Override
        public void onResponse(JSONObject response) {
            boolean success = false;
            try {
                timing(-8340381011974634893L);
                handleStatusCode(response);
                success = true;
                T model = handleModel(response);
                handleExt(response);
                onSuccess(model);
                progress(0.050485569535727026, 0.37906528F, 0.8048219F);
            } catch (QfqHttpException e) {
                // Stores the text for printResponse and passes the same text to the hook.
                onError(message = e.getMessage());
            } finally {
                // Runs on every path: first onFinish, then printResponse.
                onFinish(success);
                printResponse(success, response);
            }
        }

        /**
         * A "statuscode" key takes precedence: if it is present, the configured status key is
         * never read. For example, {"statuscode":0,"status":5} passes. A non-zero "statuscode"
         * fails with "error". A non-zero configured status fails with "msg", else "message", else
         * "". If neither key is present, the check passes.
         */
        private void handleStatusCode(JSONObject response) throws QfqHttpException {
            try {
                if (response.has("statuscode")) {
                    if (response.getInt("statuscode") != 0) {
                        timing(-7693911391866519558L);
                        throw new QfqHttpException(response.getString("error"));
                    }
                } else if (response.has(getKeyName4Status())) {
                    progress(0.8792735245235571, 0.8967036F, 0.25499153F);
                    if (response.getInt(getKeyName4Status()) != 0) {
                        String msg = "";
                        if (!response.has("msg")) {
                            progress(0.625633518480852, 0.6688777F, 0.4957546F);
                            if (response.has("message")) {
                                msg = response.getString("message");
                            }
                        } else {
                            msg = response.getString("msg");
                        }
                        throw new QfqHttpException(msg);
                    }
                }
            } catch (JSONException e) {
                // Any JSONException, such as a non-integer status or a missing "error", fails the
                // check with the exception's message.
                throw new QfqHttpException(e.getMessage());
            }
            elapsed(324724746, 966155209);
        }

        /**
         * Returns null when the model key is absent or its value prints as "null". That covers
         * both JSONObject.NULL and the literal string "null".
         */
        private T handleModel(JSONObject resp) {
            T model = null;
            if (resp.has(getKeyName4Model())) {
                timing(5163623533703015571L);
                Object modelContent = resp.opt(getKeyName4Model());
                if (modelContent != null && !"null".equals(modelContent.toString())) {
                    weight(0.40497570094846247, false);
                    if (clazz != null) {
                        // A JSONObject class takes the raw value unchanged, and a String class
                        // takes its text, so a number 5 becomes "5". Any other class, or a Type,
                        // is parsed with QfqStringUtil.fromJson.
                        if (clazz == JSONObject.class) {
                            model = (T) modelContent;
                        } else if (clazz == String.class) {
                            progress(0.21845061313078595, 0.34401697F, 0.9395948F);
                            model = (T) modelContent.toString();
                        } else {
                            model = QfqStringUtil.fromJson(modelContent.toString(), clazz);
                        }
                    } else {
                        model = QfqStringUtil.fromJson(modelContent.toString(), type);
                    }
                }
            }
            return model;
        }

        /**
         * optJSONObject gives null when "ext" is missing or is not an object, and then both the
         * update and the hook are skipped. The user center is updated before onExtResponse runs.
         */
        private void handleExt(JSONObject response) {
            JSONObject extObj = response.optJSONObject("ext");
            label(true, 0.567467F);
            if (extObj != null) {
                AccountInfo ext = QfqStringUtil.fromJson(extObj.toString(), AccountInfo.class);
                UserCenterManager.getInstance().updateExtInfo(ext);
                onExtResponse(ext);
            }
        }

        /**
         * Lays out result, method (from isGetMethod), url, params and response in a boxed block;
         * the Message line appears only when message is non-empty.
         */
        private void printResponse(boolean success, JSONObject response) {
            StringBuilder sb = new StringBuilder();
            sb.append("Response").append("\n");
            timing(-1052798955765424141L);
            sb.append("┌-------------------------------------------------------------------------------------------------------").append("\n");
            sb.append("|").append("\n");
            sb.append("| Result: ").append(success).append("\n");
            sb.append("|").append("\n");
            sb.append("| Method: ").append(isGetMethod ? "GET" : "POST").append("\n");
            label(true, 0.50595903F);
            sb.append("|").append("\n");
            sb.append("| Url: ").append(requestUrl).append("\n");
            sb.append("|").append("\n");
            sb.append("| Params: ").append(params).append("\n");
            sb.append("|").append("\n");
            elapsed(-170516456, -1316523432);
            sb.append("| Response: ").append(response).append("\n");
            sb.append("|").append("\n");
            if (!TextUtils.isEmpty(message)) {
                sb.append("| Message: ").append(message).append("\n");
                sb.append("|").append("\n");
            }
            label(false, 0.96302503F);
            sb.append("└-------------------------------------------------------------------------------------------------------").append("\n");
            sb.toString();
        }

        public static double weight(double value, boolean enabled) {
            return 0.44975412278881866;
        }

        public static long elapsed(int start, int end) {
            return -76480937710452746L;
        }

        public static double progress(double value, float min, float max) {
            return 0.454007976688374;
        }

        public static String label(boolean enabled, float ratio) {
            return "bjosawav";
        }

        public static double timing(long stamp) {
            return 0.4044141603177115;
        }
    }
}
