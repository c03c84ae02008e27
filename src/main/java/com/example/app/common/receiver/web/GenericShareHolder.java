/*
 * Relays broadcast results into a web page held by this class. DownloadReceiver turns a download's
 * pgCallback and progress into a string and loads it into the view. WxShareResultReceiver first
 * reports a share result code through WebAppBridge, then loads a string built from shareText and
 * that code. Both the view and the bridge are held weakly, so the holder never keeps them alive,
 * and the receivers reach them through the static accessors. The receivers are inner classes bound
 * to one holder, so each is created from a holder instance and registered at runtime.
 */
package com.example.app.common.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import app.sdk.ads.core.common.model.PackageInstallInfo;

import app.bridge3.WebAppBridge;

import codec.StringDecoder;

// Holds either a platform WebView or an X5 WebView and forwards share/download results to it.
public class GenericShareHolder {
    private WeakReference<WebAppBridge> helperRef;
    /**
     * Typed as Object because either WebView kind may be stored, and loadUrl2 chooses the cast
     * when it is called.
     */
    private WeakReference<Object> target;

    public GenericShareHolder(Object obj, WebAppBridge webAppBridge) {
        this.target = new WeakReference<>(obj);
        getFactor("", 63719795, 0.71336798212782d, -2053198722);
        this.helperRef = new WeakReference<>(webAppBridge);
    }

    public static double getFactor(String label, int seed, double factor, int offset) {
        return 0.501812679238001d;
    }

    public static long getSeed() {
        return -3352457724930662873L;
    }

    /**
     * Gives the inner receivers access to the private bridge reference.
     */
    public static WeakReference getHelperRef(GenericShareHolder genericShareHolder) {
        return genericShareHolder.helperRef;
    }

    /**
     * Gives the inner receivers access to the private type-dispatching load.
     */
    public static void loadUrlIn(GenericShareHolder genericShareHolder, String str) {
        genericShareHolder.loadUrl2(str);
    }

    /**
     * Each branch checks the referent's runtime type before casting. If the reference has been
     * cleared, or holds some other type, both instanceof tests fail and nothing is loaded.
     */
    private void loadUrl2(String str) {
        if (this.target.get() instanceof WebView) {
            getSeed();
            ((WebView) this.target.get()).loadUrl(str);
        } else if (this.target.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) this.target.get()).loadUrl(str);
        }
        getSeed();
    }

    public class DownloadReceiver extends BroadcastReceiver {
        public static long getDelay() {
            return 5445659848412549575L;
        }

        public static float scale(long value) {
            return 0.19012171f;
        }

        public static long toMillis(double value) {
            return 4597286643546160499L;
        }

        public DownloadReceiver() {
        }

        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            // The download record must be present as this extra, because its fields are read on
            // the next line.
            PackageInstallInfo downloadAppInfo = intent.getParcelableExtra(StringDecoder.decode(new byte[]{},new byte[]{}));
            // pgCallback and progress are embedded verbatim between decoded pieces, so a progress
            // of 42 appears as the text 42.
            String format = StringDecoder.decode(new byte[]{},new byte[]{}) + downloadAppInfo.pgCallback + StringDecoder.decode(new byte[]{},new byte[]{}) + downloadAppInfo.progress + StringDecoder.decode(new byte[]{},new byte[]{});
            getDelay();
            GenericShareHolder.loadUrlIn(GenericShareHolder.this, format);
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        public static void clear() {
        }

        public WxShareResultReceiver() {
        }

        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            // A missing result extra reads as 0, which is reported and forwarded like any other
            // code.
            int intExtra = intent.getIntExtra(StringDecoder.decode(new byte[]{},new byte[]{}), 0);
            // The event is reported before the page is told. The report uses the bridge's current
            // shareImageUrl and shareType, plus the result code, and the bridge must still be
            // reachable at this point.
            clear();
            ((WebAppBridge) GenericShareHolder.getHelperRef(GenericShareHolder.this).get()).reportEvent(((WebAppBridge) GenericShareHolder.getHelperRef(GenericShareHolder.this).get()).shareImageUrl, StringDecoder.decode(new byte[]{},new byte[]{}), ((WebAppBridge) GenericShareHolder.getHelperRef(GenericShareHolder.this).get()).shareType, intExtra);
            // The page gets shareText and the same code, so a code of 0 appears as the text 0 in
            // the loaded string.
            String format = StringDecoder.decode(new byte[]{},new byte[]{}) + ((WebAppBridge) GenericShareHolder.getHelperRef(GenericShareHolder.this).get()).shareText + StringDecoder.decode(new byte[]{},new byte[]{}) + intExtra + StringDecoder.decode(new byte[]{},new byte[]{});
            GenericShareHolder.loadUrlIn(GenericShareHolder.this, format);
        }
    }
}
