package ad.factory;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Helpers for the ad networks' own pages: whether an activity is one of them, putting a view over
 * it and taking it off again, and the extra report info of a network.
 */
public class PluginLoader {
    private static final String[] AD_PACKAGES = {"com.bytedance.sdk.openadsdk.", "com.bytedance.msdk.",
            "com.anythink.", "com.qq.e.", "com.kwad.", "com.baidu.mobads.", "com.vivo.mobilead."};

    /** Whether the activity is a page of one of the ad networks. */
    public static boolean isPluginActive(Activity activity) {
        String name = activity.getClass().getName();
        for (String prefix : AD_PACKAGES) {
            if (name.startsWith(prefix)) return true;
        }
        return false;
    }

    /** Puts the view over the activity's content (once). */
    public static void onActivityViewDestroyed(Activity activity, View view) {
        if (view.getParent() == null) {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(view);
        }
    }

    /** Takes the view off the activity again. */
    public static void onActivityView(Activity activity, View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** The report info for an ad of the network: the app's info. */
    public static Map<String, Object> getPluginMap(Map<String, Object> appInfo, String platform) {
        return appInfo == null ? new HashMap<>() : new HashMap<>(appInfo);
    }
}
