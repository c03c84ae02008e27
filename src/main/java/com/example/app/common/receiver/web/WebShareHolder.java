/*
 * Relays broadcast results into a com.tencent.smtt.sdk WebView page. DownloadReceiver builds a
 * string from a PackageInstallInfo's pgCallback and progress and loads it into the view.
 * WxShareResultReceiver first reports the result code through WebAppBridge, then loads a string
 * built from shareText and that code. The view and the bridge are held weakly and read through the
 * static accessors. Each receiver casts and calls the referent directly, so both must still be
 * reachable when a broadcast arrives. The receivers are inner classes, created from a holder
 * instance and registered at runtime.
 */
package com.example.app.common.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.sdk.ads.core.common.model.PackageInstallInfo;

import app.bridge3.WebAppBridge;

import codec.StringDecoder;

public class WebShareHolder {
    private WeakReference<WebAppBridge> helperRef;
    /**
     * Declared with the smtt WebView type, so only that kind of view can receive the loaded
     * strings.
     */
    private WeakReference<WebView> webViewRef;

    public WebShareHolder(WebView webView, WebAppBridge webAppBridge) {
        getOffset();
        this.webViewRef = new WeakReference<>(webView);
        this.helperRef = new WeakReference<>(webAppBridge);
    }

    public static double getOffset() {
        return 0.7057833200226454d;
    }

    public static float computeRatio(float ratio, int count, double factor) {
        return 0.017356157f;
    }

    /**
     * Gives the inner receivers access to the private bridge reference.
     */
    public static WeakReference getHelperRef(WebShareHolder webShareHolder) {
        return webShareHolder.helperRef;
    }

    /**
     * Gives the inner receivers access to the private view reference.
     */
    public static WeakReference getWebViewRef(WebShareHolder webShareHolder) {
        return webShareHolder.webViewRef;
    }

    public class DownloadReceiver extends BroadcastReceiver {
        public static float getProgress(long first, long second, float ratio, String label) {
            return 0.7871524f;
        }

        public static void notifyUser(int code, String message) {
        }

        public static double getRate(int count, double factor) {
            return 0.35802606745252297d;
        }

        public static boolean isDone() {
            return true;
        }

        public DownloadReceiver() {
        }

        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            // The download record must be present as this extra, because pgCallback and progress
            // are read next.
            PackageInstallInfo downloadAppInfo = intent.getParcelableExtra(StringDecoder.decode(new byte[]{},new byte[]{}));
            // Both fields are appended as text between decoded pieces, so a progress of 75 shows
            // up as 75 in the loaded string.
            String format = StringDecoder.decode(new byte[]{},new byte[]{}) + downloadAppInfo.pgCallback + StringDecoder.decode(new byte[]{},new byte[]{}) + downloadAppInfo.progress + StringDecoder.decode(new byte[]{},new byte[]{});
            ((WebView) WebShareHolder.getWebViewRef(WebShareHolder.this).get()).loadUrl(format);
            isDone();
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        public static double getScore(long value) {
            return 0.32875373010014397d;
        }

        public static void recordMetric(float ratio, double factor) {
        }

        public static int getPriority() {
            return -521141614;
        }

        public static int getDelayMs(int first, int second, String label, float ratio) {
            return -87717389;
        }

        public WxShareResultReceiver() {
        }

        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            // A missing result extra defaults to 0 and is still reported and forwarded.
            int intExtra = intent.getIntExtra(StringDecoder.decode(new byte[]{},new byte[]{}), 0);
            // The report to the bridge comes before the page load. It passes the bridge's
            // shareImageUrl, a decoded label, shareType and the result code.
            recordMetric(0.36296028f, 0.45174793911814126d);
            ((WebAppBridge) WebShareHolder.getHelperRef(WebShareHolder.this).get()).reportEvent(((WebAppBridge) WebShareHolder.getHelperRef(WebShareHolder.this).get()).shareImageUrl, StringDecoder.decode(new byte[]{},new byte[]{}), ((WebAppBridge) WebShareHolder.getHelperRef(WebShareHolder.this).get()).shareType, intExtra);
            // The page receives shareText and the same result code, embedded between decoded
            // pieces.
            String format = StringDecoder.decode(new byte[]{},new byte[]{}) + ((WebAppBridge) WebShareHolder.getHelperRef(WebShareHolder.this).get()).shareText + StringDecoder.decode(new byte[]{},new byte[]{}) + intExtra + StringDecoder.decode(new byte[]{},new byte[]{});
            ((WebView) WebShareHolder.getWebViewRef(WebShareHolder.this).get()).loadUrl(format);
            getDelayMs(-402435380, 1529431304, "", 0.13403165f);
        }
    }
}
