// Stand-in for the ByteDance content SDK news params (the widget uses the listener).
package com.bytedance.sdk.dp;

public class DPWidgetNewsParams {
    IDPNewsListener listener;

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams offscreenPageLimit(int limit) { return this; }

    public DPWidgetNewsParams listener(IDPNewsListener listener) {
        this.listener = listener;
        return this;
    }

    public DPWidgetNewsParams adListener(IDPAdListener listener) { return this; }

    public DPWidgetNewsParams showRefreshAnim(boolean show) { return this; }

    public DPWidgetNewsParams channelCategory(String category) { return this; }
}
