/*
 * Places a web page's ad in a frame shifted to the page's dp position, then requests a native
 * express ad and shows it in that frame, reporting to the callback either way.
 */
package app.client.main.widget.ad;

import android.app.Activity;
import android.widget.FrameLayout;

import ad.factory.AdFactory;
import ads.sdk.AdLoader;
import app.ad2.AdInfo;
import app.sdk.core.net.bean.AdRequest;

/**
 * A banner ad a web page asked for, placed over the page at the page's position (posX, posY in
 * dp) with its side margin.
 */
public class NativeAdView extends FrameLayout {
    public final Activity activity;
    public final AdInfo adInfo;

    public NativeAdView(Activity activity, AdInfo adInfo) {
        super(activity);
        this.activity = activity;
        this.adInfo = adInfo;
        float density = getResources().getDisplayMetrics().density;
        // The dp values are scaled by density: margin 8 at density 2.5 gives 20 px of side
        // padding, and posX 10 a 25 px shift.
        int margin = (int) (adInfo.margin * density);
        setPadding(margin, 0, margin, 0);
        setTranslationX(adInfo.posX * density);
        setTranslationY(adInfo.posY * density);
    }

    public AdRequest buildRequest() {
        // The ad is asked for at the full screen width in pixels.
        return new AdRequest.Builder().adCode(adInfo.adCode)
                .adViewAcceptedSize(getResources().getDisplayMetrics().widthPixels, 0).build();
    }

    public void setListen(AdLoader.AdCallback callback) {
        AdLoader ad = AdFactory.getNativeExpressAd(buildRequest(), activity);
        if (ad == null) {
            // No loader for this ad code is reported as error -1 instead of showing anything.
            callback.onError(-1, "no ad");
        } else {
            ad.show(this, callback);
        }
    }
}
