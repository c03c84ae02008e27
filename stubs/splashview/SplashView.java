// Stand-in for vivo's splash: "no ad" via onError; filled, a blank view reporting show and click, and
// the end of its count-down after the request's timeout.
package splashview;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import splashconfig.SplashRequest;

public class SplashView {
    private final Activity activity;
    private final SplashViewListener listener;
    private final SplashRequest request;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SplashView(Activity activity, SplashViewListener listener, SplashRequest request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    public void start() {
        // Without testFill this stub reports no ad at once and makes no request, whereas the real
        // splash asks the ad network and can return an ad.
        if (!SplashRequest.testFill) {
            SplashRequest.post(() -> listener.onError(request.noAd()));
            return;
        }
        View view = new FrameLayout(activity);
        view.setOnClickListener(v -> listener.onAdClick());
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                SplashRequest.post(listener::onAdShow);
                handler.postDelayed(listener::onAdTimeOver, request.timeout);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        SplashRequest.post(() -> listener.onViewLoaded(view));
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
    }

    /** The stand-in's ads carry no price. */
    public int getPrice() {
        return 0;
    }
}
