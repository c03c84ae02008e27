package bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.ad.AdHelper;
import app.services.ServiceManager;
import page.PageRequest;
import vch.qqf.common.bottom_tab.BottomTabManager;

/**
 * The page bridge the web screens add as "DRQFQ": it opens web pages and modules and switches the
 * home tab for the page. Calls run on the host activity's UI thread.
 */
public class AdCallback {
    protected WeakReference<Activity> activityRef;
    protected WeakReference<Fragment> fragmentRef;

    public AdCallback(Activity activity) {
        this(activity, null);
    }

    public AdCallback(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Type 0 opens the url in the app's web screen; other types open the module of that type.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        if (type == 0) {
            openInnerWebPage(url, title, ServiceManager.getShareService().getShareClass());
        } else {
            runOnActivity(act -> AdHelper.startPage(type, url, title, act));
        }
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openInnerWebPage(url, title, ServiceManager.getShareService().getShareClass());
    }

    @JavascriptInterface
    public void switchTab(String tabName) {
        BottomTabManager.getInstance().putValue(tabName);
    }

    public void openInnerWebPage(String url, String title, Class targetClass) {
        runOnActivity(act -> ServiceManager.getShareService().initShare(act,
                new PageRequest().setUrl(url).setTitle(title).setTargetClass(targetClass)));
    }

    public void runOnActivity(ActivityAction action) {
        Activity act = activityRef.get();
        if (act != null && action != null) {
            act.runOnUiThread(() -> {
                if (!act.isFinishing() && !act.isDestroyed()) {
                    action.perform(act);
                }
            });
        }
    }

    public interface ActivityAction {
        void perform(Activity activity);
    }
}
