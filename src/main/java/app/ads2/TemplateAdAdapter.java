package app.ads2;

import android.app.Activity;
import android.view.ViewGroup;

import ads.sdk.FullInteractionAdLoader;
import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdRequest;

/**
 * The template (full interaction) ad of AdFactory's type 7. No ad network in the app serves this
 * kind, so showing it reports that there is no ad, naming the slot and the backup channel.
 */
public class TemplateAdAdapter implements FullInteractionAdLoader {
    private final AdInfo adInfo;
    private final String backupChannel;

    public TemplateAdAdapter(AdRequest request, AdInfo adInfo, String backupChannel, Activity activity) {
        this.adInfo = adInfo;
        this.backupChannel = backupChannel;
    }

    @Override
    public void show(ViewGroup container, Listener listener) {
        listener.onError(404, "no template ad for " + adInfo.getAdId(), backupChannel, adInfo.getChannel());
    }
}
