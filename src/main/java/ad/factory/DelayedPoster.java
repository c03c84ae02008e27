package ad.factory;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks later on the main thread; cancel(null) drops every pending task. */
public class DelayedPoster extends Handler {

    public DelayedPoster() {
        super(Looper.getMainLooper());
    }

    public void cancel(Object token) {
        removeCallbacksAndMessages(token);
    }
}
