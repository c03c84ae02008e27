package sdkcallback;

import app.callback.BoolResponseListener;
import app.home.HomeActivity;

/**
 * Hands the SDK init result to the home screen, which then attaches its tabs.
 */
public class SdkCallback implements BoolResponseListener {
    private final HomeActivity activity;

    public SdkCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean result) {
        activity.onAgreementResult(result);
    }
}
