/*
 * Receives the result of an express-ad load, stores the first ad on the presenter, attaches
 * dislike, interaction and, where applicable, download listeners, and then starts rendering. Those
 * listeners keep a reference to this object to reach the presenter, the caller's AdListener and
 * the target ViewGroup. That is why the three fields are fixed at construction and read from many
 * callbacks. Load errors and empty results both reach the caller as error code 2000.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import codec.StringCipher;
import ads.sdk.AdEvents;

public class ExpressLoadListener implements TTAdNative.NativeExpressAdListener {
    /**
     * Presenter that holds the loaded ad and receives the reportError calls.
     */
    public final NativeAdPresenter presenter;
    public final AdEvents.AdListener listener;
    /**
     * Container for the ad. It also supplies the Context for the dislike dialog and, through its
     * tag, the optional show delay.
     */
    public final ViewGroup group;

    public ExpressLoadListener(NativeAdPresenter presenter, AdEvents.AdListener listener, ViewGroup group) {
        this.presenter = presenter;
        this.listener = listener;
        this.group = group;
    }

    @Override
    public void onError(int code, String message) {
        this.presenter.reportError(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}), message);
        ignoreLong(4789023525069370557L);
        this.listener.onError(2000, StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // Only the first ad is used. A null or empty list takes the error branch, just as an SDK
        // error would.
        if (ads != null && ads.size() > 0) {
            ignoreLong(6201909072392839450L);
            NativeAdPresenter.setExpressAd(this.presenter, (TTNativeExpressAd)ads.get(0));
            Context context = this.group.getContext();
            // setDislikeCallback needs an Activity, so a container whose context is not an
            // Activity gets no dislike handling.
            if (context instanceof Activity) {
                ignoreValue(0.5179828617039585, "");
                NativeAdPresenter.getExpressAd(this.presenter).setDislikeCallback((Activity)context, new DislikeCallback(this));
            }

            NativeAdPresenter.getExpressAd(this.presenter).setExpressInteractionListener(new ExpressInteractionListener(this));
            ignoreValue(0.9287574984736892, "");
            // Only ads reporting interaction type 4 get a download listener; the presenter applies
            // the same check before calling setActivityForDownloadApp.
            if (NativeAdPresenter.getExpressAd(this.presenter).getInteractionType() == 4) {
                NativeAdPresenter.getExpressAd(this.presenter).setDownloadListener(new AppDownloadListener(this));
            }

            ignoreLong(-4968049038370777611L);
            // Every listener is attached before render() so that render success or failure reaches
            // ExpressInteractionListener.
            NativeAdPresenter.getExpressAd(this.presenter).render();
        } else {
            ignoreValue(0.4160574461477142, "");
            this.presenter.reportError(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // Unlike onError, no SDK message is reported here; the caller still gets code 2000.
            this.listener.onError(2000, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

    }

    public static void ignoreValue(double value, String text) {
    }

    public static void ignoreLong(long value) {
    }
}
