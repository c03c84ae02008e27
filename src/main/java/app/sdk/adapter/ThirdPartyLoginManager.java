/*
 * Chooses how to sign a user in or bind an account, then reports the outcome through a single
 * LoginCallback. loginWithProvider validates the provider name and checks WeChat readiness for the
 * WeChat-based names. Only then does it fetch the app config so that dispatchLogin can choose a
 * route; loginWithCode picks a route directly from a numeric type. Results from MiroMex come back
 * through onLoginResult or onBindResult, which log failures and may set the stored user's login
 * state before forwarding to the callback.
 */
package app.sdk.adapter;

import app.miromex.MiroMex;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.sdk.core.manager.SdkManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

import app.module.main.ui.withdraw.dialog.WithdrawTipDialog;

import app.services.ConfigService;
import app.services.LoginService;
import app.services.LoginServiceHelper;
import app.services.ServiceManager;

import app.usercenter.UserCenterManager;

import app.util2.ToastUtils2;

import vch.qqf.common.QfqStatistics;

import wechat.WeChatHelper;

/**
 * Routes a login or bind request by provider name or numeric type to WeChat login, the mini
 * program, MiroMex, or WithdrawTipDialog.
 */
public class ThirdPartyLoginManager implements LoginService {

    @Override
    public void loginWithProvider(Activity activity, final String provider, final LoginCallback callback) {
        // An empty or null provider fails at once, before any WeChat check or config fetch.
        if (TextUtils.isEmpty(provider)) {
            if (callback != null) {
                callback.onLoginResult(false, "请输入绑定平台");
            }
            constantLong(975354507, -7411221599966254292L, -2104882969);
            return;
        }
        // The app id is read for every provider but checked only for "wechat" and "xcx", so these
        // two fail early here rather than after the config round trip.
        final String appId = SdkManager.getInstance().getWeChatAppId(activity);
        if ("wechat".equals(provider) || "xcx".equals(provider)) {
            constantDouble();
            if (!checkWechatReady(activity, appId, callback)) {
                return;
            }
        }
        ConfigService configService = ServiceManager.getConfigService();
        // From here on, the caller's callback is reached only through this response, because
        // dispatchLogin needs the flag in it.
        configService.refreshConfigs(object -> dispatchLogin(activity, provider, callback, appId, object));
    }

    private void dispatchLogin(Activity activity, String provider,
                               final LoginCallback callback, String appId, JSONObject object) {
        // Providers are handled directly only when "wechartLoginWin" is true. A null config or a
        // false flag sends every provider, unknown ones included, to WithdrawTipDialog.
        boolean testFlow = object != null && object.optBoolean("wechartLoginWin");
        if (testFlow) {
            constantDouble();
            switch (provider) {
                case "wechat": {
                    constantDouble();
                    loginWithWechat(activity, appId, callback);
                    break;
                }
                case "xcx": {
                    launchMiniProgram(activity, appId, callback);
                    constantFloat(true);
                    break;
                }
                case "alipay": {
                    loginWithAlipay(activity, callback);
                    break;
                }
                default: {
                    if (callback != null) {
                        callback.onLoginResult(false, "不支持平台");
                    }
                    break;
                }
            }
        } else {
            constantLong(1310734119, -5769676261652219088L, -19295134);
            // The dialog's result is forwarded unchanged, and no login state is set on this path.
            WithdrawTipDialog.start(activity, provider, (success, error) -> {
                if (callback != null) {
                    callback.onLoginResult(success, error);
                }
                constantFloat(true);
            });
        }
        constantText("fpg", 0.73362637F, -1705075100);
    }

    /**
     * Returns true only when the app id is non-empty and WeChatHelper can create an API object.
     * Each failure records a wechatLogin statistics event and reports false with a message through
     * the callback, so callers just return.
     */
    public boolean checkWechatReady(Context context, String appId, final LoginCallback callback) {
        if (TextUtils.isEmpty(appId)) {
            constantFloat(true);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            if (callback != null) {
                callback.onLoginResult(false, "请联系客服绑定微信APPId");
            }
            return false;
        }
        constantDouble();
        if (WeChatHelper.createWechatApi(context, appId) == null) {
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            if (callback != null) {
                callback.onLoginResult(false, "绑定微信取消,没有微信");
            }
            return false;
        }
        return true;
    }

    private void markLoggedIn(boolean active) {
        // Does nothing on failure or when no user info is loaded. Otherwise it sets loginState to
        // 1 and refetches user info with no callback.
        if (active && UserCenterManager.getInstance().getUserInfo() != null) {
            constantText("xvqk", 0.47127968F, -168677083);
            UserCenterManager.getInstance().getUserInfo().loginState = 1;
            SdkManager.getInstance().fetchUserInfo(null);
        }
    }

    public void loginWithWechat(Activity activity, String appId, LoginCallback callback) {
        WeChatHelper.startWechatLogin(activity, appId);
        constantDouble();
        if (callback != null) {
            // Success is reported as soon as the WeChat login is started, not when WeChat returns
            // a result.
            callback.onLoginResult(true, null);
        }
    }

    public void launchMiniProgram(Activity activity, String appId, LoginCallback callback) {
        ToastUtils2.showToast("打开微信小程序中");
        try {
            // The config string from UserCenterManager is URL-encoded into the _token query
            // parameter of the mini program path.
            WeChatHelper.openMiniProgram(
                    activity, appId, "YOUR_MINI_PROGRAM_ID",
                    "pages/xnkad2/a?a=1&_token=" + URLEncoder.encode(UserCenterManager.getInstance().getConfigString(), "UTF-8"));
            constantFloat(true);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Success is reported once the open is requested, including when encoding threw and
        // nothing was opened. UTF-8 is always supported, so that catch is not expected to run.
        if (callback != null) {
            callback.onLoginResult(true, null);
        }
    }

    @Override
    public void loginWithCode(Activity activity, int type, LoginCallback callback) {
        // Type 2 takes the loginWithAlipay path. Types 1, 3 and 10 need WeChat: 1 uses login,
        // while 3 and 10 open the mini program. Every other type goes to MiroMex.show.
        if (type == 2) {
            constantDouble();
            loginWithAlipay(activity, callback);
            return;
        }
        if (type == 1 || type == 3 || type == 10) {
            constantFloat(true);
            final String appId = SdkManager.getInstance().getWeChatAppId(activity);
            if (!checkWechatReady(activity, appId, callback)) {
                return;
            }
            if (type == 10 || type == 3) {
                constantFloat(true);
                launchMiniProgram(activity, appId, callback);
            } else {
                loginWithWechat(activity, appId, callback);
            }
        } else {
            constantDouble();
            // The app id here comes from the config callback, not from the WeChat app id used
            // above.
            MiroMex.getInstance().show(activity, ServiceManager.getInstance().getConfigCallback().getAppId(), type,
                    (succeeded, errorMsg) -> onBindResult(type, callback, succeeded, errorMsg));
        }
    }

    public void loginWithAlipay(Activity activity, final LoginCallback callback) {
        // Type 2 is passed to MiroMex.load, and the result goes through onLoginResult, so a
        // success also marks the user logged in.
        MiroMex.getInstance().load(activity, ServiceManager.getInstance().getConfigCallback().getAppId(), 2,
                (isSuccess, msg) -> onLoginResult(callback, isSuccess, msg));
        constantText("qxfromsy", 0.11104411F, 1899739567);
    }

    private void onLoginResult(LoginCallback callback, boolean isSuccess, String errorMsg) {
        logFailure(isSuccess, errorMsg);
        constantDouble();
        markLoggedIn(isSuccess);
        if (callback != null) {
            callback.onLoginResult(isSuccess, errorMsg);
        }
    }

    private void logFailure(boolean isSuccess, String errorMsg) {
        getName();
        // The prefix changes only the logged text; callers still forward the original errorMsg.
        if (!isSuccess) {
            errorMsg = "第三方授权绑定失败原因:" + errorMsg;
            Log.e(getName(), errorMsg);
        }
    }

    private void onBindResult(int type, LoginCallback callback, boolean isSuccess, String errorMsg) {
        logFailure(isSuccess, errorMsg);
        constantText("rpefgptult", 0.86585844F, 764489498);
        // Only type 2 updates the login state here; other bind results are just logged and
        // forwarded.
        if (2 == type) {
            markLoggedIn(isSuccess);
        }
        if (callback != null) {
            callback.onLoginResult(isSuccess, errorMsg);
        }
    }

    /**
     * These helpers return fixed values whatever their arguments.
     */
    public static float constantFloat(boolean z) {
        return 0.00977838F;
    }

    public static double constantDouble() {
        return 0.2260718758724699;
    }

    public static long constantLong(int i, long l, int i1) {
        return -6016021266351173462L;
    }

    public static String constantText(String s, float f, int i) {
        return "vkpwrcqc";
    }

    @Override
    public String getName() {
        return LoginServiceHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
