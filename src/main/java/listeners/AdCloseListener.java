package listeners;

import app.ads.AdCallbacks;

/**
 * Listener of a close ad: hands the ad's result to the screen's close handler.
 */
public class AdCloseListener implements AdCallbacks.VideoAdListener {

    public interface CloseHandler {
        void handleClose(boolean success, String message);
    }

    private final CloseHandler handler;

    public AdCloseListener(CloseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onResponse(boolean success, String message) {
        handler.handleClose(success, message);
    }

    @Override
    public void onVideoShow(String code) {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onVideoSkip() {
    }
}
