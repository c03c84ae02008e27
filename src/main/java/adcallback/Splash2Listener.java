package adcallback;

import app.popup.QuizStatusCallback;

/** A splash2 listener that also hears how the ad it queued ended. */
public interface Splash2Listener extends QuizStatusCallback {
    void onAdLoaded(boolean isBackup);

    void onFailure(boolean isBackup, String errorMsg);
}
