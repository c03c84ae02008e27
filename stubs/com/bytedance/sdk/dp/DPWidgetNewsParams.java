// Stand-in for the ByteDance content SDK news params (accepted; the empty widget does not use them).
package com.bytedance.sdk.dp;

public class DPWidgetNewsParams {
    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams offscreenPageLimit(int limit) { return this; }

    public DPWidgetNewsParams listener(IDPNewsListener listener) { return this; }

    public DPWidgetNewsParams adListener(IDPAdListener listener) { return this; }

    public DPWidgetNewsParams showRefreshAnim(boolean show) { return this; }

    public DPWidgetNewsParams channelCategory(String category) { return this; }
}
