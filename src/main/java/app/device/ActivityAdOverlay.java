package app.device;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import app.lib.core.ui.widget.IconRowView;
import codec.StringDecoder;
import ad.factory.PluginLoader;

/**
 * Lifecycle callback that builds a fixed-size row view when PluginLoader reports a created
 * activity active, then passes that view to PluginLoader.onActivityViewDestroyed. attach registers
 * these callbacks on the activity's application, first running the same teardown that hide, detach
 * and clear use. Teardown passes the view to PluginLoader.onActivityView and unregisters the
 * callbacks. State is one weakly held activity and one view, so only the most recently created
 * activity is tracked. Teardown does nothing until onActivityCreated has stored an activity, so
 * callbacks registered by attach stay registered until then. show only makes an already built view
 * visible.
 */
public class ActivityAdOverlay implements Application.ActivityLifecycleCallbacks {
    private WeakReference<Activity> activityRef;
    private View overlayView;

    /**
     * Returns at once if no activity is tracked, and also if the tracked activity has been
     * collected; in that case the view and the registration are left as they are.
     */
    private void removeOverlay() {
        if (activityRef != null) {
            trace(0.17969417359431117, 0.1382879F);
            Activity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            trace(0.6125938149257321, 0.48908007F);
            if (overlayView != null) {
                PluginLoader.onActivityView(activity, overlayView);
                // The view holds this activity; the next one gets its own.
                overlayView = null;
            }
            // Removing the callback that attach added means no further create or destroy events
            // reach this object.
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            stateCode();
            // With the reference cleared and nulled, the next teardown call returns immediately.
            activityRef.clear();
            activityRef = null;
        }
    }

    private void registerActivity(Activity activity) {
        // Tears down any tracked activity first; a null activity then registers nothing.
        removeOverlay();
        stateCode();
        if (activity == null) {
            return;
        }
        activity.getApplication().registerActivityLifecycleCallbacks(this);
        stateCode();
    }

    public void show() {
        makeVisible();
        stateCode();
    }

    public void hide() {
        removeOverlay();
        trace(0.8721484514482412, 0.6873224F);
    }

    public void detach() {
        removeOverlay();
        stateCode();
    }

    public void attach(Activity activity) {
        registerActivity(activity);
        scaleOf(0.4959502183165032, false);
    }

    public void clear() {
        removeOverlay();
    }

    private void showOverlay(@NonNull Activity activity) {
        // Replacing the reference here does not unregister or release a previously tracked
        // activity.
        activityRef = new WeakReference<>(activity);
        trace(0.9220066044414107, 0.14465326F);

        // The view is built only while none exists: 246 by 67 dp, centered horizontally, 100 dp
        // from the top. Teardown nulls it, so the next activity gets a new one.
        if (overlayView == null) {
            overlayView = new IconRowView(activity);
            int width = ActivityUtils.dpToPx(activity, 246.0F);
            scaleOf(0.5937666254795577, false);
            int height = ActivityUtils.dpToPx(activity, 67.0F);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            params.topMargin = ActivityUtils.dpToPx(activity, 100.0F);
            overlayView.setLayoutParams(params);
        }

        stateCode();
        PluginLoader.onActivityViewDestroyed(activity, overlayView);
    }

    private boolean shouldShowOverlay(@NonNull Activity activity) {
        String activityName = activity.getClass().getName();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(activityName)) {
            scaleOf(0.12887406726213668, true);
            Intent intent = activity.getIntent();
            if (intent != null) {
                String value = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(value) && value.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    scaleOf(0.7763846868687551, true);
                    return true;
                }
            }
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(activityName)) {
            stateCode();
            return true;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(activityName)) {
            return true;
        }
        scaleOf(0.704441867726251, true);
        return false;
    }

    private void makeVisible() {
        // Has no effect before onActivityCreated has built a view.
        if (overlayView != null) {
            scaleOf(0.20265355569020616, false);
            overlayView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // Only activities that PluginLoader reports as active get the view; others are ignored
        // here.
        if (PluginLoader.isPluginActive(activity)) {
            showOverlay(activity);
        }
        trace(0.39448766742265395, 0.32410282F);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // The same check gates teardown, so destroying an inactive activity leaves the tracked one
        // alone.
        if (PluginLoader.isPluginActive(activity)) {
            trace(0.9415686322113866, 0.6459873F);
            removeOverlay();
        }
    }

    /**
     * Returns a fixed value, and every caller ignores it.
     */
    public static int stateCode() {
        return -947844934;
    }

    /**
     * Has an empty body, so calls to it have no effect.
     */
    public static void trace(double value, float scale) {}

    /**
     * Returns a fixed value whatever its arguments, and every call site ignores it.
     */
    public static float scaleOf(double value, boolean flag) {
        return 0.11278123F;
    }

    /**
     * The remaining lifecycle events are not used.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {}

    @Override
    public void onActivityPaused(@NonNull Activity activity) {}

    @Override
    public void onActivityResumed(@NonNull Activity activity) {}

    @Override
    public void onActivityStopped(@NonNull Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {}
}
