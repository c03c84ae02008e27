/*
 * Callbacks for splash ad click, dismissal, display and loaded ad data.
 */
package ad.splash;

import addata.SplashAdData;

public interface SplashAdListener {
    void onADClicked();

    void onADDismissed();

    void onADPresent();

    void onADDataLoaded(SplashAdData splashAdData);
}
