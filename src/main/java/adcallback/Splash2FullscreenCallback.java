package adcallback;

import app.ads.AdCallbacks;

/** The splash2 fullscreen video's end, told to the listener that queued it. */
public class Splash2FullscreenCallback implements AdCallbacks.VideoAdListener {
    private final Splash2Listener listener;

    public Splash2FullscreenCallback(Splash2Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(boolean success, String message) {
        if (success) {
            listener.onAdLoaded(false);
        } else {
            listener.onFailure(false, message);
        }
    }
}
