// Stand-in for vivo's splash listener.
package splashview;

import android.view.View;

import splashconfig.ErrorInfo;

public interface SplashViewListener {
    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();

    void onViewLoaded(View view);

    void onError(ErrorInfo errorInfo);
}
