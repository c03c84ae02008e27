/*
 * Starts the WeChat login through the login service when needed, and records a successful login on
 * the API client.
 */
package login;

import android.app.Activity;

import app.ad.AppHolder;
import app.services.LoginService;
import app.services.ServiceManager;

/**
 * Starts the WeChat login when the user is not logged in (or always, when forced).
 */
public class LoginHelper {

    private static final LoginHelper INSTANCE = new LoginHelper();

    public static LoginHelper getInstance() {
        return INSTANCE;
    }

    public void checkLogin(Activity activity, boolean force) {
        // Without force, a user who is already logged in is left alone. A null activity always
        // stops here.
        if (activity == null || (!force && AppHolder.getApiClient().isLoggedIn())) {
            return;
        }
        LoginService service = ServiceManager.getLoginService();
        // With no login service nothing happens. A failed login leaves the logged-in flag as it
        // was.
        if (service != null) {
            service.loginWithProvider(activity, LoginService.PROVIDER_WECHAT, (success, message) -> {
                if (success) {
                    AppHolder.getApiClient().setLoggedIn(true);
                }
            });
        }
    }

    public void login(Activity activity, boolean force) {
        checkLogin(activity, force);
    }

    public void showLogin(Activity activity, boolean force) {
        checkLogin(activity, force);
    }
}
