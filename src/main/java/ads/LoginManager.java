package ads;

import org.json.JSONObject;

import app.ad.AppHolder;
import app.ads.AdSdkManager;
import app.sdk.core.net.bean.MemberInfo;
import sdk.AccountService;

/**
 * The ad SDK's sign-in, done by its account service (app.ads2.UserAccountService): login asks the
 * server for the user with the openId as token and tells the listener; a success marks the client
 * logged in. Mini-program requests of the web pages reach the listener given to requestMiniProgram.
 */
public class LoginManager {
    private final AccountService service;
    private AdEventListeners.Listener nextLogin;

    LoginManager(AccountService service) {
        this.service = service;
    }

    public void login(String openId, JSONObject params, LoginListener listener) {
        AdSdkManager.getInstance().setToken(openId);
        service.fetchUserInfoWithToken(openId, params, new AccountService.UserInfoCallback() {
            @Override
            public void onSuccess(MemberInfo memberInfo, String userInfoJson) {
                AppHolder.getApiClient().setLoggedIn(true);
                listener.onLoginSuccess(memberInfo, userInfoJson);
                AdEventListeners.Listener waiting = nextLogin;
                nextLogin = null;
                if (waiting != null) {
                    waiting.onEvent(memberInfo, userInfoJson);
                }
            }

            @Override
            public void onError(String message) {
                listener.onLoginFailed(message);
                if (nextLogin != null) {
                    nextLogin.onError(message);
                }
            }
        });
    }

    /** The signed-in member, or null. */
    public MemberInfo getAccount() {
        return service.getMemberInfo();
    }

    /** Hears the next login once. */
    void setNextLoginListener(AdEventListeners.Listener listener) {
        nextLogin = listener;
    }

    public void requestMiniProgram(AccountService.AccountListener listener) {
        service.setListener(listener);
    }

    public void openWechatApp(String userName, String extData) {
        service.dispatchAccountEvent(userName, extData);
    }

    public interface LoginListener {
        void onLoginFailed(String message);

        void onLoginSuccess(MemberInfo memberInfo, String userInfoJson);
    }
}
