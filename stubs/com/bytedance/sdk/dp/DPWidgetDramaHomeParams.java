// Stand-in for the ByteDance content SDK drama-home params (the widget uses the back button setting).
package com.bytedance.sdk.dp;

public class DPWidgetDramaHomeParams {
    boolean showBackBtn;

    public static DPWidgetDramaHomeParams obtain() {
        return new DPWidgetDramaHomeParams();
    }

    public DPWidgetDramaHomeParams showPageTitle(boolean show) { return this; }

    public DPWidgetDramaHomeParams showBackBtn(boolean show) {
        showBackBtn = show;
        return this;
    }

    public DPWidgetDramaHomeParams detailConfig(DPDramaDetailConfig config) { return this; }

    public DPWidgetDramaHomeParams adListener(IDPAdListener listener) { return this; }
}
