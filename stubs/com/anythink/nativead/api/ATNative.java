// Stand-in for TopOn's native ad loader: "no ad" unless the test hook is on, then one stand-in ad.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATSDK;

import java.util.Map;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd ad;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /** Extra request options; the stand-in has no ads to choose, so it keeps none. */
    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void makeAdRequest() {
        if (!ATSDK.testFill) {
            ATSDK.post(() -> listener.onNativeAdLoadFail(ATSDK.noAd(placementId)));
            return;
        }
        ATSDK.post(() -> {
            ad = new NativeAd(placementId);
            listener.onNativeAdLoaded();
        });
    }

    /** Hands out the loaded ad once. */
    public NativeAd getNativeAd() {
        NativeAd loaded = ad;
        ad = null;
        return loaded;
    }
}
