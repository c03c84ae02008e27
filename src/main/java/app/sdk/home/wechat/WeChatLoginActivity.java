/*
 * Handles callbacks from the WeChat SDK for login authorization, message sending and response type
 * 19, then closes itself. onCreate and onNewIntent pass the incoming intent to an IWXAPI, which
 * calls back onReq or onResp. A successful authorization code is sent to the backend, and the
 * returned user JSON is stored in preferences before SdkManager continues with login or binding.
 * Every outcome branches on the config's checkPlatformFlag: when it is true, failures are reported
 * through SdkManager.onLoginFailed; when it is false, failures disable AdManager instead. Send
 * results go out as a local broadcast, and type 19 refreshes the user and relaunches the app.
 */
package app.sdk.home.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.sdk.core.manager.SdkManager;
import app.home.http.HttpRequest;

import org.json.JSONObject;

import wechat.WeChatHelper;
import manager.AdManager;

import app.helper.ToastHelper;

import dot.ModuleDotManager;

import app.usercenter.UserInfo;
import app.usercenter.ApiConfig;
import app.usercenter.UserCenterManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class WeChatLoginActivity extends Activity implements IWXAPIEventHandler {

    /**
     * When newAdd is true, the openid and the full user JSON are written under their keys. When it
     * is false, all three login keys are removed, and the other arguments are ignored.
     */
    private void saveLoginInfo(boolean newAdd, String openId, String contentJson) {
        if (newAdd) {
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid",
                    openId);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail",
                    contentJson);
            QfqPreferencesUtil.getBoolean(getApplicationContext(),
                    "login_wx_info_detail_bind_success", false);
        } else {
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new IWXAPI is built on each call from the app ID in the module config. handleIntent
        // dispatches the intent to onReq or onResp on this handler.
        IWXAPI api = WeChatHelper.createWechatApi(this, ModuleDotManager.getInstance().
                getConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before handleIntent, because handleIntent reads getIntent() and
        // would otherwise see the intent that first started the activity.
        setIntent(intent);
        IWXAPI api = WeChatHelper.createWechatApi(this, ModuleDotManager.getInstance().
                getConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Incoming requests are not processed; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // result stays empty unless the user denied or cancelled, so a toast is shown only in
        // those two cases.
        String result = "";
        String strMsg = "rsp type:" + baseResp.getType() + " rsp errCode:" +
                baseResp.errCode + " rsp msg:" + baseResp.errStr;
        switch (baseResp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        result = "登陆被拒绝";
                        onLoginRejected();
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        cancelLogin();
                        result = "登陆取消";
                        break;
                    case BaseResp.ErrCode.ERR_OK:
                        // Only a SendAuth.Resp carries the code. Any other success response sends
                        // no request, but the activity still finishes below.
                        if (baseResp instanceof SendAuth.Resp) {
                            String code = ((SendAuth.Resp) baseResp).code;
                            // The authorization code and the SDK app ID are exchanged at the
                            // WeChat base URL. finish() at the end of this case does not depend on
                            // the outcome, so the callbacks use the application context rather
                            // than the activity.
                            HttpRequest.get(ApiConfig.getWxBaseUrl(), "WeiXin/GetUserInfo").
                                    addParam("code", code)
                                    .addParam("appId", SdkManager.getInstance().getConfig().getAppId())
                                    .send(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {

                                        @Override
                                        public void onSuccess(JSONObject jsonObject) {
                                            handleUserInfo(jsonObject);
                                        }

                                        @Override
                                        public void onError(String errorMsg) {
                                            super.onError(errorMsg);
                                            onAuthError(errorMsg);
                                        }
                                    });
                        }
                        break;
                }
                if (!TextUtils.isEmpty(result)) {
                    ToastHelper.showShortToast(getApplicationContext(), result);
                }
                finish();
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                // Any error code broadcasts 0, and ERR_OK broadcasts 1. The activity finishes
                // either way.
                if (baseResp.errCode != BaseResp.ErrCode.ERR_OK) {
                    sendShareBroadcast(0);
                    finish();
                } else {
                    sendShareBroadcast(1);
                    finish();
                }
                break;
            case 19:
                // The activity finishes first, then the user fetch and the app relaunch below are
                // started.
                finish();
                HttpRequest.get(ApiConfig.getUserBaseUrl(), "v1/getuser").send(
                        new HttpRequest.JsonResponseHandler<UserInfo>(UserInfo.class) {
                            @Override
                            public void onSuccess(UserInfo model) {
                                super.onSuccess(model);
                                if(model != null) {
                                    UserCenterManager.getInstance().setUserInfo(model);
                                }
                                // A null model counts as not bound, so the statistics and
                                // the binding result both report failure.
                                boolean isBind = model != null && model.isWeChatBound();
                                QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                                if (isBind) {
                                    statistics.params("bind_state", "微信绑定成功");
                                } else {
                                    // baseResp is captured from the enclosing onResp, so the
                                    // failure statistic records the WeChat response's errStr, not
                                    // an HTTP error.
                                    statistics.params("bind_state", "微信绑定失败").params("bind_fail", baseResp.errStr);
                                }
                                statistics.send();
                                AdManager.getInstance().setEnabled(isBind);
                            }

                            @Override
                            public void onError(String errorMsg) {
                                super.onError(errorMsg);
                                // A failed user request is recorded as a binding failure, and ads
                                // are turned off.
                                QfqStatistics.create("bind_wechat").params("bind_state", "微信绑定失败").params("bind_fail", "v1/getuser接口请求异常").
                                        send();
                                AdManager.getInstance().setEnabled(false);
                            }
                        });
                // Relaunches the app's own launcher activity in a new task, or brings its existing
                // task forward. If the package has no launch intent, nothing is started, and any
                // exception from startActivity is swallowed.
                Intent intent = this.getPackageManager().getLaunchIntentForPackage(this.getPackageName());
                if (intent != null) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        startActivity(intent);
                    } catch (Exception ignore) {
                    }
                }
                break;
            default:
                finish();
                break;
        }
    }

    /**
     * When the platform flag is set, the denial is reported to SdkManager and to statistics.
     * Otherwise only ads are disabled, and onResp shows the toast.
     */
    public void onLoginRejected() {

        if (SdkManager.getInstance().getConfig().checkPlatformFlag()) {
            SdkManager.getInstance().onLoginFailed("登陆拒绝");
            QfqStatistics.create("wechatLogin").
                    params("login_state", "登陆拒绝").send();
        } else {
            AdManager.getInstance().setEnabled(false);
        }
    }

    public void handleUserInfo(JSONObject jsonObject) {
        // optString gives an empty string when the key is missing, so a null body, a missing
        // "openid" and {"openid":""} all take the failure branches.
        String openId = jsonObject == null ? null : jsonObject.optString("openid");
        if (SdkManager.getInstance().getConfig().checkPlatformFlag()) {
            if (TextUtils.isEmpty(openId)) {
                saveLoginInfo(false, null, null);
                QfqStatistics.create("wechatLogin").params("login_state",
                        "登陆失败,缺少openid").send();
                SdkManager.getInstance().onLoginFailed("登陆失败,缺少openid");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                // The openid and JSON are saved before SdkManager is called, so the stored values
                // are already in place when loginWithStoredOpenId or bindWeChatInfo runs.
                saveLoginInfo(true, openId, jsonObject.toString());
                SdkManager.getInstance().loginWithStoredOpenId(getApplicationContext());
            }
        } else {
            if (TextUtils.isEmpty(openId)) {
                QfqStatistics.create("wechatLogin").
                        params("login_state", "微信绑定失败,缺少openid").send();
                // On the binding path, a missing openid clears the stored login data, disables ads
                // and shows a failure toast.
                saveLoginInfo(false, null, null);
                AdManager.getInstance().setEnabled(false);
                ToastHelper.showShortToast(getApplicationContext(), "微信绑定失败");
            } else {
                QfqStatistics.create("wechatLogin").
                        params("login_state", "微信绑定获取用户信息成功").send();
                saveLoginInfo(true, openId, jsonObject.toString());
                SdkManager.getInstance().bindWeChatInfo(getApplicationContext());
            }

        }
    }

    public void onAuthError(String errMsg) {
        // Stored login data is cleared in both branches before the failure is reported. The
        // detailed errMsg goes only to statistics, while SdkManager receives a fixed message.
        saveLoginInfo(false, null, null);
        if (SdkManager.getInstance().getConfig().checkPlatformFlag()) {
            QfqStatistics.create("wechatLogin").params("login_state",
                    "登陆失败:" + errMsg).send();
            SdkManager.getInstance().onLoginFailed("微信授权成功后,提交后端失败");
        } else {
            AdManager.getInstance().setEnabled(false);
            ToastHelper.showShortToast(getApplicationContext(), "微信绑定失败");
        }
    }

    public void cancelLogin() {
        // Mirrors onLoginRejected for a user cancel: SdkManager is told only when the platform
        // flag is set, otherwise ads are disabled.
        if (SdkManager.getInstance().getConfig().checkPlatformFlag()) {
            SdkManager.getInstance().onLoginFailed("登陆取消");
            QfqStatistics.create("wechatLogin").
                    params("login_state", "登陆取消").send();
        } else {
            AdManager.getInstance().setEnabled(false);
        }
    }

    /**
     * errcode is 1 for a successful send and 0 otherwise. LocalBroadcastManager delivers only to
     * receivers registered with it in this process for the same action string.
     */
    private void sendShareBroadcast(int errcode) {
        Intent intent = new Intent();
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", errcode);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

}
