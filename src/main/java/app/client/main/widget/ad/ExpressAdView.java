package app.client.main.widget.ad;

import android.app.Activity;

import ads.sdk.AdEvents;
import ads.sdk.AdManager;
import app.ad2.AdInfo;

/** A feed ad a web page asked for, placed like {@link NativeAdView}. */
public class ExpressAdView extends NativeAdView {

    public ExpressAdView(Activity activity, AdInfo adInfo) {
        super(activity, adInfo);
    }

    public void setListen(AdEvents.AdListener listener) {
        AdEvents ad = AdManager.getInstance().requestAd(buildRequest(), activity);
        if (ad == null) {
            listener.onError(-1, "no ad");
        } else {
            ad.showAd(this, listener);
        }
    }
}
