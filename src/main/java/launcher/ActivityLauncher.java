package launcher;

import android.app.Activity;

import app.content.ContentInitListener;
import app.sdk.ContentInitializer;

/**
 * Starts the content SDKs for a content page, which hears when they are ready (at once when they
 * already are).
 */
public class ActivityLauncher {
    private static final ActivityLauncher INSTANCE = new ActivityLauncher();

    public static ActivityLauncher getInstance() {
        return INSTANCE;
    }

    public void load(Activity activity, ContentInitListener listener) {
        ContentInitializer.getInstance().addInitListener(listener);
    }

    public void init(Activity activity, ContentInitListener listener) {
        load(activity, listener);
    }
}
