package router;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

import app.helper.WebPageNavigator;

/** Opens the pages that routes name: a web address opens in the app's browser. */
public class RouteDispatcher {
    private static final RouteDispatcher INSTANCE = new RouteDispatcher();

    public static RouteDispatcher getInstance() {
        return INSTANCE;
    }

    /** True when the path named a page and it was opened. */
    public boolean dispatch(String path) {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null || path == null || !(path.startsWith("http://") || path.startsWith("https://"))) {
            return false;
        }
        WebPageNavigator.openWebPage(activity, path);
        return true;
    }
}
