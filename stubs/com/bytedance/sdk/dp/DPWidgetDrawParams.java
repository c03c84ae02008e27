// Stand-in for the ByteDance content SDK draw-feed params: the widget uses the listener, quiz mode and close button.
package com.bytedance.sdk.dp;

import android.view.View;

public class DPWidgetDrawParams {
    IDPDrawListener listener;
    int quizMode;
    boolean hideClose;
    View.OnClickListener closeListener;

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams hideClose(boolean hide, View.OnClickListener listener) {
        hideClose = hide;
        closeListener = listener;
        return this;
    }

    public DPWidgetDrawParams adOffset(int offset) { return this; }

    public DPWidgetDrawParams titleTopMargin(int margin) { return this; }

    public DPWidgetDrawParams adListener(IDPAdListener listener) { return this; }

    public DPWidgetDrawParams drawContentType(int type) { return this; }

    public DPWidgetDrawParams drawChannelType(int type) { return this; }

    public DPWidgetDrawParams hideChannelName(boolean hide) { return this; }

    public DPWidgetDrawParams hideFollow(boolean hide) { return this; }

    public DPWidgetDrawParams quizMode(int mode) {
        quizMode = mode;
        return this;
    }

    public DPWidgetDrawParams listener(IDPDrawListener listener) {
        this.listener = listener;
        return this;
    }
}
