// Stand-in for the ByteDance content SDK video-card params (accepted; the stand-in loads no card).
package com.bytedance.sdk.dp;

import android.app.Activity;

public class DPWidgetVideoCardParams {
    public static DPWidgetVideoCardParams obtain() {
        return new DPWidgetVideoCardParams();
    }

    public DPWidgetVideoCardParams hideTitle(boolean hide) { return this; }

    public DPWidgetVideoCardParams listener(IDPVideoCardListener listener) { return this; }

    public DPWidgetVideoCardParams dislikeListener(Activity activity, DislikeListener listener) { return this; }

    public interface DislikeListener {
        void onSelected(String message);
    }
}
