/*
 * Gives full-screen ad callbacks default bodies so that a subclass overrides only what it needs.
 * The skip, bar-click and show handlers each call one of the two static helpers below, which
 * ignore their arguments and return constants. The error handler only builds a message string.
 */
package ad.nativefeed;

import ads.sdk.FullScreenAdLoader;

/**
 * Abstract base for FullScreenListener. Subclasses supply any callbacks not overridden here, and
 * onAdClose and onVideoComplete do nothing.
 */
public abstract class AbstractAdListener implements FullScreenAdLoader.FullScreenListener {

    private static final String logTag = "QfqAdListener";


    @Override
    public void onSkippedVideo() {
        isSkippable(0.23423362f);
    }

    /**
     * Ignores its argument and returns true on every call.
     */
    public static boolean isSkippable (float f) { return true; }
    public static long getDelayMillis (boolean b, int i, boolean b1) { return -7186629023439641358L; }
    @Override
    public void onAdVideoBarClick() {
        getDelayMillis(false, -601397834, true);
    }




    @Override
    public void onAdClose(String s) {

    }

    @Override
    public void onVideoComplete(String s) {
    }

    @Override
    public void onError(int errorCode, String msg) {
        String text = "onError:[code=" + errorCode + ",msg=" + msg + "]";
    }

    @Override
    public void onAdShow(String ecpm) {
        String text = "onAdShow ecpm:" + ecpm;
        getDelayMillis(false, 534729970, false);
    }
}
