package app.device;

import android.app.Activity;

import ad.factory.AdFactory;
import ads.sdk.AdEvents;
import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdRequest;

/** Makes the feed ad of a slot's channel (AdFactory's feed loader). */
public class ChannelFactory {
    public static AdEvents createChannelHandler(AdInfo adInfo, AdRequest request, Activity activity) {
        return AdFactory.createFeedAd(request, adInfo, activity);
    }
}
