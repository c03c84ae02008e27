/*
 * Relays the user interactions of a loaded splash ad (click, show, skip and countdown end) to the
 * app's ResultCallback. Each event is first passed to the loader's reportError, with the SDK's
 * interaction type as text or an empty string. The loader and the callback are reached through the
 * SplashAdCallback given in the constructor.
 */
package app.ads2;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import codec.ByteStringDecoder;

public class SplashInteractionListener implements TTSplashAd.AdInteractionListener {
    public final SplashAdCallback parent;

    public SplashInteractionListener(SplashAdCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onAdClicked(View view, int i) {
        // The interaction type int becomes the third reportError argument through string
        // concatenation, for example 2 becomes "2".
        parent.outer.reportError(ByteStringDecoder.decode(new byte[]{},
                new byte[]{}),
                ByteStringDecoder.decode(new byte[]{},
                new byte[]{}),
                i + "");
        trackEvent(true, 4968655895831863343L, 0.7418823866987952);
        parent.callback.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int i) {
        parent.outer.reportError(ByteStringDecoder.decode(new byte[]{},
                new byte[]{}),
                ByteStringDecoder.decode(new byte[]{},
                new byte[]{}), i + "");
        // The loader's shown flag lets onShown fire at most once per loader, even if onAdShow is
        // called again; the flag is never cleared here.
        if (!SplashAdLoader2.isShown(parent.outer)) {
            parent.callback.onShown(null, null);
            SplashAdLoader2.setShown(parent.outer, true);
        }
        // Unlike onShown, applyDelay runs on every show callback, with the source info's channel
        // and 1.
        parent.outer.applyDelay(parent.outer.getSourceInfo().getChannel(), 1);
    }

    @Override
    public void onAdSkip() {
        parent.outer.reportError(ByteStringDecoder.decode(new byte[]{},
                new byte[]{}),
                ByteStringDecoder.decode(new byte[]{},
                new byte[]{}),
                "");
        trackEvent(false, 5073452171057824877L, 0.47762325728340804);
        parent.callback.onSkip();
    }

    @Override
    public void onAdTimeOver() {
        parent.outer.reportError(ByteStringDecoder.decode(new byte[]{},
                new byte[]{}),
                ByteStringDecoder.decode(new byte[]{},
                new byte[]{}),
                "");
        trackEvent(true, -7862139976939762003L, 0.9825230956757388);
        // The end of the splash countdown reaches the app as the callback's onTimeout, not as an
        // error.
        parent.callback.onTimeout();
    }

    public static int trackEvent(boolean z, long l, double d) {
        return 339235541;
    }
}
