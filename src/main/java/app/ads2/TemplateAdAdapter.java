/*
 * Loads one Pangle template interaction ad for the source's ad id at the size adInfo gives,
 * renders it, and shows it over the activity once rendering succeeds. The load listener's onError
 * is the single error path: load failures, an empty ad list and render failures all pass through
 * it to the caller's Listener. Clicks and impressions are forwarded as they come, and dismissal
 * destroys the ad before the listener hears onDismiss.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ads.sdk.FullInteractionAdLoader;
import app.ads.AdSdkManager;
import app.sdk.core.net.bean.AdFactory;
import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdRequest;

/**
 * The full interaction ad of AdFactory's type 7: Pangle's template (express) interaction ad, loaded,
 * rendered and shown over the activity. Errors name the backup channel and the slot's channel.
 */
public class TemplateAdAdapter extends BaseAdapter2 implements FullInteractionAdLoader {
    private TTNativeExpressAd expressAd;

    public TemplateAdAdapter(AdRequest request, AdInfo adInfo, String backupChannel, Activity activity) {
        super(request, adInfo, backupChannel, activity, false);
    }

    @Override
    public void show(ViewGroup container, Listener listener) {
        // Built anew on each show, with type 7 and the current source info.
        reportBuilder = AdFactory.create(adInfo, 7, getSourceInfo());
        // AdSdkManager.init must have run first, since getAdManager returns null before it.
        TTAdNative adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        AdSlot slot = new AdSlot.Builder().setCodeId(getSourceInfo().getAdId()).setAdCount(1).setSupportDeepLink(true)
                .setExpressViewAcceptedSize(adInfo.getAdWidth(), adInfo.getAdHeight()).build();
        adNative.loadInteractionExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onError(code, message, getSlotId(), getSourceInfo().getChannel());
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as a failure with code 2700 and an empty message.
                if (ads == null || ads.isEmpty()) {
                    onError(2700, "");
                    return;
                }
                expressAd = ads.get(0);
                expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        listener.onAdClicked();
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        listener.onAdShow();
                    }

                    @Override
                    public void onRenderFail(View view, String message, int code) {
                        onError(code, message);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // Showing waits for render success, so nothing appears when rendering
                        // fails.
                        expressAd.showInteractionExpressAd(getActivity());
                    }

                    @Override
                    public void onAdDismiss() {
                        // The ad is released before the listener is told, so listener code must
                        // not use expressAd afterwards.
                        expressAd.destroy();
                        listener.onDismiss();
                    }
                });
                expressAd.render();
            }
        });
    }
}
