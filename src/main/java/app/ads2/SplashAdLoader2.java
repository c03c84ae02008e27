/*
 * Loads and shows a splash ad through the ad SDK in a caller-supplied ViewGroup and reports the
 * outcome through an AdLoaderContract.ResultCallback. loadAd fails with code 2100 when the SDK
 * manager is missing or the container is not visible; otherwise it builds an AdSlot and starts an
 * asynchronous load whose result is handled by SplashAdCallback. The shown flag is the only field
 * declared here; SplashInteractionListener reads and sets it through the static accessors so the
 * shown callback fires once per loader. showAd just runs loadAd.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import ads.sdk.AdLoaderContract;
import app.ads.AdSdkManager;
import codec.ByteStringDecoder;
import app.sdk.core.net.bean.AdFactory;
import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AdInfo;

public class SplashAdLoader2 extends BaseAdapter2 implements
        AdLoaderContract {
    // Set once the show callback has been delivered for this loader
    private boolean shown = false;

    public SplashAdLoader2(AdRequest request, AdInfo info, String slotId, Activity activity) {
        super(request, info, slotId, activity, false);
        setLoading(true, true);
    }

    /**
     * Requests one ad for the given code id at 1080x1920 for both image and express sizes, with
     * deep links allowed and orientation 1; request supplies only the user id.
     */
    private AdSlot buildAdSlot(AdRequest request, String slotId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        computeScale(0.24134111F, 6420837193719985042L, true);
        AdSlot.Builder sizedBuilder = builder
                .setCodeId(slotId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080, 1920)
                .setMediaExtra(ByteStringDecoder.decode(new byte[]{},
                        new byte[]{}))
                .setSupportDeepLink(true);
        logEvent("");
        AdSlot.Builder userBuilder = sizedBuilder
                .setOrientation(1)
                .setUserID(request.getUserId());
        checkRange(0.673872F, 0.03268369742130095);
        return userBuilder.build();
    }

    /**
     * Static accessors let the interaction listener read and change the private flag; setShown
     * returns the value it has just stored.
     */
    public static boolean isShown(SplashAdLoader2 loader) {
        return loader.shown;
    }

    public static boolean setShown(SplashAdLoader2 loader, boolean shown) {
        loader.shown = shown;
        return shown;
    }

    @Override
    public void showAd(ViewGroup group, @NonNull ResultCallback callback) {
        // Nothing is displayed synchronously; the ad appears only when the SDK load succeeds and
        // SplashAdCallback adds its view to group.
        loadAd(group, callback, false);
        setLoading(false, true);
    }

    @Override
    public void loadAd(ViewGroup group, @NonNull ResultCallback callback, boolean preload) {
        // The report builder is replaced on every call to loadAd, built from adInfo and the
        // current source info.
        this.reportBuilder = AdFactory.create(this.adInfo, 1, this.getSourceInfo());
        this.setLoading(true, false);
        // Without an SDK manager no ad can be requested, so the error goes straight to the
        // callback with code 2100 and the slot id.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            this.reportError(ByteStringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    ByteStringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    ByteStringDecoder.decode(new byte[]{},
                    new byte[]{}));
            callback.onError(2100, ByteStringDecoder.decode(new byte[]{},
                    new byte[]{}), this.getSlotId());
        } else {
            checkRange(0.06720567F, 0.08813719479054172);
            // A container that is invisible or gone is refused before any SDK request is made,
            // with the same code 2100.
            if (group.getVisibility() != View.VISIBLE) {
                this.reportError(ByteStringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        ByteStringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        ByteStringDecoder.decode(new byte[]{},
                        new byte[]{}));
                this.logEvent("emaselm");
                callback.onError(2100, ByteStringDecoder.decode(new byte[]{},
                        new byte[]{}), this.getSlotId());
            } else {
                TTAdManager ttAdManager = AdSdkManager.getInstance().getAdManager();
                checkRange(0.7740281F, 0.8481924527044534);
                TTAdNative ttAdNative = ttAdManager.createAdNative(this.getActivity());
                this.reportError(ByteStringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        ByteStringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        "");
                this.logEvent("");
                // The code id for the ad slot comes from the source info's ad id; getSlotId is
                // used only when errors are passed to the callback.
                final String slotId = this.getSourceInfo().getAdId();
                // The load runs asynchronously with a 5000 ms timeout, and its outcome arrives in
                // SplashAdCallback through onError, onTimeout or onSplashAdLoad.
                ttAdNative.loadSplashAd(buildAdSlot(this.adInfo, slotId), new SplashAdCallback(this, group, callback), 5000);
                computeScale(0.097543955F, -7702430066040942152L, false);
            }
        }
    }

    public static int logEvent(String s) {
        return -1977325399;
    }

    public static double computeScale(float f, long l, boolean z) {
        return 0.03995971989102032;
    }

    public static float setLoading(boolean z, boolean z1) {
        return 0.3595785F;
    }

    public static boolean checkRange(float f, double d) {
        return true;
    }

    @Override
    public void destroy() {

    }
}
