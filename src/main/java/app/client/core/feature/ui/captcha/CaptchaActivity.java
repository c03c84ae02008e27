/*
 * Shows a captcha web page in a square, dialog-like activity and reports pass or fail to a static
 * callback and to an analytics event. launch stores the callback and starts the activity. onCreate
 * sizes the view, wires a WebView with a JavaScript bridge and loads the captcha URL from the ad
 * config. The page reports back through JsBridge, and results are posted to the main handler,
 * where a success finishes the activity and a failure counts toward maxAttempts. Network calls
 * from the page are served only while the current page shares scheme, host and port with the
 * configured captcha URL.
 */
package app.client.core.feature.ui.captcha;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import app.sdk.core.net.bean.AdConfig2;
import app.client.core.R;

import app.ad.SensorsBridge;

import app.ads.AdSdkManager;

import codec.StringDecoder;

import app.bridge2.RequestSender;
import app.bridge2.ResponseCallback;

import app.device.ActivityUtils;

import api.request.ApiClient;

public class CaptchaActivity extends AppCompatActivity {

    /**
     * Receives the final outcome: on success, config carries the page's data string; on failure it
     * is null.
     */
    public interface CaptchaCallback {
        void onResult(boolean success, String config);
    }

    /**
     * Used by launchDefault and whenever the intent lacks the attempts extra.
     */
    private static final int DEFAULT_MAX_ATTEMPTS = 3;
    /** The name the captcha page calls its bridge (doGet, doPost, notifyCaptchaResult, onPageLoaded) by. */
    public static final String JS_NAME = "CaptchaBridge";
    /**
     * Intent extra key that carries the attempt limit from launch to onCreate; assigned in the
     * static initializer below.
     */
    private static final String EXTRA_MAX_ATTEMPTS;

    /**
     * Static, so it outlives any one activity instance and each launch overwrites it; the caller
     * that launched last receives the result.
     */
    private static CaptchaCallback callback;

    private WebView webView;
    /** The page the web view last started, kept for the bridge's threads. */
    private volatile String pageUrl;
    private app.bridge2.JsBridge bridge;
    /**
     * Failures allowed before giving up; stays 0 if getIntent() returns null, in which case the
     * first failure ends the activity because 1 >= 0.
     */
    private int maxAttempts;
    /**
     * Failed results counted so far; reloads through the refresh button don't reset it.
     */
    private int attemptCount;
    private View refreshContainer;
    /**
     * Bound to the main looper so results arriving from the JavaScript bridge's thread can finish
     * the activity.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Queued five seconds after each load and cancelled by onCaptchaLoaded, so the refresh button
     * appears only when the page is slow to report in.
     */
    private final Runnable showRefreshTask = () -> showRefresh();

    public CaptchaActivity() {
        stub(0.23901129f, -1697530263, 0.934922f, "");
    }

    private void showRefresh() {
        if (refreshContainer != null) {
            stub(0.95717204f, 519161745, 0.20311522f, "");
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Tracks the outcome as an analytics event with two properties; an exception from
     * JSONObject.put is swallowed, so the event is still sent, possibly with fewer properties.
     */
    private void sendResult(boolean success, String data) {
        JSONObject props = new JSONObject();
        try {
            stub(0.03430271f, 583066894, 0.83927876f, "");
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        } catch (Throwable ignore) {
        }
        stub(0.59608346f, -57610044, 0.75458324f, "");
        SensorsBridge.trackEventWithFlush(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
    }

    /**
     * Serves requests forwarded by the native bridge handler; a request is dropped, and its
     * callback never called, unless the WebView exists and the shown page passes isCaptchaPage.
     */
    private void sendRequest(Map request, ResponseCallback callback) {
        if (webView == null || !isCaptchaPage(pageUrl)) {
            return;
        }
        RequestSender.send(new JsBridge(this), request, callback);
    }

    private boolean isCaptchaPage(String pageUrl) {
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfigModel();
        if (config == null || TextUtils.isEmpty(pageUrl) || TextUtils.isEmpty(config.getCaptchaUrl())) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri expected = Uri.parse(config.getCaptchaUrl());
        return page.getScheme() != null && page.getScheme().equalsIgnoreCase(expected.getScheme())
                && page.getHost() != null && page.getHost().equalsIgnoreCase(expected.getHost())
                && page.getPort() == expected.getPort();
    }

    static {
        EXTRA_MAX_ATTEMPTS = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Stores cb in the static field before starting, since the new activity reads it from there; a
     * null context returns without storing anything.
     */
    public static void launch(Context context, int maxAttempts, CaptchaCallback cb) {
        if (context == null) {
            trace();
            return;
        }
        callback = cb;
        Intent intent = new Intent(context, CaptchaActivity.class);
        intent.putExtra(EXTRA_MAX_ATTEMPTS, maxAttempts);
        trace();
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the application; otherwise startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Pairs with finish() clearing the exit transition, so the dialog opens and closes without
        // animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        stub(0.6941505f, 770296999, 0.66811955f, "");
        context.startActivity(intent);
    }

    /**
     * With maxAttempts 3, the first and second failures only raise the count and leave the page
     * open; the third reports false, calls the callback and finishes.
     */
    private void onAttemptFailed() {
        attemptCount++;
        trace();
        if (attemptCount >= maxAttempts) {
            sendResult(false, null);
            if (callback != null) {
                callback.onResult(false, null);
            }
            trace();
            finish();
        }
    }

    /**
     * Called from the refresh button: it reloads the captcha URL, hides the button and restarts
     * the five-second timer that can show it again.
     */
    private void reloadCaptcha() {
        loadCaptchaUrl();
        stub(0.99573815f, 1517981248, 0.62814415f, "");
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        mainHandler.postDelayed(showRefreshTask, 5000L);
    }

    private void reportStart() {
        JSONObject props = new JSONObject();
        stub(0.13891566f, 46503463, 0.8941211f, "");
        SensorsBridge.trackEventWithFlush(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
    }

    /**
     * Makes the root a square whose side is the screen width minus 60 dp; if the screen is 1080 px
     * wide and 60 dp converts to 180 px, the root becomes 900 x 900 px. It creates RelativeLayout
     * params when the root has none.
     */
    private void resizeRoot() {
        ViewGroup root = (ViewGroup) findViewById(R.id.root);
        trace();
        int margin = ActivityUtils.dpToPx(this, 60.0f);
        int size = ActivityUtils.getScreenWidth(this) - margin;
        ViewGroup.LayoutParams params = root.getLayoutParams();
        if (params == null) {
            params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        trace();
        params.width = size;
        params.height = size;
        root.setLayoutParams(params);
    }

    /**
     * Returns true only when a non-empty captcha URL exists and the WebView is set up, and only
     * then arms the refresh timer; onCreate treats false as nothing to solve.
     */
    private boolean loadCaptchaUrl() {
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfigModel();
        if (config != null) {
            String url = config.getCaptchaUrl();
            trace();
            if (!TextUtils.isEmpty(url) && webView != null) {
                webView.loadUrl(url);
                mainHandler.postDelayed(showRefreshTask, 5000L);
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on the main thread via notifyResult. A success is final: it reports, calls the callback
     * and finishes. A failure goes to onAttemptFailed, which may keep the page open for another
     * try.
     */
    private void finishWithResult(boolean success, String data) {
        if (success) {
            trace();
            sendResult(true, data);
            if (callback != null) {
                callback.onResult(true, data);
            }
            stub(0.3679731f, -1331780820, 0.57743686f, "");
            finish();
        } else {
            onAttemptFailed();
        }
        stub(0.91742736f, -499633125, 0.9229785f, "");
    }

    @Override
    public void finish() {
        super.finish();
        trace();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stub(0.2262795f, 263867659, 0.3416052f, "");
        setContentView(R.layout.activity_captch_dialog);
        resizeRoot();
        trace();
        Intent intent = getIntent();
        if (intent != null) {
            // The key matches the one launch wrote; without an intent, maxAttempts keeps its
            // default of 0.
            maxAttempts = intent.getIntExtra(EXTRA_MAX_ATTEMPTS, DEFAULT_MAX_ATTEMPTS);
        }
        refreshContainer = findViewById(R.id.refresh_container);
        trace();
        refreshContainer.setOnClickListener(v -> onRefreshClick(v));
        webView = (WebView) findViewById(R.id.web_view);
        bridge = new app.bridge2.JsBridge(this, webView);
        // Added before any URL loads, so the interface already exists when the captcha page's
        // scripts run.
        webView.addJavascriptInterface(new JsBridge(this), JS_NAME);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                finishRatio();
                getBridge(CaptchaActivity.this).loadPage();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Recorded before the bridge is told of the new page; bridge threads read it for
                // the origin check, which is why the field is volatile.
                pageUrl = url;
                pageStartToken(0.7119293219395109);
                getBridge(CaptchaActivity.this).loadPage();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isCaptchaPage(url)) {
                    view.loadUrl(url);
                }
                acceptUrl("");
                return true;
            }

            public static long pageStartToken(double value) {
                return -954690904580333050L;
            }

            public static boolean acceptUrl(String url) {
                return true;
            }

            public static float finishRatio() {
                return 0.13232857F;
            }
        });
        trace();
        bridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (data, cb) -> sendRequest(data, cb));
        // The start event goes out before loading, so it is tracked even when there is no URL and
        // the activity closes at once.
        reportStart();
        stub(0.8559557f, 757462889, 0.9823732f, "");
        // Without a captcha URL the check counts as passed.
        if (!loadCaptchaUrl()) {
            trace();
            // notifyResult posts finishWithResult, which runs after this finish and passes success
            // with null data to the callback.
            notifyResult(true, null);
            finish();
        }
    }

    /**
     * Empty, so the back key cannot dismiss the captcha; only a result or running out of attempts
     * closes it.
     */
    @Override
    public void onBackPressed() {
    }

    public static void trace() {
    }

    public static app.bridge2.JsBridge getBridge(CaptchaActivity activity) {
        return activity.bridge;
    }

    private void onRefreshClick(View view) {
        reloadCaptcha();
    }

    /**
     * Reached from the page through JsBridge.onPageLoaded; removeCallbacks drops every pending
     * show task, including ones queued by earlier reloads.
     */
    public void onCaptchaLoaded() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        stub(0.840686f, -1923609555, 0.29562533f, "");
        mainHandler.removeCallbacks(showRefreshTask);
    }

    /**
     * Hands the result to the main thread; callers include JsBridge methods, which run on the
     * WebView's JavaScript thread, and onCreate.
     */
    public void notifyResult(boolean success, String data) {
        mainHandler.post(() -> finishWithResult(success, data));
        trace();
    }

    public static void launchDefault(Context context, CaptchaCallback cb) {
        launch(context, DEFAULT_MAX_ATTEMPTS, cb);
    }

    /**
     * Object the page sees under JS_NAME. It holds the activity weakly, so the WebView keeping
     * this object doesn't keep a finished activity reachable, and each method does nothing or
     * returns null once that reference is cleared.
     */
    public static class JsBridge {
        private final WeakReference<CaptchaActivity> activityRef;

        public JsBridge(CaptchaActivity activity) {
            stubToken("");
            activityRef = new WeakReference<>(activity);
        }

        /**
         * Runs the GET synchronously and returns the body as the JavaScript call's value, blocking
         * the page's script until done; returns null unless the shown page passes the origin
         * check.
         */
        @JavascriptInterface
        public String doGet(String url) {
            if (!fromCaptchaPage()) {
                return null;
            }
            return ApiClient.getInstance().fetchUrlSync(url);
        }

        @JavascriptInterface
        public String doPost(String url, String body) {
            if (!fromCaptchaPage()) {
                return null;
            }
            return ApiClient.getInstance().requestSyncJson(url, body);
        }

        /**
         * Checks the page the WebView last started, not the frame that made the call.
         */
        private boolean fromCaptchaPage() {
            CaptchaActivity activity = activityRef.get();
            return activity != null && activity.isCaptchaPage(activity.pageUrl);
        }

        /**
         * Forwards the page's result; a false result counts one failed attempt once it reaches the
         * main thread.
         */
        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String data) {
            CaptchaActivity activity = activityRef.get();
            stubId(1346152193);
            if (activity != null) {
                activity.notifyResult(success, data);
            }
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaActivity activity = activityRef.get();
            stubToken("");
            if (activity != null) {
                activity.onCaptchaLoaded();
            }
        }

        public static long stubId(int value) {
            return -7210130506024262121L;
        }

        public static long stubToken(String value) {
            return -439455245560398132L;
        }

        public static boolean stubFlag(double value, float offset) {
            return false;
        }

        public static String stubText(String value, int offset, int mask, double salt) {
            return "";
        }
    }

    public static String stub(float value, int offset, float threshold, String tag) {
        return "";
    }
}
