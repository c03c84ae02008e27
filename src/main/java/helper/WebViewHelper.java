/*
 * Builds "javascript:method(args)" URLs for the page's callbacks and posts them to the web view,
 * with string arguments escaped and put in single quotes.
 */
package helper;

import widget.VideoCallbackAdapter;

/** Calls the page's JavaScript callbacks from the host; each call is posted to the web view. */
public class WebViewHelper {

    public static void injectScript(VideoCallbackAdapter webView, String method, String data) {
        call(webView, method, "'" + escape(data) + "'");
    }

    public static void reloadWebView(VideoCallbackAdapter webView) {
        call(webView, "onAdLoaded", "");
    }

    public static void resumeWebView(VideoCallbackAdapter webView) {
        call(webView, "onAdShow", "");
    }

    public static void applyFlag(VideoCallbackAdapter webView, boolean flag, String value) {
        // Sends, for example, onAdStatus(true,'v'); a null value becomes an empty string.
        call(webView, "onAdStatus", flag + ",'" + escape(value) + "'");
    }

    private static void call(VideoCallbackAdapter webView, String method, String args) {
        // A null web view or a null or empty method name sends nothing.
        if (webView != null && method != null && !method.isEmpty()) {
            webView.loadUrlAsync("javascript:" + method + "(" + args + ")");
        }
    }

    private static String escape(String s) {
        // Backslashes are escaped first so those added for quotes and line breaks are not doubled
        // again; for example, it's becomes it\'s.
        return s == null ? "" : s.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
    }
}
