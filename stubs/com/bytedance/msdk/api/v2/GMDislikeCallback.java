// Stand-in for GroMore's dislike callback (the stand-in ads offer no dislike).
package com.bytedance.msdk.api.v2;

public interface GMDislikeCallback {
    void onShow();

    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();
}
