/*
 * Adapts a VideoCallback to a SettingShowPopup. Responses go straight to the popup's onResult, and
 * a skip registers this forwarder again through CallbackHelper.attachCallback.
 */
package app.image;

import com.telderix.ui.widget.SettingShowPopup;

import ad.nativefeed.CallbackHelper;
import ad.nativefeed.VideoCallback;

public final class ResponseForwarder implements VideoCallback {
    public final SettingShowPopup listener;

    public ResponseForwarder(SettingShowPopup listener) {
        this.listener = listener;
    }

    @Override // ad.nativefeed.VideoCallback
    public final void onResponse(boolean z, String str) {
        // listener is used without a null check, so it must be non-null.
        this.listener.onResult(z, str);
    }

    @Override // ad.nativefeed.VideoCallback
    public void onVideoSkip() {
        CallbackHelper.attachCallback(this);
    }
}
