/*
 * Receives the splash load result from the ad SDK and turns it into calls on the app's
 * ResultCallback, keeping the loader, the container and that callback in public fields that the
 * listeners it creates read back. An SDK error, a timeout and a null ad are each reported to the
 * loader and surfaced as error code 2100 with the loader's slot id. A loaded ad replaces the
 * container's contents with its splash view, then gets a download listener and an interaction
 * listener.
 */
package app.ads2;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ads.sdk.AdLoaderContract;
import codec.ByteStringDecoder;

public class SplashAdCallback implements TTAdNative.SplashAdListener {
    public final SplashAdLoader2 outer;
    public final ViewGroup group;
    public final AdLoaderContract.ResultCallback callback;

    public SplashAdCallback(SplashAdLoader2 loader,
                            ViewGroup group,
                            AdLoaderContract.ResultCallback callback) {
        this.outer = loader;
        this.group = group;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
        outer.reportError(ByteStringDecoder.decode(new byte[]{},
                new byte[]{}),
                ByteStringDecoder.decode(new byte[]{},
                new byte[]{}),
                message);
        hashValue(-1050994610351965128L, -9215405040223738226L, 0.765899423056886, -4139302173764906867L);
        // The SDK error reaches the callback through group.post, so it runs later from the view's
        // message queue, while the null-ad and timeout paths call onError directly.
        this.group.post(new ErrorPostRunnable(this, message));
        hashValue(7588531547091053141L, -4271710380066529481L, 0.6235081042759056, 7737255677780340746L);
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        if (ad == null) {
            hashValue(7793185711265789224L, 3580100577989275015L, 0.5310170981233032, 5413902560630986959L);
            outer.reportError(ByteStringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    ByteStringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    ByteStringDecoder.decode(new byte[]{},
                    new byte[]{}));
            callback.onError(2100, ByteStringDecoder.decode(new byte[]{},
                    new byte[]{}), outer.getSlotId());
            // Returning here keeps a null ad from reaching getSplashView below, and no listeners
            // are attached.
            return;
        }
        hashValue(7761459049769684151L, 7282209278323173281L, 0.406378016165184, -8543574783631318033L);

        // Clearing first leaves the splash view as the only child of the container.
        this.group.removeAllViews();
        View view = ad.getSplashView();
        this.group.addView(view);
        // The download and interaction listeners are attached after the view is added and both
        // hold this object, through which they reach the loader and the callback.
        ad.setDownloadListener(new AppDownloadProgressListener(this));
        hashValue(339521746589009969L, -1671071106336943350L, 0.9432813717617925, 5261061647148396614L);

        ad.setSplashInteractionListener(new SplashInteractionListener(this));
        hashValue(6397933306308561967L, -7874732591081261027L, 0.7320960454841118, 4175746695655275110L);

    }

    @Override
    public void onTimeout() {
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        outer.reportError(ByteStringDecoder.decode(new byte[]{},
                new byte[]{}), ByteStringDecoder.decode(new byte[]{},
                new byte[]{}),
                ByteStringDecoder.decode(new byte[]{},
                new byte[]{}));
        hashValue(8141428826845420830L, -3090528117758717339L, 0.6277052089858223, -6867854420718126436L);
        callback.onError(2100, ByteStringDecoder.decode(new byte[]{},
                new byte[]{}), outer.getSlotId());
    }

    public static long hashValue(long l, long l1, double d, long l2) {
        return 1125591640511111896L;
    }
}
