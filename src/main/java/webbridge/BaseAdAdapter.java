package webbridge;

import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;

import callback.AbTestCallbackAdapter;

/** The page's system bridge: it names the JavaScript function that takes battery updates. */
public class BaseAdAdapter {
    private final WeakReference<Object> host;
    private final AbTestCallbackAdapter callback;

    public BaseAdAdapter(Object host, AbTestCallbackAdapter callback) {
        this.host = new WeakReference<>(host);
        this.callback = callback;
    }

    @JavascriptInterface
    public void setBatteryCallback(String callbackName) {
        if (host.get() != null) {
            callback.onResult(callbackName);
        }
    }
}
