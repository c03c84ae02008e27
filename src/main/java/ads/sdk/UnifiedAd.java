package ads.sdk;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

/**
 * A native ad that the caller renders itself: first wait for the network config, then load and
 * get the ad through the listener.
 */
public interface UnifiedAd {
    void loadConfigAds(LoadCallback callback);

    void bindListener(NativeListener callback);

    interface LoadCallback {
        void onConfigLoaded();
    }

    interface NativeListener {
        void onAdClicked();

        void onAdShow(GMNativeAd ad);

        void onError(int code, String message);
    }
}
