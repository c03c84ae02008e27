package adcallback;

import app.ads.AdCallbacks;

/** The splash2 interaction ad's end, told to the listener that queued it. */
public class Splash2InteractionCallback implements AdCallbacks.AdClickListener {
    private final Splash2Listener listener;

    public Splash2InteractionCallback(Splash2Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(boolean success) {
        if (success) {
            listener.onAdLoaded(false);
        } else {
            listener.onFailure(false, "interaction ad failed");
        }
    }
}
