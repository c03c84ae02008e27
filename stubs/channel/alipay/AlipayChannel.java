// Stand-in for the Alipay sign-in channel module (Alipay's auth SDK and app): Alipay is not on this
// machine, so every sign-in or bind asked of it fails the way the SDK reports a missing app.
package channel.alipay;

import android.app.Activity;

import app.metrics.VideoCallbackAdapter;
import app.miromex.JsonUtils;
import vch.qqf.common.bean.QfqSdkInfo;

public class AlipayChannel implements VideoCallbackAdapter {
    /** The channel's type number (ThirdPartyLoginManager's Alipay login). */
    public static final int TYPE = 2;

    @Override
    public void show(Activity activity, String appId, int type, JsonUtils callback) {
        load(activity, appId, type, callback);
    }

    @Override
    public void load(Activity activity, String appId, int type, JsonUtils callback) {
        if (callback != null) {
            callback.onResult(false, "未安装支付宝");
        }
    }

    @Override
    public void hide(Activity activity, String appId, int type) {
    }

    @Override
    public void init(QfqSdkInfo qfqSdkInfo) {
    }
}
