// Stand-in for the ByteDance content SDK drama-home params (accepted; the empty widget does not use them).
package com.bytedance.sdk.dp;

public class DPWidgetDramaHomeParams {
    public static DPWidgetDramaHomeParams obtain() {
        return new DPWidgetDramaHomeParams();
    }

    public DPWidgetDramaHomeParams showPageTitle(boolean show) { return this; }

    public DPWidgetDramaHomeParams showBackBtn(boolean show) { return this; }

    public DPWidgetDramaHomeParams detailConfig(DPDramaDetailConfig config) { return this; }

    public DPWidgetDramaHomeParams adListener(IDPAdListener listener) { return this; }
}
