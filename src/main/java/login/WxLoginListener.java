package login;

import app.callback.BoolResponseListener;
import app.splash.ui.SplashActivity;

/**
 * Hands the SDK init and login result to the splash screen.
 */
public class WxLoginListener implements BoolResponseListener {
    private final SplashActivity activity;

    public WxLoginListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean result) {
        activity.notifySplashResult(result);
    }
}
