package ad.nativefeed;

import ads.sdk.AdEvents;

/** A feed ad listener whose events do nothing until a subclass overrides them. */
public class AdListenerAdapter implements AdEvents.AdListener {
    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onError(int code, String message) {
    }
}
