/*
 * Fans out activity lifecycle events. The adapter registered with the application relays each
 * event to every adapter added to it, and each of those relays it to its own added adapters in
 * turn.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Activity lifecycle callbacks that do nothing themselves and pass each event to those added. */
public class ActivityCallbacksAdapter implements Application.ActivityLifecycleCallbacks {
    /**
     * Kept in the order added; the same adapter added twice gets each event twice.
     */
    private final List<ActivityCallbacksAdapter> callbacks = new ArrayList<>();

    /**
     * There is no removal here, so an added callback hears every later event for as long as this
     * adapter lives.
     */
    public void addCallback(ActivityCallbacksAdapter callback) {
        callbacks.add(callback);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // A subclass that overrides one of these methods without calling super stops relaying that
        // event to its own added callbacks.
        for (ActivityCallbacksAdapter c : callbacks) c.onActivityCreated(activity, bundle);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (ActivityCallbacksAdapter c : callbacks) c.onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (ActivityCallbacksAdapter c : callbacks) c.onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (ActivityCallbacksAdapter c : callbacks) c.onActivityPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (ActivityCallbacksAdapter c : callbacks) c.onActivityStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        for (ActivityCallbacksAdapter c : callbacks) c.onActivitySaveInstanceState(activity, bundle);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (ActivityCallbacksAdapter c : callbacks) c.onActivityDestroyed(activity);
    }
}
