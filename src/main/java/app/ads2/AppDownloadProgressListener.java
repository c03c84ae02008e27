/*
 * Receives download and install progress callbacks from the ad SDK for a loaded splash ad. The
 * paused, failed, finished and installed events go to the loader's reportError, reached through
 * the SplashAdCallback passed in. Idle and active-progress events do nothing. Each reporting
 * handler builds the third reportError argument with String.format from its own callback
 * arguments, then calls one of the static helpers at the bottom and discards the result.
 */
package app.ads2;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import codec.ByteStringDecoder;

public class AppDownloadProgressListener implements TTAppDownloadListener {
    /**
     * Only used to reach the loader through parent.outer; set once in the constructor and never
     * reassigned.
     */
    public final SplashAdCallback parent;

    public AppDownloadProgressListener(SplashAdCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onDownloadActive(long l, long l1, String s, String s1) {

    }

    @Override
    public void onDownloadPaused(long l, long l1, String s, String s1) {
        // The format receives both long values and both strings in that order, so the text that
        // reaches reportError depends on which of them the pattern consumes.
        parent.outer.reportError(ByteStringDecoder.decode(new byte[]{},
                new byte[]{}),
                ByteStringDecoder.decode(new byte[]{},
                new byte[]{}),
                String.format(ByteStringDecoder.decode(new byte[]{},
                new byte[]{}), l, l1, s, s1));
        getChannel();
    }

    @Override
    public void onDownloadFailed(long l, long l1, String s, String s1) {
        parent.outer.reportError(ByteStringDecoder.decode(new byte[]{},
                new byte[]{}),
                ByteStringDecoder.decode(new byte[]{},
                new byte[]{}),
                String.format(ByteStringDecoder.decode(new byte[]{},
                new byte[]{}), l, l1, s, s1));
        getChannel();
    }

    @Override
    public void onDownloadFinished(long l, String s, String s1) {
        // The finished event carries no second long, so only the two strings are offered to the
        // format here.
        parent.outer.reportError(ByteStringDecoder.decode(new byte[]{},
                new byte[]{}),
                ByteStringDecoder.decode(new byte[]{},
                new byte[]{}),
                String.format(ByteStringDecoder.decode(new byte[]{},
                new byte[]{}), s, s1));
        getRatio();
    }

    @Override
    public void onInstalled(String packageName, String s1) {
        // The arguments go in as an explicit Object array, which String.format treats exactly like
        // the varargs form used by the other handlers.
        this.parent.outer.reportError(ByteStringDecoder.decode(new byte[]{},
                new byte[]{}),
                ByteStringDecoder.decode(new byte[]{},
                new byte[]{}),
                String.format(ByteStringDecoder.decode(new byte[]{},
                new byte[]{}), new Object[]{packageName, s1}));
        getRatio();
    }

    /**
     * Returns the same constant on every call; the handlers that call it ignore the value.
     */
    public static float getRatio() {
        return 0.8709895F;
    }

    public static String formatLabel(String s, boolean z) {
        return "";
    }

    public static String getChannel() {
        return "celw";
    }

    public static float scaleFactor(long l) {
        return 0.96837205F;
    }
}
