package wechat;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Talks to the WeChat app through the open SDK: sign-in and mini programs. The answers come back to
 * the app's WXEntryActivity (WeChatLoginActivity).
 */
public class WeChatHelper {
    /**
     * The API registered under appId, or null without an app id or an installed WeChat.
     */
    public static IWXAPI createWechatApi(Context context, String appId) {
        if (TextUtils.isEmpty(appId)) {
            return null;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        if (!api.isWXAppInstalled()) {
            return null;
        }
        api.registerApp(appId);
        return api;
    }

    public static void startWechatLogin(Context context, String appId) {
        IWXAPI api = createWechatApi(context, appId);
        if (api != null) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = context.getPackageName();
            api.sendReq(req);
        }
    }

    public static void openMiniProgram(Context context, String appId, String userName, String path) {
        IWXAPI api = createWechatApi(context, appId);
        if (api != null) {
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = userName;
            req.path = path;
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            api.sendReq(req);
        }
    }
}
