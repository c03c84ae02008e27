// Stand-in for TopOn's native ad: impression once its container is on screen, click when clicked.
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;

public class NativeAd {
    private final ATAdInfo info;
    private ATNativeEventExListener listener;
    private boolean prepared;

    NativeAd(String placementId) {
        info = new ATAdInfo(placementId);
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.listener = listener;
    }

    /** The stand-in ad has no close button, so the listener is never called. */
    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    /** Puts the app's own ad view, if any, into the container. */
    public void renderAdContainer(ATNativeAdView container, View selfRenderView) {
        if (selfRenderView != null && selfRenderView.getParent() == null) container.addView(selfRenderView);
    }

    public void prepare(ATNativeAdView container, View clickView) {
        View target = clickView != null ? clickView : container;
        target.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(container, info);
        });
        if (prepared) return;
        prepared = true;
        ATSDK.whenShown(container, () -> {
            if (listener != null) listener.onAdImpressed(container, info);
        });
    }
}
