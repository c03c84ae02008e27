// Stand-in for the ByteDance content SDK element (a loaded card).
package com.bytedance.sdk.dp;

import android.view.View;

public interface IDPElement {
    View getView();

    void destroy();
}
