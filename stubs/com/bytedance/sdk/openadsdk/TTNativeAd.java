// Stand-in for Pangle's self-rendered native ad: show once on screen, click when a registered view is clicked.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class TTNativeAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews,
            List<View> creativeViews, AdInteractionListener listener) {
        for (View v : creativeViews) {
            if (v != null) v.setOnClickListener(x -> listener.onAdCreativeClick(x, this));
        }
        for (View v : clickViews) {
            if (v != null) v.setOnClickListener(x -> listener.onAdClicked(x, this));
        }
        TTAdSdk.whenShown(container, () -> listener.onAdShow(this));
    }

    public int getInteractionType() {
        return TTAdSdk.TYPE_LANDING_PAGE;
    }

    /** The stand-in ad downloads nothing, so it needs no activity for that. */
    public void setActivityForDownloadApp(Activity activity) {
    }
}
