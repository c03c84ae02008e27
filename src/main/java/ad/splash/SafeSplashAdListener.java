/*
 * Wraps another SplashAdListener and forwards each of its four ad callbacks to it. Any Throwable
 * the wrapped listener throws is caught and its message is logged, so the exception never reaches
 * whoever fired the event.
 */
package ad.splash;

import logging.AppLogger;

import addata.SplashAdData;

/**
 * 安全的SplashAdListener,增加try/catch防止Crash
 */
public class SafeSplashAdListener implements SplashAdListener {

    /**
     * Receives every forwarded call; set once in the constructor.
     */
    private SplashAdListener l;

    public SafeSplashAdListener(SplashAdListener l) {
        this.l = l;
    }

    @Override
    public void onADClicked() {
        try {
            l.onADClicked();
        } catch (Throwable throwable) {
            // Appending an empty string makes a null message log as the text null.
            AppLogger.e("SafeSplashAdListener", throwable.getMessage() + "");
        }
    }

    @Override
    public void onADDismissed() {
        try {
            l.onADDismissed();
        } catch (Throwable throwable) {
            AppLogger.e("SafeSplashAdListener", throwable.getMessage() + "");
        }
    }

    @Override
    public void onADPresent() {
        try {
            l.onADPresent();
        } catch (Throwable throwable) {
            AppLogger.e("SafeSplashAdListener", throwable.getMessage() + "");
        }
    }

    @Override
    public void onADDataLoaded(SplashAdData splashAdData) {
        try {
            l.onADDataLoaded(splashAdData);
        } catch (Throwable throwable) {
            AppLogger.e("SafeSplashAdListener", throwable.getMessage() + "");
        }
    }
}
