/*
 * Relays ad click, show and error events to an adapter given at construction, and does nothing for
 * any event when that adapter is null. Before relaying, clicks and errors call markInteraction, an
 * empty method, and shows call getWindowId, whose constant result is dropped.
 */
package ad.nativefeed;

import ads.sdk.AdEvents;

public class ForwardingAdListener implements AdEvents.AdListener {

    /**
     * Null is accepted here; each handler checks for it.
     */
    private final AdListenerAdapter delegate;

    public ForwardingAdListener(AdListenerAdapter listener) {
        getWindowId(0.7687488646447166, 0.08825484822775287);
        delegate = listener;
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            markInteraction();
            delegate.onAdClicked();
        }
    }


    public static long getWindowId(double loc, double r) { return 7442114911116114840L; }

    public static long getSessionId(int sid, float loc) { return 7914901702977007686L; }
    public static void markInteraction() { }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            getWindowId(0.7623499582189206, 0.7207467747738716);
            delegate.onAdShow();
        }
    }

    @Override
    public void onError(int errorCode, String msg) {
        if (delegate != null) {
            markInteraction();
            delegate.onError(errorCode, msg);
        }
    }
}
