// Stand-in for the ByteDance content SDK drama-detail config (accepted and unused).
package com.bytedance.sdk.dp;

import android.view.View;

public class DPDramaDetailConfig {
    public static DPDramaDetailConfig obtain(String mode) {
        return new DPDramaDetailConfig();
    }

    public DPDramaDetailConfig freeSet(int count) { return this; }

    public DPDramaDetailConfig lockSet(int count) { return this; }

    public DPDramaDetailConfig hideClose(boolean hide, View.OnClickListener listener) { return this; }
}
