package app.metrics;

import android.app.Activity;

import app.miromex.JsonUtils;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * A third-party bind/login channel (such as Alipay), chosen by its type number.
 */
public interface VideoCallbackAdapter {
    void show(Activity activity, String appId, int type, JsonUtils callback);

    void load(Activity activity, String appId, int type, JsonUtils callback);

    void hide(Activity activity, String appId, int type);

    void init(QfqSdkInfo qfqSdkInfo);
}
