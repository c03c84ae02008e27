package web;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowWebView;

import app.usercenter.ApiConfig;
import start.AppDriver;

/** Helpers of the web tests: the home screen, the screens it opens, and what their pages see. */
public final class Web {
    private Web() {
    }

    /** The home screen after a first start, with nothing left in the queue of started screens. */
    static Activity home() throws Exception {
        AppDriver.startServer();
        AppDriver.bootPhone();
        Activity home = AppDriver.startToHome();
        while (AppDriver.nextStarted() != null) {
            // screens the start queued (check-in pages) are not the ones under test
        }
        return home;
    }

    /** Runs what opens a screen and starts the screen it asked for. */
    static Activity open(Runnable opener) throws Exception {
        opener.run();
        Intent intent = AppDriver.nextStarted();
        return intent == null ? null : AppDriver.start(intent).get();
    }

    /** The platform WebView of an X5 WebView (the stand-in wraps one). */
    public static WebView inner(com.tencent.smtt.sdk.WebView x5) {
        return (WebView) ((ViewGroup) x5).getChildAt(0);
    }

    static ShadowWebView page(WebView webView) {
        return shadowOf(webView);
    }

    /** What the page's script reaches under a name. */
    public static Object bridge(WebView webView, String name) {
        return shadowOf(webView).getJavascriptInterface(name);
    }

    /** The token that the server's user reply gives the signed-in user. */
    static String token() throws Exception {
        return new JSONObject(fetch(ApiConfig.getBaseUrl() + "v1/getuser")).getJSONObject("model").getString("token");
    }

    static String fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
