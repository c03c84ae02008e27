// Stand-in for the Tencent X5 WebChromeClient: callbacks that com.tencent.smtt.sdk.WebView forwards from the platform.
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
    }

    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        return false;
    }

    /** Legacy chooser hook; the platform view behind the stand-in never calls it. */
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
    }

    public static class FileChooserParams {
    }
}
